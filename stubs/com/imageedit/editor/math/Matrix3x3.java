/*
 * Stand-in for an outside image-editing library: a 3x3 matrix from nine values in row order, as
 * android.graphics.Matrix gives them, and its inverse.
 */
package com.imageedit.editor.math;

public class Matrix3x3 {

    private final float[] values;

    public Matrix3x3(float[] values) {
        this.values = values.clone();
    }

    public float[] getValues() {
        return values.clone();
    }

    /** The adjugate over the determinant; a singular matrix has no inverse and gives null. */
    public Matrix3x3 inverse() {
        float[] m = values;
        float c00 = m[4] * m[8] - m[5] * m[7];
        float c01 = m[5] * m[6] - m[3] * m[8];
        float c02 = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * c00 + m[1] * c01 + m[2] * c02;
        if (det == 0) return null;
        return new Matrix3x3(new float[]{
            c00 / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
            c01 / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
            c02 / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det});
    }
}
