/*
 * Connects a layout whose root is a LinearLayout to the five views of ActivityRecordGroupBinding.
 * mapBindings fills a 6-slot array using the id table, and the private constructor casts each slot
 * into the matching parent parameter. mDirtyFlags, shared by invalidateAll, hasPendingBindings and
 * executeBindings, records whether a bind pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityRecordGroupBindingImpl extends ActivityRecordGroupBinding  {

    /**
     * Static id-to-slot map consumed by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 1 means a bind pass is pending and 0 means none is; it is changed under the instance lock.
     */
    public long mDirtyFlags;

    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.ivRecordGroupBack, 1);
        sViewsWithIds.put(R.id.ivRecordGroupAdd, 2);
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(R.id.tvRecordGroupName, 4);
        sViewsWithIds.put(R.id.rvGroupEditList, 5);
    }

    public ActivityRecordGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0 plus indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityRecordGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in parent order: container (3), add (2), back (1), list (5), name (4).
        super(bindingComponent, root, 0 , (stark.common.basic.view.container.StkEvent1Container) bindings[3] ,
            (android.widget.ImageView) bindings[2] ,
            (android.widget.ImageView) bindings[1] ,
            (stark.common.basic.view.container.StkRecycleView) bindings[5] ,
            (android.widget.TextView) bindings[4] );
        // All bits set at first; invalidateAll overwrites it with 1 right after.
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the locked writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted without storing a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A bind pass only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
}
