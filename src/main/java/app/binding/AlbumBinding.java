/*
 * Collects the views of an album layout into typed fields. The static id map tells mapBindings
 * which views to gather, the private constructor casts them into AlbumBindingBase, and one dirty
 * bit drives the rebind cycle. No values are pushed into the views, so a rebind only clears that
 * bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import baic.sanp.chat.R;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class AlbumBinding extends AlbumBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the array mapBindings returns; slot 0 is the root layout, so
        // the numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAlbum1, 1);
        sViewsWithIds.put(R.id.ivAlbum1Play, 2);
        sViewsWithIds.put(R.id.llAlbum2, 3);
        sViewsWithIds.put(R.id.ivAlbum2Play, 4);
        sViewsWithIds.put(R.id.llAlbum3, 5);
        sViewsWithIds.put(R.id.ivAlbum3Play, 6);
        sViewsWithIds.put(R.id.llAlbum4, 7);
        sViewsWithIds.put(R.id.ivAlbum4Play, 8);
    }

    /**
     * All 64 bits start set, but the constructor's invalidateAll overwrites this with 1 before the
     * binding is returned.
     */
    public long mDirtyFlags = -1L;

    public AlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Odd slots are album containers and even slots their play icons. For example,
        // R.id.llAlbum2 fills slot 3 and becomes album2Layout, so changing a number in the id map
        // means changing its cast here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[8], (StkLinearLayout) bindings[1], (StkLinearLayout) bindings[3], (StkLinearLayout) bindings[5], (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[0]
        );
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
            // Clearing the bit is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
