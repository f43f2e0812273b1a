/*
 * Stand-in for an outside image-editing library: stickers over a picture. Each added bitmap is
 * kept in the bank with the matrix that places it (centred, at most half the view wide), drawn in
 * the order added, and dragged by touch; a help box marks each one until it is turned off.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.imageedit.editor.view.StickerEntry;

import java.util.LinkedHashMap;

public class StickerView extends View {

    private final LinkedHashMap<Integer, StickerEntry> bank = new LinkedHashMap<>();
    private final Paint helpPaint = new Paint();
    private boolean showHelpTool = true;
    private int nextId;
    private StickerEntry dragged;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(2);
        helpPaint.setColor(Color.WHITE);
    }

    public void addBitmap(Bitmap bitmap) {
        float scale = Math.min(1f, getWidth() / 2f / bitmap.getWidth());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        bank.put(++nextId, new StickerEntry(bitmap, matrix));
        showHelpTool = true;
        invalidate();
    }

    public boolean hasSticker() {
        return !bank.isEmpty();
    }

    public LinkedHashMap<Integer, StickerEntry> getBank() {
        return bank;
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    private RectF bounds(StickerEntry entry) {
        RectF rect = new RectF(0, 0, entry.bitmap.getWidth(), entry.bitmap.getHeight());
        entry.matrix.mapRect(rect);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerEntry entry : bank.values()) {
            canvas.drawBitmap(entry.bitmap, entry.matrix, null);
            if (showHelpTool) canvas.drawRect(bounds(entry), helpPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (StickerEntry entry : bank.values()) {
                    if (bounds(entry).contains(event.getX(), event.getY())) dragged = entry;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged == null) break;
                dragged.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                invalidate();
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return dragged != null;
    }
}
