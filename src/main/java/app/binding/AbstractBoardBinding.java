/*
 * Typed base for a screen binding that exposes four views as final fields: an image view, a photo
 * view, a recycler list and a text label. A subclass finds the views and hands them to the
 * constructor once, so the references do not change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class AbstractBoardBinding extends ViewDataBinding {

    public final ImageView backView;

    public final PhotoModelView photoView;

    public final StkRecycleView recycleView;

    public final TextView saveView;

    public AbstractBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backView, PhotoModelView photoView, StkRecycleView recycleView, TextView saveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.photoView = photoView;
        this.recycleView = recycleView;
        this.saveView = saveView;
    }
}
