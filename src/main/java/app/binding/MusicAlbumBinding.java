/*
 * Concrete binding for the editing screen built around a GL texture view. mapBindings fills a
 * fourteen-slot array from the static id map, and the private constructor casts slots 1 to 13 into
 * the base fields in the base's parameter order. Slot 0 becomes the linear-layout root. The dirty
 * bit set by invalidateAll is the only state, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import baic.sanp.chat.R;

import com.stark.photomovie.render.GLTextureView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class MusicAlbumBinding extends AbstractMusicAlbumBinding {

    /**
     * Slots follow the order of the ids here, not the base parameter order. For example,
     * glTextureView holds slot 4 but is the first base argument. Slot 9 (ivMusicAlbumFilter) is
     * the third argument and reaches filterView, and slot 8 (ivMusicAlbumMusic) is the fourth and
     * reaches musicView.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivMusicAlbumBack, 1);
        viewIdMap.put(R.id.tvMusicAlbumTitle, 2);
        viewIdMap.put(R.id.tvMusicAlbumSave, 3);
        viewIdMap.put(R.id.glTextureView, 4);
        viewIdMap.put(R.id.rvMusicList, 5);
        viewIdMap.put(R.id.rvFilterList, 6);
        viewIdMap.put(R.id.rvTranList, 7);
        viewIdMap.put(R.id.ivMusicAlbumMusic, 8);
        viewIdMap.put(R.id.ivMusicAlbumFilter, 9);
        viewIdMap.put(R.id.ivMusicAlbumTran, 10);
        viewIdMap.put(R.id.tvMusicAlbumText1, 11);
        viewIdMap.put(R.id.tvMusicAlbumText2, 12);
        viewIdMap.put(R.id.tvMusicAlbumText3, 13);
    }

    public final StkLinearLayout rootLayout;

    public long dirtyFlags = -1;


    public MusicAlbumBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen is the thirteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    // Views are mapped once and handed to the base binding by their slot index.
    private MusicAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (GLTextureView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (StkRecycleView) bindings[6]
                , (StkRecycleView) bindings[5]
                , (StkRecycleView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                );
        this.rootLayout = (StkLinearLayout) bindings[0];
        // Removes the lookup marker from the root after mapping, before setRootTag attaches this
        // binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings true until the scheduled executeBindings
                // resets it.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
