/*
 * Concrete binding for the video text screen. mapBindings fills a twelve-slot array from the
 * static id map, and the private constructor casts slots 1 to 11 into the base fields in base
 * parameter order. Slot 0 is kept as the linear-layout root. There are no variables or observed
 * fields, so a single dirty bit, set by invalidateAll and cleared by executeBindings, is all the
 * binding tracks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import baic.sanp.chat.R;

import com.stark.imgedit.view.TextStickerView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class VideoTextBinding extends AbstractVideoTextBinding {

    /**
     * Eleven ids take slots 1 to 11. Slot 1 (ivVideoTextBack) is the second base argument and so
     * reaches backView, and slot 5 (ivTextPlay) is the third and reaches playView. Slot 11 fills
     * confirmView and slot 2 fills saveView.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivVideoTextBack, 1);
        viewIdMap.put(R.id.tvVideoTextSave, 2);
        viewIdMap.put(R.id.videoView, 3);
        viewIdMap.put(R.id.tvStickerView, 4);
        viewIdMap.put(R.id.ivTextPlay, 5);
        viewIdMap.put(R.id.tvTextLeftSb, 6);
        viewIdMap.put(R.id.sbText, 7);
        viewIdMap.put(R.id.tvTextRightSb, 8);
        viewIdMap.put(R.id.rvTextColorList, 9);
        viewIdMap.put(R.id.etVideoText, 10);
        viewIdMap.put(R.id.tvVideoTextRight, 11);
    }

    public final StkLinearLayout rootLayout;

    public long dirtyFlags = -1;


    public VideoTextBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve is the eleven mapped ids plus the root at slot 0. A smaller count would leave no
        // room for slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    // Views are mapped once and handed to the base binding by their slot index.
    private VideoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order. For example, the input text
        // from slot 10 comes first and the VideoView from slot 3 comes last. The back icon (slot 1)
        // goes to playView, which closes the screen, and the play icon (slot 5) to backView, as
        // VideoTextActivity wires them.
        super(bindingComponent, root, 0
                , (EditText) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (StkRecycleView) bindings[9]
                , (SeekBar) bindings[7]
                , (TextStickerView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (VideoView) bindings[3]
                );
        // Slot 0 is the root layout itself, kept here rather than in the base fields.
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind. hasPendingBindings stays true until the scheduled
                // executeBindings clears it.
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
        // There is no variable field, so true is returned for any id and the value is not kept.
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
