/*
 * Binds the camera screen layout: the root, back icon, CameraView, filter list, and the take and
 * record icons, each found by id into a final field. The public constructor asks mapBindings for
 * six slots, and the private one casts them, tags the root and marks the binding dirty.
 * executeBindings only clears dirtyFlags, so that flag is the only shared state, guarded by
 * synchronized on the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import baic.sanp.chat.R;

import androidx.databinding.DataBindingComponent;

import lib.media.core.camera.CameraView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ShotBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is kept for the root layout.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivShotBack, 1);
        viewIdMap.put(R.id.cameraView, 2);
        viewIdMap.put(R.id.rvShotFilter, 3);
        viewIdMap.put(R.id.ivShotTake, 4);
        viewIdMap.put(R.id.ivShotRecord, 5);
    }

    public final StkLinearLayout rootLayout;

    public final ImageView backView;

    public final CameraView cameraView;

    public final StkRecycleView filterList;

    public final ImageView takeView;

    public final ImageView recordView;

    /**
     * -1 sets all 64 bits, so the binding counts as pending from construction on.
     */
    public long dirtyFlags = -1;


    public ShotBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root at 0, then ids 1 to 5 from viewIdMap. Adding an id to the
        // map means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ShotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backView = (ImageView) bindings[1];
        this.cameraView = (CameraView) bindings[2];
        this.filterList = (StkRecycleView) bindings[3];
        this.takeView = (ImageView) bindings[4];
        this.recordView = (ImageView) bindings[5];
        // The root is read from slot 0 last. Its tag is then cleared, and setRootTag attaches this
        // binding to root before invalidateAll requests the first rebind.
        this.rootLayout = (StkLinearLayout) bindings[0];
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
        // Resetting to 0 is the whole rebind, and afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
