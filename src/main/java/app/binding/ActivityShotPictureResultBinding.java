/*
 * Binds the picture result layout: the root plus the back, download, edit and picture views, each
 * found by id and kept in a final field. The public constructor asks mapBindings for a five-slot
 * array, and the private one casts each slot into its field and then marks the binding dirty.
 * executeBindings evaluates nothing, so dirtyFlags is the only state. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it, each under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import baic.sanp.chat.R;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityShotPictureResultBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is kept for the root layout.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llPictureResultBack, 1);
        viewIdMap.put(R.id.ivPictureResultDownload, 2);
        viewIdMap.put(R.id.llPictureResultEdit, 3);
        viewIdMap.put(R.id.ivPictureResultImg, 4);
    }

    public final StkLinearLayout rootLayout;

    public final StkLinearLayout backIcon;

    public final ImageView downloadIcon;

    public final StkLinearLayout editLayout;

    public final ImageView pictureView;

    /**
     * Starts at -1, every bit set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1;


    public ActivityShotPictureResultBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: slot 0 for the root and slots 1 to 4 for the ids in viewIdMap. A
        // smaller count would leave index 4 out of range for pictureView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityShotPictureResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backIcon = (StkLinearLayout) bindings[1];
        this.downloadIcon = (ImageView) bindings[2];
        this.editLayout = (StkLinearLayout) bindings[3];
        this.pictureView = (ImageView) bindings[4];
        this.rootLayout = (StkLinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root. invalidateAll
        // comes last, so the first rebind is requested only after every field is set.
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

    /**
     * Only resets the flag to 0. There is no expression or variable to apply, which is also why
     * setVariable above returns true without keeping the value.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
