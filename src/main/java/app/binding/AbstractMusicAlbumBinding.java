/*
 * Typed base for an editing screen binding built around a GL texture view. It also exposes four
 * image views, three recycler lists and five text labels as final fields. A subclass locates all
 * thirteen views and passes them once. The constructor forwards the three base arguments and then
 * stores each reference, so every field is set before any subclass code runs after the super call.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.stark.photomovie.render.GLTextureView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class AbstractMusicAlbumBinding extends ViewDataBinding {

    public final ImageView backView;

    public final ImageView filterView;

    public final ImageView musicView;

    public final ImageView tranView;

    public final StkRecycleView filterRecycle;

    public final StkRecycleView musicRecycle;

    public final StkRecycleView tranRecycle;

    public final TextView saveView;

    public final TextView text1View;

    public final TextView text2View;

    public final TextView text3View;

    public final TextView titleView;

    public final GLTextureView textureView;

    /**
     * The texture view comes first in the parameter list but is assigned last. Assignment order
     * has no effect here, because each field is written once and nothing reads them during
     * construction.
     */
    public AbstractMusicAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GLTextureView textureView, ImageView backView, ImageView filterView, ImageView musicView,
        ImageView tranView, StkRecycleView filterRecycle, StkRecycleView musicRecycle,
        StkRecycleView tranRecycle, TextView saveView, TextView text1View, TextView text2View,
        TextView text3View, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.filterView = filterView;
        this.musicView = musicView;
        this.tranView = tranView;
        this.filterRecycle = filterRecycle;
        this.musicRecycle = musicRecycle;
        this.tranRecycle = tranRecycle;
        this.saveView = saveView;
        this.text1View = text1View;
        this.text2View = text2View;
        this.text3View = text3View;
        this.titleView = titleView;
        this.textureView = textureView;
    }
}
