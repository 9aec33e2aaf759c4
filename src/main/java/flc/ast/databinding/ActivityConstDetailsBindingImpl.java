/*
 * Wires the const-details screen's 38 views into ActivityConstDetailsBinding. The static table
 * gives each view id a slot, mapBindings builds a 39-slot array with the root NestedScrollView at
 * slot 0, and the private constructor casts every slot into the base class in the order its
 * constructor expects. The binding has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityConstDetailsBindingImpl extends ActivityConstDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 38 in listed order; the star images take slots 12 to 31, five per
        // kind from ivKind1Star1 to ivKind4Star5, and container5 takes the last slot, 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivConstDetailsBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(R.id.tvConstDetailsText1, 3);
        sViewsWithIds.put(R.id.tvConstDetailsText2, 4);
        sViewsWithIds.put(R.id.tvConstDetailsText3, 5);
        sViewsWithIds.put(R.id.ivConstDetailsImg, 6);
        sViewsWithIds.put(R.id.tvConstDetailsName, 7);
        sViewsWithIds.put(R.id.tvConstDetailsDate, 8);
        sViewsWithIds.put(R.id.tvConstDetailsText4, 9);
        sViewsWithIds.put(R.id.tvConstDetailsText5, 10);
        sViewsWithIds.put(R.id.tvConstDetailsText6, 11);
        sViewsWithIds.put(R.id.ivKind1Star1, 12);
        sViewsWithIds.put(R.id.ivKind1Star2, 13);
        sViewsWithIds.put(R.id.ivKind1Star3, 14);
        sViewsWithIds.put(R.id.ivKind1Star4, 15);
        sViewsWithIds.put(R.id.ivKind1Star5, 16);
        sViewsWithIds.put(R.id.ivKind2Star1, 17);
        sViewsWithIds.put(R.id.ivKind2Star2, 18);
        sViewsWithIds.put(R.id.ivKind2Star3, 19);
        sViewsWithIds.put(R.id.ivKind2Star4, 20);
        sViewsWithIds.put(R.id.ivKind2Star5, 21);
        sViewsWithIds.put(R.id.ivKind3Star1, 22);
        sViewsWithIds.put(R.id.ivKind3Star2, 23);
        sViewsWithIds.put(R.id.ivKind3Star3, 24);
        sViewsWithIds.put(R.id.ivKind3Star4, 25);
        sViewsWithIds.put(R.id.ivKind3Star5, 26);
        sViewsWithIds.put(R.id.ivKind4Star1, 27);
        sViewsWithIds.put(R.id.ivKind4Star2, 28);
        sViewsWithIds.put(R.id.ivKind4Star3, 29);
        sViewsWithIds.put(R.id.ivKind4Star4, 30);
        sViewsWithIds.put(R.id.ivKind4Star5, 31);
        sViewsWithIds.put(R.id.tvConstDetailsDesc1, 32);
        sViewsWithIds.put(R.id.tvConstDetailsDesc2, 33);
        sViewsWithIds.put(R.id.tvConstDetailsDesc3, 34);
        sViewsWithIds.put(R.id.tvConstDetailsDesc4, 35);
        sViewsWithIds.put(R.id.tvConstDetailsDesc5, 36);
        sViewsWithIds.put(R.id.tvConstDetailsDesc6, 37);
        sViewsWithIds.put(R.id.container5, 38);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public ActivityConstDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root at slot 0 plus the 38 ids in the table; adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }

    // Receives the mapped views, indexed as in the id table above.
    private ActivityConstDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: after the containers from slots 2 and 38, the
        // back and image views come from slots 1 and 6, the twenty stars from slots 12 to 31, then
        // text views from slot 8, slots 32 to 37, slot 7, slots 3 to 5 and slots 9 to 11. A view
        // whose type does not match its cast throws here.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since callers only test whether the value is zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock that writers use, so a concurrent invalidateAll is
            // seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set while the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
