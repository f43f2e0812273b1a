/*
 * Stand-in for an outside bitmap library: loads a bitmap from a path, draws a view into a bitmap,
 * and saves a bitmap into the public Pictures album, handing on to utilcodex's ImageUtils.
 */
package com.bitmaptool.common.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

public class BitmapUtil {

    public static Bitmap getBitmap(String path) {
        return ImageUtils.getBitmap(path);
    }

    public static Bitmap viewToBitmap(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    public static File saveToAlbum(Bitmap bitmap, Bitmap.CompressFormat format) {
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            System.currentTimeMillis() + ext);
        return ImageUtils.save(bitmap, file, format) ? file : null;
    }
}
