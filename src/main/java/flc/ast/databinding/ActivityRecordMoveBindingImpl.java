/*
 * Connects a layout whose root is a LinearLayout to the five views of ActivityRecordMoveBinding.
 * mapBindings fills a 6-slot array from the id table, and the private constructor casts slots into
 * the parent's parameters. Afterwards mDirtyFlags is the only state: invalidateAll raises it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityRecordMoveBindingImpl extends ActivityRecordMoveBinding  {

    /**
     * Static table that tells mapBindings which slot each id goes to.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending flag for a bind pass, changed only under the instance lock after construction.
     */
    public long mDirtyFlags;

    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.ivRecordMoveBack, 1);
        sViewsWithIds.put(R.id.ivRecordMoveAdd, 2);
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        // Slot 4 ends up in the rvList field even though the layout id is rvGroupList.
        sViewsWithIds.put(R.id.rvGroupList, 4);
        sViewsWithIds.put(R.id.ivRecordMoveRight, 5);
    }

    public ActivityRecordMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityRecordMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is container (3), add (2), back (1), right image (5), list (4), matching the
        // parent constructor.
        super(bindingComponent, root, 0 , (stark.common.basic.view.container.StkEvent1Container) bindings[3] ,
            (android.widget.ImageView) bindings[2] ,
            (android.widget.ImageView) bindings[1] ,
            (android.widget.ImageView) bindings[5] ,
            (stark.common.basic.view.container.StkRecycleView) bindings[4] );
        // Immediately replaced by 1 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts the binding in the dirty state with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept; true is returned regardless of id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
