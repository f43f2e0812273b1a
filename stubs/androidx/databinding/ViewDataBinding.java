/*
 * Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served): maps a
 * layout's views into the binding's slots, creates the bindings of included layouts through the
 * app's layout-to-binding map, and runs pending bindings on the root's message queue.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    /** No binding here observes live data, so there is nothing to tie to the owner. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** An included binding rebinds with its container; the outermost one posts to its root. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mPendingRebind) return;
        mPendingRebind = true;
        mRoot.post(() -> {
            mPendingRebind = false;
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /**
     * Slot 0 holds the root, a view whose id is in viewsWithIds its slot, and the root of an
     * included layout (tagged "layout/<name>_0") the binding made for it, with its parent in the
     * slot the includes were set under.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
        IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(bindingComponent, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapViews(DataBindingComponent bindingComponent, View view, Object[] bindings,
        IncludedLayouts includes, SparseIntArray viewsWithIds) {
        int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index > 0) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes == null || !includes.bind(bindingComponent, group, child, bindings)) {
                mapViews(bindingComponent, child, bindings, includes, viewsWithIds);
            }
        }
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        boolean bind(DataBindingComponent bindingComponent, ViewGroup parent, View child, Object[] bindings) {
            for (int index = 0; index < layouts.length; index++) {
                if (layouts[index] == null) continue;
                for (int i = 0; i < layouts[index].length; i++) {
                    if (("layout/" + layouts[index][i] + "_0").equals(child.getTag())) {
                        bindings[index] = parent;
                        bindings[indexes[index][i]] = DataBindingUtil.bind(bindingComponent, child, layoutIds[index][i]);
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
