/*
 * Stand-in for an outside image-editing library: a line of text in one colour drawn in the
 * middle of the view over a clear background, with a help box around it until that is turned off.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class TextStickerView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint helpPaint = new Paint();
    private String text = "";
    private boolean showHelpBox = true;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(24 * getResources().getDisplayMetrics().density);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(2);
        helpPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) return;
        Rect box = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), box);
        int x = (getWidth() - box.width()) / 2 - box.left;
        int y = (getHeight() - box.height()) / 2 - box.top;
        canvas.drawText(text, x, y, textPaint);
        box.offset(x, y);
        if (showHelpBox) canvas.drawRect(box, helpPaint);
    }
}
