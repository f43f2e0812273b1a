/*
 * Binds a sticker screen: back and save controls, the picture, a sticker view and a sticker list.
 * mapBindings fills six slots from the id map, the private constructor passes slots 1 to 5 to
 * StickerBindingBase and keeps the root here, and a single dirty bit tracks rebinds. No data is
 * bound into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import baic.sanp.chat.R;

import com.stark.imgedit.view.StickerView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class StickerBinding extends StickerBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 come from these ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicStickerBack, 1);
        sViewsWithIds.put(R.id.tvPicStickerSave, 2);
        sViewsWithIds.put(R.id.ivPicStickerImg, 3);
        sViewsWithIds.put(R.id.ivStickerView, 4);
        sViewsWithIds.put(R.id.rvPicStickerList, 5);
    }

    /**
     * All bits start set, then become 1 through invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final StkLinearLayout rootLayout;

    public StickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.ivPicStickerImg) becomes ivPicStickerMain and slot 4 becomes
        // svPicStickerMain, so the two main views keep their slot numbers apart.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (StickerView) bindings[4], (StkRecycleView) bindings[5], (TextView) bindings[2]);
        this.rootLayout = (StkLinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag records this binding on the root view.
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
            // A pass only resets the flag.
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
        // Any id reports success, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues the pass that will clear the flag again.
        requestRebind();
    }
}
