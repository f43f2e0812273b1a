/*
 * Binds a picture-adjust screen with back and save controls, the picture, and three adjust rows,
 * each with a row container, a slider and an icon. mapBindings fills 13 slots from the id map, the
 * constructor hands twelve of them to PicAdjustBindingBase, and the root stays here. One dirty bit
 * is set by invalidateAll and cleared by executeBindings, and no data is bound.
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

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class PicAdjustBinding extends PicAdjustBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each adjust row's container and slider sit next to each other (4 and 5, 6 and 7, 8 and
        // 9), and the three icons take 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicAdjustBack, 1);
        sViewsWithIds.put(R.id.tvPicAdjustSave, 2);
        sViewsWithIds.put(R.id.ivPicAdjustImg, 3);
        sViewsWithIds.put(R.id.rlAdjustLd, 4);
        sViewsWithIds.put(R.id.sbAdjustLd, 5);
        sViewsWithIds.put(R.id.rlAdjustDbd, 6);
        sViewsWithIds.put(R.id.sbAdjustDbd, 7);
        sViewsWithIds.put(R.id.rlAdjustBhd, 8);
        sViewsWithIds.put(R.id.sbAdjustBdh, 9);
        sViewsWithIds.put(R.id.ivAdjustLd, 10);
        sViewsWithIds.put(R.id.ivAdjustDbd, 11);
        sViewsWithIds.put(R.id.ivAdjustBhd, 12);
    }

    /**
     * Becomes 1 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final StkLinearLayout linearRoot;

    public PicAdjustBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PicAdjustBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in a set order rather than by number: the icons go 12, 11, 10, the
        // containers 8, 6, 4 and the sliders 9, 7, 5. For example, R.id.sbAdjustLd fills slot 5
        // and is the last SeekBar passed. Renumbering a slot means moving its cast to match.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (ImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[1], (ImageView) bindings[3], (StkRelativeLayout) bindings[8], (StkRelativeLayout) bindings[6], (StkRelativeLayout) bindings[4], (SeekBar) bindings[9],
                (SeekBar) bindings[7], (SeekBar) bindings[5], (TextView) bindings[2]);
        this.linearRoot = (StkLinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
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
            // The pass sets nothing in the views; it only clears the flag.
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
        boolean variableSet = true;
        // Any id is accepted and nothing is stored.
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
