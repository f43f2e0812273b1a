/*
 * Holds a sticker screen's back icon, main picture, sticker view, sticker list and save text as
 * final fields. A subclass constructor fills them once with views it has already found and cast.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class StickerBindingBase extends ViewDataBinding {

    public final ImageView ivPicStickerBack;
    /**
     * The picture shown under svPicStickerMain.
     */
    public final ImageView ivPicStickerMain;
    public final StickerView svPicStickerMain;
    public final StkRecycleView rvPicSticker;
    public final TextView tvPicStickerSave;

    public StickerBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivPicStickerBack, ImageView ivPicStickerMain, StickerView svPicStickerMain, StkRecycleView rvPicSticker, TextView tvPicStickerSave
    ) {
        // The component, root and field count go to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.ivPicStickerBack = ivPicStickerBack;
        this.ivPicStickerMain = ivPicStickerMain;
        this.svPicStickerMain = svPicStickerMain;
        this.rvPicSticker = rvPicSticker;
        this.tvPicStickerSave = tvPicStickerSave;
    }
}
