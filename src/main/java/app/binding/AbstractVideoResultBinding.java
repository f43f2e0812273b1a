/*
 * Exposes the result layout's eight views as public final fields: a video view, a seek bar, two
 * time labels, and the download, play, back and edit controls. The constructor passes the
 * component, root and field count to ViewDataBinding, then copies each argument into its field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base binding for the video result screen. Subclasses pass eight views in this parameter order.
 */
public abstract class AbstractVideoResultBinding extends ViewDataBinding {

    public final ImageView downloadIcon;

    public final ImageView playIcon;

    public final StkLinearLayout backIcon;

    public final StkLinearLayout editLayout;

    public final SeekBar progressBar;

    public final TextView currentTimeText;

    public final TextView totalTimeText;

    public final VideoView videoView;

    public AbstractVideoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView downloadIcon, ImageView playIcon, StkLinearLayout backIcon,
        StkLinearLayout editLayout, SeekBar progressBar, TextView currentTimeText,
        TextView totalTimeText, VideoView videoView) {
        // backIcon and editLayout are adjacent and of one type, so swapping them at a call site
        // still compiles. The parameter order has to match the field meaning. Null is stored as
        // is.
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadIcon = downloadIcon;
        this.playIcon = playIcon;
        this.backIcon = backIcon;
        this.editLayout = editLayout;
        this.progressBar = progressBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.videoView = videoView;
    }
}
