/*
 * Connects a purchase-style layout whose root is a NestedScrollView to 25 view fields of
 * ActivityOpenVipBinding: three option rows each with name, price, original price and saving
 * texts, two selectable RelativeLayout rows with marker images, and agreement views. mapBindings
 * fills a 26-slot array by id, and the private constructor reorders those slots into the parent's
 * parameter order. After that, mDirtyFlags alone tracks whether a bind pass is pending. Because
 * nothing is bound, executeBindings does no more than clear it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding  {

    /**
     * Static table from view id to slot index; the three option rows use consecutive runs of five
     * indices: 2 to 6, 7 to 11 and 12 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind marker: 1 after invalidateAll, 0 after executeBindings, each change made
     * under the instance lock.
     */
    public long mDirtyFlags;

    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.ivOpenVipBack, 1);
        sViewsWithIds.put(R.id.llOpenVipView1, 2);
        sViewsWithIds.put(R.id.tvOpenVipName1, 3);
        sViewsWithIds.put(R.id.tvOpenVipPrice1, 4);
        sViewsWithIds.put(R.id.tvOpenVipOriPrice1, 5);
        sViewsWithIds.put(R.id.tvOpenVipSave1, 6);
        sViewsWithIds.put(R.id.llOpenVipView2, 7);
        sViewsWithIds.put(R.id.tvOpenVipName2, 8);
        sViewsWithIds.put(R.id.tvOpenVipPrice2, 9);
        sViewsWithIds.put(R.id.tvOpenVipOriPrice2, 10);
        sViewsWithIds.put(R.id.tvOpenVipSave2, 11);
        sViewsWithIds.put(R.id.llOpenVipView3, 12);
        sViewsWithIds.put(R.id.tvOpenVipName3, 13);
        sViewsWithIds.put(R.id.tvOpenVipPrice3, 14);
        sViewsWithIds.put(R.id.tvOpenVipOriPrice3, 15);
        sViewsWithIds.put(R.id.tvOpenVipSave3, 16);
        sViewsWithIds.put(R.id.rlOpenVipPlay1, 17);
        sViewsWithIds.put(R.id.ivOpenVipPlaySel1, 18);
        sViewsWithIds.put(R.id.rlOpenVipPlay2, 19);
        sViewsWithIds.put(R.id.ivOpenVipPlaySel2, 20);
        sViewsWithIds.put(R.id.tvOpenVipView, 21);
        sViewsWithIds.put(R.id.ivOpenVipStart, 22);
        sViewsWithIds.put(R.id.ivOpenVipAgree, 23);
        sViewsWithIds.put(R.id.tvOpenVipAgree, 24);
        // tvOpenVipAgreement takes index 25, the highest, which is why 26 slots are requested
        // below.
        sViewsWithIds.put(R.id.tvOpenVipAgreement, 25);
    }

    public ActivityOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots hold the root at 0 and indices 1 to 25; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameters, grouped by view type: the first view argument is
        // slot 23, which the table maps from ivOpenVipAgree, then slot 1 for ivOpenVipBack. The
        // same slot must not be cast to two types, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0 , (android.widget.ImageView) bindings[23] ,
            (android.widget.ImageView) bindings[1] ,
            (android.widget.ImageView) bindings[18] ,
            (android.widget.ImageView) bindings[20] ,
            (android.widget.ImageView) bindings[22] ,
            (android.widget.LinearLayout) bindings[2] ,
            (android.widget.LinearLayout) bindings[7] ,
            (android.widget.LinearLayout) bindings[12] ,
            (android.widget.RelativeLayout) bindings[17] ,
            (android.widget.RelativeLayout) bindings[19] ,
            (android.widget.TextView) bindings[24] ,
            (android.widget.TextView) bindings[25] ,
            (android.widget.TextView) bindings[3] ,
            (android.widget.TextView) bindings[8] ,
            (android.widget.TextView) bindings[13] ,
            (android.widget.TextView) bindings[5] ,
            (android.widget.TextView) bindings[10] ,
            (android.widget.TextView) bindings[15] ,
            (android.widget.TextView) bindings[4] ,
            (android.widget.TextView) bindings[9] ,
            (android.widget.TextView) bindings[14] ,
            (android.widget.TextView) bindings[6] ,
            (android.widget.TextView) bindings[11] ,
            (android.widget.TextView) bindings[16] ,
            (android.widget.TextView) bindings[21] );
        // Set to all bits, then replaced by 1 in invalidateAll two lines below.
        this.mDirtyFlags = -1L;
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a bind pass is scheduled as soon as
        // the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // The base class schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the -1 set earlier would also read as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id and value are ignored; the result is true for every call.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view receives a value in this pass.
            mDirtyFlags = 0;
        }
    }
}
