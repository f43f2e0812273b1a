/*
 * Finds the six option texts and the root container of an edit layout and hands them to
 * EditBindingBase. The binding has one dirty bit, which invalidateAll sets and executeBindings
 * clears. It binds no data, so pending bindings only mean that a rebind has not yet run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import baic.sanp.chat.R;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class EditBinding extends EditBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each option text's id to a slot from 1 to 6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEditSticker, 1);
        sViewsWithIds.put(R.id.tvEditParameter, 2);
        sViewsWithIds.put(R.id.tvEditGraffiti, 3);
        sViewsWithIds.put(R.id.tvEditCut, 4);
        sViewsWithIds.put(R.id.tvEditFilter, 5);
        sViewsWithIds.put(R.id.tvEditText, 6);
    }

    /**
     * Replaced by 1 in the constructor through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public EditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in numeric order (0, 4, 5, 3, 2, 1, 6), so renumbering an id in
        // the map without moving its cast here would hand a view to the wrong parameter.
        super(bindingComponent, root, 0, (StkLinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6]   );
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings, which clears the flag again.
        requestRebind();
    }
}
