package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The root layout plus the face list of the home screen. Both are final and set once by the
 * constructor.
 */
public abstract class FaceBindingBase extends ViewDataBinding {

    public final StkLinearLayout rootLayout;
    public final StkRecycleView faceList;

    public FaceBindingBase(Object bindingComponent, View root, int localFieldCount, StkLinearLayout rootLayout, StkRecycleView faceList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.faceList = faceList;
    }
}
