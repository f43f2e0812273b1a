/*
 * Concrete binding for the video result screen. mapBindings fills a nine-slot array from the
 * static id map, and the private constructor casts slots 1 to 8 into the base fields and keeps
 * slot 0 as the root. Two of the mapped views are linear layouts rather than icons. The only state
 * is a dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import baic.sanp.chat.R;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class VideoResultBinding extends AbstractVideoResultBinding {

    /**
     * The video view takes slot 1 but is the last base argument, and the download icon in slot 7
     * is the first. The linear layouts in slots 6 and 8 are passed as the third and fourth
     * arguments.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.videoView, 1);
        viewIdMap.put(R.id.ivVideoResultPlay, 2);
        viewIdMap.put(R.id.tvVideoResultLeftSb, 3);
        viewIdMap.put(R.id.sbVideoResult, 4);
        viewIdMap.put(R.id.tvVideoResultRightSb, 5);
        viewIdMap.put(R.id.llVideoResultBack, 6);
        viewIdMap.put(R.id.ivVideoResultDownload, 7);
        viewIdMap.put(R.id.llVideoResultEdit, 8);
    }

    public final StkLinearLayout rootLayout;

    public long dirtyFlags = -1;


    public VideoResultBinding(DataBindingComponent bindingComponent, View root) {
        // Nine is the eight mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    // Views are mapped once and handed to the base binding by their slot index.
    private VideoResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (StkLinearLayout) bindings[6]
                , (StkLinearLayout) bindings[8]
                , (SeekBar) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (VideoView) bindings[1]
                );
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view after its lookup tag was cleared.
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
        // No variable field exists, so the value is discarded and true is returned for any id.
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
