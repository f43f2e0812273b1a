package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the video text screen. Subclasses pass eleven views in this parameter order.
 */
public abstract class AbstractVideoTextBinding extends ViewDataBinding {

    public final EditText inputText;

    public final ImageView playView;

    public final ImageView backView;

    public final StkRecycleView colorRecycle;

    public final SeekBar seekBar;

    public final TextStickerView stickerView;

    public final TextView leftLabel;

    public final TextView rightLabel;

    public final TextView saveView;

    public final TextView tipView;

    public final VideoView videoView;

    /**
     * Two ImageViews and four TextViews share types, so swapped arguments still compile but bind
     * the wrong view. Callers must match this order exactly.
     */
    public AbstractVideoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputText, ImageView playView, ImageView backView, StkRecycleView colorRecycle,
        SeekBar seekBar, TextStickerView stickerView, TextView leftLabel, TextView rightLabel,
        TextView saveView, TextView tipView, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.playView = playView;
        this.backView = backView;
        this.colorRecycle = colorRecycle;
        this.seekBar = seekBar;
        this.stickerView = stickerView;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.saveView = saveView;
        this.tipView = tipView;
        this.videoView = videoView;
    }
}
