/*
 * Concrete binding that pulls seventeen views out of an inflated scroll layout and passes sixteen
 * of them to FragmentConstBinding. Construction maps ids to slots, casts each slot, clears the
 * root's tag, registers itself on the root and marks itself dirty. The layout has no variables or
 * observed fields, so each rebind only resets mDirtyFlags to zero.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class FragmentConstBindingImpl extends FragmentConstBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each listed view takes the next slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.event5Container, 2);
        sViewsWithIds.put(R.id.tvConstDate, 3);
        sViewsWithIds.put(R.id.tvConstVip, 4);
        sViewsWithIds.put(R.id.ivConstKind1, 5);
        sViewsWithIds.put(R.id.ivConstKind2, 6);
        sViewsWithIds.put(R.id.ivConstKind3, 7);
        sViewsWithIds.put(R.id.ivConstKind4, 8);
        sViewsWithIds.put(R.id.ivConstKind5, 9);
        sViewsWithIds.put(R.id.ivConstKind6, 10);
        sViewsWithIds.put(R.id.ivConstKind7, 11);
        sViewsWithIds.put(R.id.ivConstKind8, 12);
        sViewsWithIds.put(R.id.ivConstKind9, 13);
        sViewsWithIds.put(R.id.ivConstKind10, 14);
        sViewsWithIds.put(R.id.ivConstKind11, 15);
        sViewsWithIds.put(R.id.ivConstKind12, 16);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public FragmentConstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in 0 and the sixteen ids in 1 to 16, so R.id.ivConstKind12, for
        // example, ends up in slot 16 and is passed as the last argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentConstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can look the binding up
        // from that view later.
        setRootTag(root);
        // Starts with one dirty bit set, so a first bind is queued even though it has nothing to
        // apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings run, and again after each
     * invalidateAll.
     */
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
     * Reports any variable as handled while storing nothing, so setting one never changes these
     * views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
