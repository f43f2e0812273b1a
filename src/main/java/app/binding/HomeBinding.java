/*
 * Binds a home screen that contains five included sub-layouts (edit, album, face, board, scene)
 * and five tab texts. The include table and the id map tell mapBindings where each piece goes in a
 * 12-slot array, and the constructor hands them to AbstractContainerBinding. Each included binding
 * is watched as a local field, and a change in one sets its own bit in mDirtyFlags. Every rebind,
 * invalidate and lifecycle-owner call is forwarded to all five includes, so their state follows
 * the parent's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import baic.sanp.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class HomeBinding extends AbstractContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The five layouts are included inside the view at slot 1, and their bindings go to slots
        // 2 to 6 in the order listed. For example, include_home_board becomes slot 5, which the
        // constructor casts to BoardBindingBase.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"include_home_edit", "include_home_album", "include_home_face", "include_home_board", "include_home_scene"},
                new int[] {2, 3, 4, 5, 6},
                new int[] {R.layout.include_home_edit, R.layout.include_home_album, R.layout.include_home_face, R.layout.include_home_board, R.layout.include_home_scene});
        sViewsWithIds = new SparseIntArray();
        // The tab texts take the slots after the includes, 7 to 11.
        sViewsWithIds.put(R.id.tvHomeEdit, 7);
        sViewsWithIds.put(R.id.tvHomeAlbum, 8);
        sViewsWithIds.put(R.id.tvHomeFace, 9);
        sViewsWithIds.put(R.id.tvHomeBoard, 10);
        sViewsWithIds.put(R.id.tvHomeScene, 11);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final StkRelativeLayout rootContainer;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the container, five includes and five tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each included binding; onFieldChange numbers them 0 to 4. The
        // tab casts are not in slot order: slot 8 (R.id.tvHomeAlbum) is passed before slot 7.
        super(bindingComponent, root, 5, (AlbumBindingBase) bindings[3], (BoardBindingBase) bindings[5], (EditBindingBase) bindings[2], (FaceBindingBase) bindings[4], (HomeSceneBindingBase) bindings[6], (StkLinearLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[11]);
        this.rootLayout.setTag(null);
        // Slot 1 is the view that holds the includes.
        this.rootContainer = (StkRelativeLayout) bindings[1];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on which included binding changed: 0 album, 1 edit, 2 scene, 3 board, 4 face.
        // Any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0:
                return onChange((AlbumBindingBase) object, fieldId);
            case 1:
                return onChange((EditBindingBase) object, fieldId);
            case 2:
                return onChange((HomeSceneBindingBase) object, fieldId);
            case 3:
                return onChange((BoardBindingBase) object, fieldId);
            case 4:
                return onChange((FaceBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChange(AlbumBindingBase binding, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                // Album takes bit value 1. The others use edit 2, scene 4, board 8 and face 16, so
                // each include has a distinct bit.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange(BoardBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange(EditBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange(FaceBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange(HomeSceneBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After the parent's flags clear, each include runs its own pending bindings in turn.
        executeBindingsOn(includeEdit);
        executeBindingsOn(includeAlbum);
        executeBindingsOn(includeFace);
        executeBindingsOn(includeBoard);
        executeBindingsOn(includeScene);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while any include has work left. For example, the parent's flags can be 0
        // while includeFace still holds its bit, and this method then returns true.
        if (includeEdit.hasPendingBindings()) {
            return true;
        }
        if (includeAlbum.hasPendingBindings()) {
            return true;
        }
        if (includeFace.hasPendingBindings()) {
            return true;
        }
        if (includeBoard.hasPendingBindings()) {
            return true;
        }
        if (includeScene.hasPendingBindings()) {
            return true;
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
            // bits 0-4 belong to the included layouts, bit 5 marks a full rebind
            mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so that it rebinds in the same pass.
        includeEdit.invalidateAll();
        includeAlbum.invalidateAll();
        includeFace.invalidateAll();
        includeBoard.invalidateAll();
        includeScene.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so anything they observe follows the parent's
        // lifecycle.
        includeEdit.setLifecycleOwner(lifecycleOwner);
        includeAlbum.setLifecycleOwner(lifecycleOwner);
        includeFace.setLifecycleOwner(lifecycleOwner);
        includeBoard.setLifecycleOwner(lifecycleOwner);
        includeScene.setLifecycleOwner(lifecycleOwner);
    }
}
