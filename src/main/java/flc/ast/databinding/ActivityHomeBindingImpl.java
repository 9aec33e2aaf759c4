/*
 * Builds the main screen binding from an inflated root view. mapBindings collects the root and six
 * views with ids into a seven-slot array, and the private constructor casts each slot to its field
 * type. The layout has no binding variables, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

/**
 * Concrete binding created by DataBinderMapperImpl for the main screen layout.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each listed view takes the next slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the array indices cast in the private constructor; for example
        // llHomeTab at 2 becomes bindings[2].
        sViewsWithIds.put(R.id.flHomeFragment, 1);
        sViewsWithIds.put(R.id.llHomeTab, 2);
        sViewsWithIds.put(R.id.tvHomeTab1, 3);
        sViewsWithIds.put(R.id.tvHomeTab2, 4);
        sViewsWithIds.put(R.id.tvHomeTab3, 5);
        sViewsWithIds.put(R.id.tvHomeTab4, 6);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root in slot 0 plus the six views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound in this layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be found again from its view.
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind, so executeBindings runs once for the
        // freshly mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; the initial -1 counts as pending
                // too.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after leaving the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
