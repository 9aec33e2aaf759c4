/*
 * Connects a detail layout whose root is a NestedScrollView to ten views of
 * ActivityZodiacDetailsBinding: a back image, an icon TextView, six text fields and two
 * containers. mapBindings fills an 11-slot array by id, and the private constructor casts the
 * slots into the parent's fields. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings to mark a pending bind pass that only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityZodiacDetailsBindingImpl extends ActivityZodiacDetailsBinding  {

    /**
     * Static id-to-slot table consumed by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind marker, changed under the instance lock after construction.
     */
    public long mDirtyFlags;

    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.ivZodiacDetailsBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(R.id.tvZodiacDetailsIcon, 3);
        sViewsWithIds.put(R.id.tvZodiacDetailsText1, 4);
        sViewsWithIds.put(R.id.tvZodiacDetailsText2, 5);
        sViewsWithIds.put(R.id.tvZodiacDetailsText3, 6);
        sViewsWithIds.put(R.id.tvZodiacDetailsText4, 7);
        sViewsWithIds.put(R.id.tvZodiacDetailsText5, 8);
        sViewsWithIds.put(R.id.tvZodiacDetailsText6, 9);
        // container5, the StkEvent5Container, gets the last index, 10; a new view would need index
        // 11 and a larger slot count.
        sViewsWithIds.put(R.id.container5, 10);
    }

    public ActivityZodiacDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0 plus indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityZodiacDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Container first (slot 2), then container5 (slot 10), back image (slot 1), and the seven
        // TextViews in slot order 3 to 9.
        super(bindingComponent, root, 0 , (stark.common.basic.view.container.StkEvent1Container) bindings[2] ,
            (stark.common.basic.view.container.StkEvent5Container) bindings[10] ,
            (android.widget.ImageView) bindings[1] ,
            (android.widget.TextView) bindings[3] ,
            (android.widget.TextView) bindings[4] ,
            (android.widget.TextView) bindings[5] ,
            (android.widget.TextView) bindings[6] ,
            (android.widget.TextView) bindings[7] ,
            (android.widget.TextView) bindings[8] ,
            (android.widget.TextView) bindings[9] );
        // All bits set, then overwritten by invalidateAll with 1.
        this.mDirtyFlags = -1L;
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts dirty, with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Defers executeBindings to the base class scheduler.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Every variable id is accepted without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is ever triggered here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view values change.
            mDirtyFlags = 0;
        }
    }
}
