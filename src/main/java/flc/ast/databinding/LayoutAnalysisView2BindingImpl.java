/*
 * Binds a layout whose root is a LinearLayout holding 36 TextViews, with no variables and no
 * observed fields. The static id table gives each view its slot in the array that mapBindings
 * fills from the root. The private constructor casts slot 0 to the root and slots 1 to 36 to
 * TextViews, and passes them to the superclass. Construction ends with invalidateAll, which marks
 * the binding dirty and asks for a rebind; executeBindings only clears that mark, so
 * hasPendingBindings turns false once it has run.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class LayoutAnalysisView2BindingImpl extends LayoutAnalysisView2Binding {

    /**
     * Maps each view id to its index in the bindings array; the highest index is 36, which is why
     * the public constructor asks mapBindings for 37 slots.
     */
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
        sViewsWithIds.put(R.id.tvDateItem1, 7);
        sViewsWithIds.put(R.id.tvDateItem2, 8);
        sViewsWithIds.put(R.id.tvDateItem3, 9);
        sViewsWithIds.put(R.id.tvDateItem4, 10);
        sViewsWithIds.put(R.id.tvPillarName1, 11);
        sViewsWithIds.put(R.id.tvPillarName2, 12);
        sViewsWithIds.put(R.id.tvPillarName3, 13);
        sViewsWithIds.put(R.id.tvPillarName4, 14);
        sViewsWithIds.put(R.id.tvPillarInfo1, 15);
        sViewsWithIds.put(R.id.tvPillarInfo2, 16);
        sViewsWithIds.put(R.id.tvPillarInfo3, 17);
        sViewsWithIds.put(R.id.tvPillarInfo4, 18);
        sViewsWithIds.put(R.id.tvPillarText1, 19);
        sViewsWithIds.put(R.id.tvPillarText2, 20);
        sViewsWithIds.put(R.id.tvPillarText3, 21);
        sViewsWithIds.put(R.id.tvPillarText4, 22);
        sViewsWithIds.put(R.id.tvPillarNote1, 23);
        sViewsWithIds.put(R.id.tvPillarNote2, 24);
        sViewsWithIds.put(R.id.tvPillarNote3, 25);
        sViewsWithIds.put(R.id.tvPillarNote4, 26);
        sViewsWithIds.put(R.id.tvPillarDetail1, 27);
        sViewsWithIds.put(R.id.tvPillarDetail2, 28);
        sViewsWithIds.put(R.id.tvPillarDetail3, 29);
        sViewsWithIds.put(R.id.tvPillarDetail4, 30);
        sViewsWithIds.put(R.id.tvPillarSummary1, 31);
        sViewsWithIds.put(R.id.tvPillarSummary2, 32);
        sViewsWithIds.put(R.id.tvPillarSummary3, 33);
        sViewsWithIds.put(R.id.tvPillarSummary4, 34);
        sViewsWithIds.put(R.id.tvStem, 35);
        sViewsWithIds.put(R.id.tvBranch, 36);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public LayoutAnalysisView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 counts the root plus the 36 ids in sViewsWithIds; the private constructor reads every
        // index from 0 to 36, so the array must be at least this long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private LayoutAnalysisView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 before the views is the number of observable fields this binding tracks, which
        // matches onFieldChange never reporting a change.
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
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view; the root's
        // own tag was cleared just above.
        setRootTag(root);
        // Starting dirty means the first scheduled rebind runs executeBindings once and then
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take, so each of them sees either the old value or the new one.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction, or from any later invalidateAll, until executeBindings
        // has reset the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored, because the binding
        // has no variables to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions, so no view is written; the method only marks the pending
        // work as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
