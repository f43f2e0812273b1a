/*
 * Binds a settings screen: five option rows and a clear-cache text inside a nested scroll root.
 * mapBindings fills a 7-slot array from the id map, the private constructor casts the rows into
 * MySettingBindingBase and keeps the scroll root here, and a single dirty bit tracks whether a
 * rebind pass is still due.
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
import stark.common.basic.view.container.StkNestedScrollView;

public class MySettingBinding extends MySettingBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Rows take slots 1 to 5 and the clear text takes slot 6; slot 0 is the scroll root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMySetting, 1);
        sViewsWithIds.put(R.id.llMyOpinion, 2);
        sViewsWithIds.put(R.id.llMyPrivacy, 3);
        sViewsWithIds.put(R.id.llMyAbout, 4);
        sViewsWithIds.put(R.id.llMyClear, 5);
        sViewsWithIds.put(R.id.tvMyClear, 6);
    }

    /**
     * All bits start set; the constructor's invalidateAll turns this into 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final StkNestedScrollView scrollRoot;

    public MySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are ordered by field name, not by slot: llAbout gets slot 4
        // (R.id.llMyAbout), llClear gets 5, llOpinion 2, llPrivacy 3 and llSetting 1.
        super(bindingComponent, root, 0, (StkLinearLayout) bindings[4], (StkLinearLayout) bindings[5], (StkLinearLayout) bindings[2], (StkLinearLayout) bindings[3], (StkLinearLayout) bindings[1], (TextView) bindings[6]);
        this.scrollRoot = (StkNestedScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does here.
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that will run executeBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }
}
