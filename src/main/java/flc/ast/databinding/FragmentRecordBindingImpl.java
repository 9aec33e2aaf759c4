/*
 * Concrete binding that maps a LinearLayout root and thirteen id-tagged views to slots, casts the
 * thirteen and hands them to FragmentRecordBinding. Construction clears the root's tag, registers
 * the binding on the root and queues a first rebind. With no variables or observed fields, that
 * rebind and every later one only reset mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each listed view takes the next slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(stark.common.api.R.id.container, 1);
        sViewsWithIds.put(R.id.llRecordTop, 2);
        sViewsWithIds.put(R.id.etRecordSearch, 3);
        sViewsWithIds.put(R.id.ivRecordSearch, 4);
        sViewsWithIds.put(R.id.ivRecordMore, 5);
        sViewsWithIds.put(R.id.tvRecordVip, 6);
        sViewsWithIds.put(R.id.llRecordEdit, 7);
        sViewsWithIds.put(R.id.ivRecordCancel, 8);
        sViewsWithIds.put(R.id.tvRecordAllSel, 9);
        sViewsWithIds.put(R.id.ivRecordRight, 10);
        sViewsWithIds.put(R.id.rvRecord, 11);
        sViewsWithIds.put(R.id.llRecordNoData, 12);
        sViewsWithIds.put(R.id.ivRecordGoHome, 13);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, the root plus thirteen ids; R.id.rvRecord, for instance, is slot 11 and is
        // cast to StkRecycleView, so the layout must hold a view of that type under that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not handed to the superclass; only slots 1 to 13 become fields, in
        // the same order as sViewsWithIds.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (stark.common.basic.view.container.StkRecycleView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and queues the first executeBindings, replacing the -1 left by the
        // field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so clearing the flag is the whole pass; hasPendingBindings returns false
     * afterwards until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
