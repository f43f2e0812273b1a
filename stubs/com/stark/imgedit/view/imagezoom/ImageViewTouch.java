/*
 * Stand-in for an outside image-editing library: an ImageView that places its picture by a
 * matrix, fitted to the view and centred (FIT_TO_SCREEN), and gives that matrix.
 */
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.imageedit.editor.view.zoom.touch.DisplayType;

public class ImageViewTouch extends ImageView {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** FIT_TO_SCREEN, the one type there is, is how this view always places its picture. */
    public void setDisplayType(DisplayType displayType) {
        requestLayout();
    }

    /** This view never zooms, so there is no scaling to turn on or off. */
    public void setScaleEnabled(boolean scaleEnabled) {
    }

    public Matrix getImageViewMatrix() {
        return new Matrix(getImageMatrix());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
            new RectF(0, 0, right - left, bottom - top), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }
}
