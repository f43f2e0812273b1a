/*
 * Concrete binding for the main screen layout. mapBindings fills a five-slot array from the static
 * id map. The private constructor casts slots 1 to 4 into the base fields and keeps slot 0 as the
 * relative-layout root. A dirty bit tracks pending bindings, and executeBindings simply clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import baic.sanp.chat.R;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class MainBinding extends AbstractMainBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fragContent, 1);
        viewIdMap.put(R.id.ivHome, 2);
        viewIdMap.put(R.id.ivMy, 3);
        viewIdMap.put(R.id.ivShot, 4);
    }

    public final StkRelativeLayout rootLayout;

    public long dirtyFlags = -1;


    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the four mapped ids plus the root at slot 0. A smaller count would leave
        // no room for slot 4, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Views are mapped once and handed to the base binding by their slot index.
    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StkFrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                );
        this.rootLayout = (StkRelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root. setRootTag then tags the
        // root with this binding instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Asks the base to schedule executeBindings. Until that runs, hasPendingBindings reports
        // true because the flag is nonzero.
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
