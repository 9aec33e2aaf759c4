/*
 * Connects a layout whose root is a LinearLayout to the four views of ActivityMyBookBinding.
 * mapBindings fills a 5-slot array by id, and the private constructor casts the slots into the
 * parent fields. The shared mDirtyFlags then records whether a bind pass is pending, and
 * executeBindings only clears it because no data is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityMyBookBindingImpl extends ActivityMyBookBinding  {

    /**
     * Static id-to-slot table read by mapBindings; its indices decide which array slot each view
     * lands in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 1 while a bind pass is pending, 0 after executeBindings; changed under the instance lock.
     */
    public long mDirtyFlags;

    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.ivMyBookBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(R.id.rvMyBookList, 3);
        sViewsWithIds.put(R.id.tvMyBookNoData, 4);
    }

    public ActivityMyBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, then indices 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMyBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants container first, so slot 2 leads even though the back image sits in
        // slot 1.
        super(bindingComponent, root, 0 , (stark.common.basic.view.container.StkEvent1Container) bindings[2] ,
            (android.widget.ImageView) bindings[1] ,
            (stark.common.basic.view.container.StkRecycleView) bindings[3] ,
            (android.widget.TextView) bindings[4] );
        // -1 has every bit set, but invalidateAll below immediately replaces it with 1.
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules a later executeBindings call through the base class rather than binding at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps the flag consistent when this check runs on a different thread than
        // invalidateAll.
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
            // The id and value are ignored; true comes back for every call.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a bind pass is clearing the flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
