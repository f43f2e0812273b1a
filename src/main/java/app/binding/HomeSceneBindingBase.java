package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The root layout plus the scene list of the home screen. Both are final and set once by the
 * constructor.
 */
public abstract class HomeSceneBindingBase extends ViewDataBinding {

    public final StkLinearLayout rootLayout;
    public final StkRecycleView sceneList;

    public HomeSceneBindingBase(Object bindingComponent, View root, int localFieldCount, StkLinearLayout rootLayout, StkRecycleView sceneList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.sceneList = sceneList;
    }
}
