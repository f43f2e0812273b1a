/*
 * Collects the views of a graffiti editing screen: the zoomable image, the mosaic paint surface,
 * the color list, the size slider, the pen and eraser icons, and the back and save controls.
 * mapBindings gathers them by id, the private constructor casts them for GraffitiBindingBase, and
 * the root layout stays in this class. One dirty bit drives rebinds, and no data is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import baic.sanp.chat.R;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class GraffitiBinding extends GraffitiBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight ids fill slots 1 to 8; slot 0 is taken by the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicGraffitiBack, 1);
        sViewsWithIds.put(R.id.tvPicGraffitiSave, 2);
        sViewsWithIds.put(R.id.imageViewTouch, 3);
        sViewsWithIds.put(R.id.mosaicPaintView, 4);
        sViewsWithIds.put(R.id.rvGraffitiColorList, 5);
        sViewsWithIds.put(R.id.sbGraffitiSize, 6);
        sViewsWithIds.put(R.id.ivGraffitiPen, 7);
        sViewsWithIds.put(R.id.ivGraffitiEraser, 8);
    }

    /**
     * Starts with every bit set, then becomes 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final StkLinearLayout linearRoot;

    public GraffitiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private GraffitiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above. For example, slot 4 is R.id.mosaicPaintView and
        // must be a MosaicPaintView, or the cast throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0, (ImageViewTouch) bindings[3], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[1], (MosaicPaintView) bindings[4], (StkRecycleView) bindings[5], (SeekBar) bindings[6], (TextView) bindings[2]
        );
        this.linearRoot = (StkLinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.linearRoot.setTag(null);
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
            // Only resets the flag; no view values are set.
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
        // Returns true for every id, though it keeps no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
