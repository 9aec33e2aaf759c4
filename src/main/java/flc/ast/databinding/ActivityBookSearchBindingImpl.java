/*
 * Connects the search screen's five views to ActivityBookSearchBinding. mapBindings fills a slot
 * array from the id table, the private constructor casts each slot into the base fields, and
 * invalidateAll requests the first pass. executeBindings has no expressions to evaluate, so each
 * pass just clears the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityBookSearchBindingImpl extends ActivityBookSearchBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 come from these ids; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etBookSearch, 1);
        sViewsWithIds.put(R.id.tvBookSearchBack, 2);
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(R.id.rvSearchList, 4);
        sViewsWithIds.put(R.id.ivBookSearchNoData, 5);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;
    public ActivityBookSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    // Receives the mapped views, indexed as in the id table above.
    private ActivityBookSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText from slot 1 is the second argument, after the container from slot 3; a slot
        // holding a different view type fails the cast at construction.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found from its root view later.
        setRootTag(root);
        // Starts with a pending rebind so hasPendingBindings reports true until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough because only zero versus non-zero is ever
                // checked.
                mDirtyFlags = 0x1L;
        }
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
        // Reports success for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
}
