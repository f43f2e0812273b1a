/*
 * Holds the settings screen's option rows and clear-cache text as final fields. A subclass assigns
 * them once in its constructor, after locating and casting them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class MySettingBindingBase extends ViewDataBinding {

    public final StkLinearLayout llAbout;
    public final StkLinearLayout llClear;
    public final StkLinearLayout llOpinion;
    public final StkLinearLayout llPrivacy;
    public final StkLinearLayout llSetting;
    /**
     * The text inside the clear row, separate from the row itself.
     */
    public final TextView tvClear;

    public MySettingBindingBase(Object bindingComponent, View root, int localFieldCount, StkLinearLayout llAbout, StkLinearLayout llClear, StkLinearLayout llOpinion, StkLinearLayout llPrivacy, StkLinearLayout llSetting, TextView tvClear
    ) {
        // ViewDataBinding receives the component, root and field count; the views are only stored.
        super(bindingComponent, root, localFieldCount);
        this.llAbout = llAbout;
        this.llClear = llClear;
        this.llOpinion = llOpinion;
        this.llPrivacy = llPrivacy;
        this.llSetting = llSetting;
        this.tvClear = tvClear;
    }
}
