/*
 * Typed base for the main screen binding: a frame layout for content plus three image views, all
 * kept in final fields. A subclass finds them and passes them in once, in the order the
 * constructor declares.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class AbstractMainBinding extends ViewDataBinding {

    public final StkFrameLayout contentFrame;

    public final ImageView homeView;

    public final ImageView myView;

    public final ImageView shotView;

    public AbstractMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkFrameLayout contentFrame, ImageView homeView, ImageView myView, ImageView shotView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.homeView = homeView;
        this.myView = myView;
        this.shotView = shotView;
    }
}
