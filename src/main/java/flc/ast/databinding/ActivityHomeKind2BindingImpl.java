/*
 * Maps the almanac screen's views into ActivityHomeKind2Binding. The id table assigns slots 1 to
 * 19, mapBindings fills a 20-slot array with the root NestedScrollView at slot 0, and the private
 * constructor casts each slot into the base constructor's argument order. Without variables or
 * observed fields, the binding's whole state is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityHomeKind2BindingImpl extends ActivityHomeKind2Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Plain text views sit in slots 3 to 8, the ten adaptive text views in slots 9 to 18, and
        // container5 comes last at 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAlmanacBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(R.id.tvAlmanacDate, 3);
        sViewsWithIds.put(R.id.tvAlmanacLunarDate1, 4);
        sViewsWithIds.put(R.id.tvAlmanacLunarDate2, 5);
        sViewsWithIds.put(R.id.tvAlmanacLunarDate3, 6);
        sViewsWithIds.put(R.id.tvAlmanacSuitable, 7);
        sViewsWithIds.put(R.id.tvAlmanacTaboo, 8);
        sViewsWithIds.put(R.id.tvAlmanacJsyq, 9);
        sViewsWithIds.put(R.id.tvAlmanacXsys, 10);
        sViewsWithIds.put(R.id.tvAlmanacTs, 11);
        sViewsWithIds.put(R.id.tvAlmanacXlr, 12);
        sViewsWithIds.put(R.id.tvAlmanacXs, 13);
        sViewsWithIds.put(R.id.tvAlmanacFs, 14);
        sViewsWithIds.put(R.id.tvAlmanacCs, 15);
        sViewsWithIds.put(R.id.tvAlmanacNy, 16);
        sViewsWithIds.put(R.id.tvAlmanacZs, 17);
        sViewsWithIds.put(R.id.tvAlmanacPzbj, 18);
        sViewsWithIds.put(R.id.container5, 19);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;
    public ActivityHomeKind2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the 19 ids; the count must match the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    // Receives the mapped views, indexed as in the id table above.
    private ActivityHomeKind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourth argument, for example, is the view at slot 15 (tvAlmanacCs) and the fifth is
        // slot 3 (tvAlmanacDate); a view of the wrong type at any slot fails its cast here.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[14]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[16]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[11]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[12]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[13]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[10]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[17]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        // Leaves the binding pending right after construction until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the flag is only compared with zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
