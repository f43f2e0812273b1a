/*
 * Holds the root layout and the six TextView entries of the home edit section as final fields,
 * each set once. A subclass finds the views and calls the constructor, which hands the component,
 * root and field count to ViewDataBinding first.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * The root layout plus the six entries of the home screen's edit section.
 */
public abstract class EditBindingBase extends ViewDataBinding {

    public final StkLinearLayout rootLayout;
    public final TextView tvEditCut;
    public final TextView tvEditFilter;
    public final TextView tvEditGraffiti;
    public final TextView tvEditParameter;
    public final TextView tvEditSticker;
    public final TextView tvEditText;

    public EditBindingBase(Object bindingComponent, View root, int localFieldCount, StkLinearLayout rootLayout, TextView tvEditCut, TextView tvEditFilter, TextView tvEditGraffiti, TextView tvEditParameter, TextView tvEditSticker, TextView tvEditText
    ) {
        // All six entries share one type, so a wrong argument order still compiles and silently
        // binds one entry's field to another entry's view.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvEditCut = tvEditCut;
        this.tvEditFilter = tvEditFilter;
        this.tvEditGraffiti = tvEditGraffiti;
        this.tvEditParameter = tvEditParameter;
        this.tvEditSticker = tvEditSticker;
        this.tvEditText = tvEditText;
    }
}
