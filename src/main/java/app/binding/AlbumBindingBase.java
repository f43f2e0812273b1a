/*
 * Holds the views of an album layout as final fields, filled once by a subclass constructor that
 * has already located and cast them. Each of the four play icons pairs with the album container of
 * the same number, and rootLayout is the outer container.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class AlbumBindingBase extends ViewDataBinding {

    public final ImageView play1Icon;
    public final ImageView play2Icon;
    public final ImageView play3Icon;
    public final ImageView play4Icon;
    public final StkLinearLayout album1Layout;
    public final StkLinearLayout album2Layout;
    public final StkLinearLayout album3Layout;
    public final StkLinearLayout album4Layout;
    public final StkLinearLayout rootLayout;

    public AlbumBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView play1Icon, ImageView play2Icon, ImageView play3Icon, ImageView play4Icon, StkLinearLayout album1Layout, StkLinearLayout album2Layout, StkLinearLayout album3Layout, StkLinearLayout album4Layout, StkLinearLayout rootLayout
    ) {
        // The component, root and local field count go straight to ViewDataBinding; no view is
        // looked up here.
        super(bindingComponent, root, localFieldCount);
        this.play1Icon = play1Icon;
        this.play2Icon = play2Icon;
        this.play3Icon = play3Icon;
        this.play4Icon = play4Icon;
        this.album1Layout = album1Layout;
        this.album2Layout = album2Layout;
        this.album3Layout = album3Layout;
        this.album4Layout = album4Layout;
        this.rootLayout = rootLayout;
    }
}
