/*
 * Stand-in for an outside clip track view library: a range bar over a video whose two handles
 * report the chosen start and end.
 */
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;

public class ScrollClipVideoTrackView extends View {

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
    }

    public void setMode(TrackModel.ClipMode mode) {
    }

    public void a(String path, long durationMs, boolean showFrames, long startMs, long endMs, float speed) {
    }

    public void setClipVideoListener(i.b.a.f.a listener) {
    }
}
