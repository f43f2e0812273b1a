/*
 * Holds a board layout's root container and its list view, as assigned once by a subclass
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class BoardBindingBase extends ViewDataBinding {

    public final StkLinearLayout rootLayout;
    public final StkRecycleView boardList;

    public BoardBindingBase(Object bindingComponent, View root, int localFieldCount, StkLinearLayout rootLayout, StkRecycleView boardList
    ) {
        // Passes setup to ViewDataBinding; the two views arrive already cast.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.boardList = boardList;
    }
}
