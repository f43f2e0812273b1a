/*
 * Gives the video filter layout's eight views public final fields, among them the filter list, the
 * seek bar and the video view. A subclass resolves the views and passes them in. The constructor
 * hands the component, root and field count up to ViewDataBinding, then keeps each view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the video filter screen. Subclasses pass eight views in this parameter order.
 */
public abstract class AbstractVideoFilterBinding extends ViewDataBinding {

    public final ImageView playView;

    public final ImageView backView;

    public final StkRecycleView filterRecycle;

    public final SeekBar seekBar;

    public final TextView leftLabel;

    public final TextView rightLabel;

    public final TextView saveView;

    public final VideoView videoView;

    public AbstractVideoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView playView, ImageView backView, StkRecycleView filterRecycle, SeekBar seekBar,
        TextView leftLabel, TextView rightLabel, TextView saveView, VideoView videoView) {
        // The fields are final, so these are their only assignments. No argument is checked, and a
        // null view stays null. playView and backView are both ImageView, so swapping them at a
        // call site still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.playView = playView;
        this.backView = backView;
        this.filterRecycle = filterRecycle;
        this.seekBar = seekBar;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.saveView = saveView;
        this.videoView = videoView;
    }
}
