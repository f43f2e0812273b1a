/*
 * Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime is not served): inflates
 * a layout and makes its binding through the app's layout-to-binding map.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DataBinderMapperImpl;

public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) DataBinderMapperImpl.getDataBinder(bindingComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
        ViewGroup parent, boolean attachToParent) {
        // With attachToParent true this stub binds the returned parent, while the library binds
        // the newly added child views instead.
        return bind(null, inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(null, content.getChildAt(0), layoutId);
    }
}
