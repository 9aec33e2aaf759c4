/*
 * Connects a layout whose root is a LinearLayout to the five views of ActivityRecordSearchBinding.
 * mapBindings places views by id into a 6-slot array, and the private constructor casts each slot
 * to the parent's parameter type. mDirtyFlags, shared by the rebind methods, then tracks only
 * whether a bind pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityRecordSearchBindingImpl extends ActivityRecordSearchBinding  {

    /**
     * Static map from view id to slot index, shared by all instances.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings, each under the instance lock.
     */
    public long mDirtyFlags;

    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.etRecordSearch, 1);
        sViewsWithIds.put(R.id.tvRecordSearchBack, 2);
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(R.id.rvRecordList, 4);
        sViewsWithIds.put(R.id.ivRecordSearchNoData, 5);
    }

    public ActivityRecordSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, indices 1 to 5 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityRecordSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is container (3), EditText (1), no-data image (5), list (4), back text (2);
        // the casts must match these types.
        super(bindingComponent, root, 0 , (stark.common.basic.view.container.StkEvent1Container) bindings[3] ,
            (android.widget.EditText) bindings[1] ,
            (android.widget.ImageView) bindings[5] ,
            (stark.common.basic.view.container.StkRecycleView) bindings[4] ,
            (android.widget.TextView) bindings[2] );
        // All bits set, then overwritten with 1 by invalidateAll.
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The binding starts dirty with a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Scheduling is left to the base class rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }
}
