/*
 * Holds the views of a color-picking screen as final fields: back icon, a second icon, the color
 * list and the save text. A subclass assigns them once after finding and casting them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PicColorBindingBase extends ViewDataBinding {

    public final ImageView backIcon;
    public final ImageView iconView;
    public final StkRecycleView colorList;
    public final TextView saveText;

    public PicColorBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, ImageView iconView, StkRecycleView colorList, TextView saveText
    ) {
        // The base class gets the component, root and field count; the views are only stored.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.iconView = iconView;
        this.colorList = colorList;
        this.saveText = saveText;
    }
}
