/*
 * Holds the eight views of the video cut layout as public final fields, so screen code reaches
 * them without lookups. A subclass finds the views and hands them to the one constructor. That
 * constructor forwards the binding component, root and local field count to ViewDataBinding before
 * it stores anything.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

/**
 * Base binding for the video cut screen. Subclasses pass eight views in this parameter order.
 */
public abstract class AbstractVideoCutBinding extends ViewDataBinding {

    public final ScrollClipVideoTrackView clipView;

    public final ImageView playView;

    public final ImageView backView;

    public final SeekBar seekBar;

    public final TextView leftLabel;

    public final TextView rightLabel;

    public final TextView saveView;

    public final VideoView videoView;

    public AbstractVideoCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollClipVideoTrackView clipView, ImageView playView, ImageView backView, SeekBar seekBar,
        TextView leftLabel, TextView rightLabel, TextView saveView, VideoView videoView) {
        // super must run first. Each view is then stored unchecked, so a null argument leaves its
        // field null for good. leftLabel, rightLabel and saveView share one type, so a wrong order
        // at the call site still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.clipView = clipView;
        this.playView = playView;
        this.backView = backView;
        this.seekBar = seekBar;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.saveView = saveView;
        this.videoView = videoView;
    }
}
