/*
 * Typed base for a screen binding that combines a VideoView, a text sticker view, a text input, a
 * seek bar with left and right labels, and a colour list. It also holds two image views and two
 * further text labels, all eleven kept in final fields. A subclass passes them once through the
 * constructor.
 */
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

public abstract class AbstractVideoTextBinding extends ViewDataBinding {

    public final EditText inputText;

    public final ImageView backView;

    public final ImageView playView;

    public final StkRecycleView colorRecycle;

    public final SeekBar seekBar;

    public final TextStickerView stickerView;

    public final TextView leftLabel;

    public final TextView rightLabel;

    public final TextView confirmView;

    public final TextView saveView;

    public final VideoView videoView;

    /**
     * This parameter order is the contract every subclass follows. Several parameters share a type
     * (two ImageViews, four TextViews), so passing them in the wrong order still compiles but
     * wires the wrong view to a field.
     */
    public AbstractVideoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputText, ImageView backView, ImageView playView, StkRecycleView colorRecycle,
        SeekBar seekBar, TextStickerView stickerView, TextView leftLabel, TextView rightLabel,
        TextView confirmView, TextView saveView, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.backView = backView;
        this.playView = playView;
        this.colorRecycle = colorRecycle;
        this.seekBar = seekBar;
        this.stickerView = stickerView;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.confirmView = confirmView;
        this.saveView = saveView;
        this.videoView = videoView;
    }
}
