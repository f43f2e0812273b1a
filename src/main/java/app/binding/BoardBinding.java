/*
 * Concrete binding for the board screen layout. A static id map tells mapBindings which slot each
 * view fills, and the private constructor casts those slots into the base fields. A single dirty
 * bit tracks pending work. With no variables or observed fields, executeBindings only clears that
 * bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import baic.sanp.chat.R;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class BoardBinding extends AbstractBoardBinding {

    /**
     * Maps each view id to its slot in the five-entry array. Slot 0 is left for the root layout.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBoardBack, 1);
        viewIdMap.put(R.id.tvBoardSave, 2);
        viewIdMap.put(R.id.photoView, 3);
        viewIdMap.put(R.id.rvBoardList, 4);
    }

    public final StkLinearLayout rootLayout;

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1;


    public BoardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Views are mapped once and handed to the base binding by their slot index.
    private BoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (PhotoModelView) bindings[3]
                , (StkRecycleView) bindings[4]
                , (TextView) bindings[2]
                );
        this.rootLayout = (StkLinearLayout) bindings[0];
        // Drops the root's tag so the view no longer carries the marker that mapBindings used to
        // find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so running the bindings only marks them clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
