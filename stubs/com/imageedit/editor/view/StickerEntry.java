/*
 * Stand-in for an outside image-editing library: one sticker in a StickerView's bank, its bitmap
 * and the matrix that places it in the view.
 */
package com.imageedit.editor.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class StickerEntry {

    public final Bitmap bitmap;
    public final Matrix matrix;

    public StickerEntry(Bitmap bitmap, Matrix matrix) {
        this.bitmap = bitmap;
        this.matrix = matrix;
    }
}
