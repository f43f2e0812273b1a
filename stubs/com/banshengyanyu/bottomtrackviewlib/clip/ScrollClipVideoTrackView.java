/*
 * Stand-in for an outside clip track view library: a range bar over a video's length whose two
 * handles are dragged by touch; each move reports the chosen start and end in milliseconds to the
 * listener (clipLeftSliderChange for the left handle, clipRightSliderChange for the right).
 */
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;

public class ScrollClipVideoTrackView extends View {

    private final Paint paint = new Paint();
    private i.b.a.f.a listener;
    private long durationMs;
    private long startMs;
    private long endMs;
    private boolean draggingLeft;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** OPERATION is the one mode there is, and how this view always works. */
    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
    }

    /** CLIP, choosing one range, is the one mode there is, and how this view always works. */
    public void setMode(TrackModel.ClipMode mode) {
    }

    /** The video's length and the range first shown; frames and speed are not drawn here. */
    public void a(String path, long durationMs, boolean showFrames, long startMs, long endMs, float speed) {
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.endMs = endMs;
        invalidate();
    }

    public void setClipVideoListener(i.b.a.f.a listener) {
        this.listener = listener;
    }

    private float toX(long ms) {
        return durationMs == 0 ? 0 : (float) ms / durationMs * getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.parseColor("#FFBE46"));
        canvas.drawRect(toX(startMs), 0, toX(endMs), getHeight(), paint);
        paint.setColor(Color.parseColor("#E74F8E"));
        float handle = getHeight() / 4f;
        canvas.drawRect(toX(startMs), 0, toX(startMs) + handle, getHeight(), paint);
        canvas.drawRect(toX(endMs) - handle, 0, toX(endMs), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (durationMs == 0 || getWidth() == 0) return false;
        float x = event.getX();
        long ms = Math.max(0, Math.min(durationMs, (long) (x / getWidth() * durationMs)));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            draggingLeft = Math.abs(x - toX(startMs)) <= Math.abs(x - toX(endMs));
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (draggingLeft) {
                startMs = Math.min(ms, endMs);
                if (listener != null) listener.clipLeftSliderChange(startMs, startMs, endMs, durationMs, endMs - startMs);
            } else {
                endMs = Math.max(ms, startMs);
                if (listener != null) listener.clipRightSliderChange(endMs, startMs, endMs, durationMs, endMs - startMs);
            }
            invalidate();
        }
        return true;
    }
}
