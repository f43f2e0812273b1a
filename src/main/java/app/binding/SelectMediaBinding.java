/*
 * Binds the media picker layout: the root, back icon, confirm text and list, each found by id and
 * stored in a final field. The public constructor gets a four-slot array from mapBindings, and the
 * private one casts each slot into place and then marks the binding dirty. No expressions are
 * evaluated. dirtyFlags alone is shared, read and written under the binding's lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import baic.sanp.chat.R;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class SelectMediaBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is kept for the root layout.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivSelectMediaBack, 1);
        viewIdMap.put(R.id.tvSelectMediaConfirm, 2);
        viewIdMap.put(R.id.rvSelectMediaList, 3);
    }

    public final StkLinearLayout rootLayout;

    public final ImageView backView;

    public final TextView confirmView;

    public final StkRecycleView listView;

    public long dirtyFlags = -1;


    public SelectMediaBinding(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root at 0 plus the three ids of viewIdMap at 1 to 3. The count
        // must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SelectMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backView = (ImageView) bindings[1];
        this.confirmView = (TextView) bindings[2];
        this.listView = (StkRecycleView) bindings[3];
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending rebind. requestRebind is called only after the lock is
                // released.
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
        // Returns true for any id and keeps nothing, since executeBindings has no variable to
        // read.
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
            this.dirtyFlags = 0;
        }
    }
}
