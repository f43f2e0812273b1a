/*
 * Stand-in for an outside image-editing library: strokes drawn by touch into a paint bitmap of
 * the view's size, in the pen's colour and width; the eraser clears what it passes over.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MosaicPaintView extends View {

    private final Paint penPaint = newStrokePaint();
    private final Paint eraserPaint = newStrokePaint();
    private boolean eraser;
    private boolean eraserWidthSet;
    private Bitmap paintBit;
    private Canvas paintCanvas;
    private Path path;

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private static Paint newStrokePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    public void setWidth(int width) {
        penPaint.setStrokeWidth(width);
        // Until setEraserWidth is called, the eraser clears as wide as the pen.
        if (!eraserWidthSet) eraserPaint.setStrokeWidth(width);
    }

    public void setEraserWidth(int width) {
        eraserWidthSet = true;
        eraserPaint.setStrokeWidth(width);
    }

    public void setColor(int color) {
        penPaint.setColor(color);
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    /** The strokes so far, or null before the first one. */
    public Bitmap getPaintBit() {
        return paintBit;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (paintBit == null) {
                    paintBit = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                    paintCanvas = new Canvas(paintBit);
                }
                path = new Path();
                path.moveTo(x, y);
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            default:
                return true;
        }
        paintCanvas.drawPath(path, eraser ? eraserPaint : penPaint);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paintBit != null) canvas.drawBitmap(paintBit, 0, 0, null);
    }
}
