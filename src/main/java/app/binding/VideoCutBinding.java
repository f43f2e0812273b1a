/*
 * Concrete binding for the video cut screen. mapBindings fills a nine-slot array from the static
 * id map, and the private constructor casts slots 1 to 8 into the base fields. Slot 0 is kept as
 * the linear-layout root. A single dirty bit records pending bindings, and with no variables
 * executeBindings only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import baic.sanp.chat.R;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class VideoCutBinding extends AbstractVideoCutBinding {

    /**
     * Ids take slots 1 to 8. The base constructor takes them in a different order, starting with
     * the track view from slot 8 and then the play icon from slot 4. The back icon from slot 1
     * comes third.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivVideoCutBack, 1);
        viewIdMap.put(R.id.tvVideoCutSave, 2);
        viewIdMap.put(R.id.videoView, 3);
        viewIdMap.put(R.id.ivCutPlay, 4);
        viewIdMap.put(R.id.tvCutLeftSb, 5);
        viewIdMap.put(R.id.sbCut, 6);
        viewIdMap.put(R.id.tvCutRightSb, 7);
        viewIdMap.put(R.id.bottomTrackView, 8);
    }

    public final StkLinearLayout rootLayout;

    public long dirtyFlags = -1;


    public VideoCutBinding(DataBindingComponent bindingComponent, View root) {
        // Nine is the eight mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    // Views are mapped once and handed to the base binding by their slot index.
    private VideoCutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ScrollClipVideoTrackView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (SeekBar) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (VideoView) bindings[3]
                );
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 before requestRebind keeps hasPendingBindings true until
                // executeBindings resets it to 0.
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
