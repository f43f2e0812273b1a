/*
 * Typed base for a screen binding with the same four-view shape as the board binding: an image
 * view, a photo view, a recycler list and a text label. Subclasses pass the views they found once,
 * and each is kept in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class AbstractFaceBinding extends ViewDataBinding {

    public final ImageView backView;

    public final PhotoModelView photoView;

    public final StkRecycleView recycleView;

    public final TextView saveView;

    public AbstractFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backView, PhotoModelView photoView, StkRecycleView recycleView, TextView saveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.photoView = photoView;
        this.recycleView = recycleView;
        this.saveView = saveView;
    }
}
