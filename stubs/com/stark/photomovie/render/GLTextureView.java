/*
 * Stand-in for the photo-movie engine's GL texture view, a renderer not rebuilt here: a plain
 * TextureView.
 */
package com.stark.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GLTextureView extends TextureView {

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
