/*
 * Holds a scene screen's back icon, picture, sticker view, scene list and save text as final
 * fields, assigned once by a subclass constructor that has already cast them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class SceneBindingBase extends ViewDataBinding {

    public final ImageView backIcon;
    /**
     * The picture shown beneath the sticker view.
     */
    public final ImageView imageIcon;
    public final StickerView stickerView;
    public final StkRecycleView sceneList;
    public final TextView saveText;

    public SceneBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, ImageView imageIcon, StickerView stickerView, StkRecycleView sceneList, TextView saveText
    ) {
        // ViewDataBinding gets the component, root and local field count; nothing is looked up
        // here.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.imageIcon = imageIcon;
        this.stickerView = stickerView;
        this.sceneList = sceneList;
        this.saveText = saveText;
    }
}
