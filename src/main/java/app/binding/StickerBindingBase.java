package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the sticker screen. There is no root field here, so StickerBinding declares its own.
 */
public abstract class StickerBindingBase extends ViewDataBinding {

    public final ImageView backIcon;
    public final ImageView imageIcon;
    public final StickerView stickerView;
    public final StkRecycleView stickerList;
    public final TextView saveText;

    public StickerBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, ImageView imageIcon, StickerView stickerView, StkRecycleView stickerList, TextView saveText
    ) {
        // References are final and assigned once.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.imageIcon = imageIcon;
        this.stickerView = stickerView;
        this.stickerList = stickerList;
        this.saveText = saveText;
    }
}
