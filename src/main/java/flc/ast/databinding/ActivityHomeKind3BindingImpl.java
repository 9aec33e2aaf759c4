/*
 * Connects a layout whose root is a NestedScrollView to the fifteen view fields of
 * ActivityHomeKind3Binding. The public constructor fills a 16-slot array by view id through
 * mapBindings, and the private constructor casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings then share mDirtyFlags to track whether a
 * bind pass is due. No values are bound, so a bind pass only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityHomeKind3BindingImpl extends ActivityHomeKind3Binding  {

    /**
     * Lookup from view id to slot index that mapBindings reads while walking the view tree; it is
     * static, so one table serves every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a bind pass is pending: invalidateAll sets it to 1 and executeBindings resets
     * it to 0, both under the instance lock.
     */
    public long mDirtyFlags;

    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.ivZodiacBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(R.id.tvZodiacZs, 3);
        sViewsWithIds.put(R.id.tvZodiacCn, 4);
        sViewsWithIds.put(R.id.tvZodiacYh, 5);
        sViewsWithIds.put(R.id.tvZodiacMt, 6);
        sViewsWithIds.put(R.id.tvZodiacCl, 7);
        sViewsWithIds.put(R.id.tvZodiacSs, 8);
        sViewsWithIds.put(R.id.tvZodiacWm, 9);
        sViewsWithIds.put(R.id.tvZodiacMy, 10);
        sViewsWithIds.put(R.id.tvZodiacSh, 11);
        sViewsWithIds.put(R.id.tvZodiacLj, 12);
        sViewsWithIds.put(R.id.tvZodiacXg, 13);
        sViewsWithIds.put(R.id.tvZodiacHz, 14);
        // container5 takes the last index, 15, so adding a view needs a new index and a larger
        // slot count than the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.container5, 15);
    }

    public ActivityHomeKind3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root at index 0 plus indices 1 to 15 from sViewsWithIds; the null
        // argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityHomeKind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 2
        // (container) comes first, then slot 15; a wrong index among the TextView casts still
        // compiles but binds the wrong view.
        super(bindingComponent, root, 0 , (stark.common.basic.view.container.StkEvent1Container) bindings[2] ,
            (stark.common.basic.view.container.StkEvent5Container) bindings[15] ,
            (android.widget.ImageView) bindings[1] ,
            (android.widget.TextView) bindings[7] ,
            (android.widget.TextView) bindings[4] ,
            (android.widget.TextView) bindings[14] ,
            (android.widget.TextView) bindings[12] ,
            (android.widget.TextView) bindings[6] ,
            (android.widget.TextView) bindings[10] ,
            (android.widget.TextView) bindings[11] ,
            (android.widget.TextView) bindings[8] ,
            (android.widget.TextView) bindings[9] ,
            (android.widget.TextView) bindings[13] ,
            (android.widget.TextView) bindings[5] ,
            (android.widget.TextView) bindings[3] );
        this.mDirtyFlags = -1L;
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // The flag becomes 1 and a rebind is requested, so a bind pass is scheduled as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        boolean variableSet = true;
            // Nothing is stored; the id and value are ignored and any call returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so a field change never marks
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
