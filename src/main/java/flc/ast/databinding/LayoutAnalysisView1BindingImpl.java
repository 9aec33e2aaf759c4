/*
 * Concrete binding that maps a LinearLayout root and twenty-four id-tagged TextView elements into
 * slots and passes all twenty-five to LayoutAnalysisView1Binding, root included. After casting, it
 * clears the root's tag, stores itself on the root and marks itself dirty. The layout has no
 * variables or observed fields, so every rebind only resets mDirtyFlags, and the views keep
 * whatever callers set on them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class LayoutAnalysisView1BindingImpl extends LayoutAnalysisView1Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each listed view takes the next slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvSex, 2);
        sViewsWithIds.put(R.id.tvZodiac, 3);
        sViewsWithIds.put(R.id.tvDayInfo, 4);
        sViewsWithIds.put(R.id.tvRemark, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvCategory, 7);
        sViewsWithIds.put(R.id.tvDetail, 8);
        sViewsWithIds.put(R.id.tvDateItem1, 9);
        sViewsWithIds.put(R.id.tvDateItem2, 10);
        sViewsWithIds.put(R.id.tvDateItem3, 11);
        sViewsWithIds.put(R.id.tvDateItem4, 12);
        sViewsWithIds.put(R.id.tvPillarName1, 13);
        sViewsWithIds.put(R.id.tvPillarName2, 14);
        sViewsWithIds.put(R.id.tvPillarName3, 15);
        sViewsWithIds.put(R.id.tvPillarName4, 16);
        sViewsWithIds.put(R.id.tvPillarInfo1, 17);
        sViewsWithIds.put(R.id.tvPillarInfo2, 18);
        sViewsWithIds.put(R.id.tvPillarInfo3, 19);
        sViewsWithIds.put(R.id.tvPillarInfo4, 20);
        sViewsWithIds.put(R.id.tvPillarText1, 21);
        sViewsWithIds.put(R.id.tvPillarText2, 22);
        sViewsWithIds.put(R.id.tvPillarText3, 23);
        sViewsWithIds.put(R.id.tvPillarText4, 24);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public LayoutAnalysisView1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root in 0 plus twenty-four ids; R.id.tvPillarText4, for example, is slot
        // 24, the last index and the last constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private LayoutAnalysisView1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, slot 0 is also passed on as the llRoot field, so the
        // same LinearLayout object is both the root and a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues a first rebind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under this object's monitor, matching the locked read in
        // hasPendingBindings and the locked reset in executeBindings.
        synchronized(this) {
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

    /**
     * Answers true for any id without storing the value, so a variable set on this binding never
     * reaches a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * With no observable fields there is nothing to react to, so no change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so clearing the flag is the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
