/*
 * Concrete binding that maps a scroll layout's root and eleven id-tagged views into slots, casts
 * them and passes the eleven to FragmentHomeBinding. The root's plain tag is cleared and the
 * binding is stored on the root, then the dirty flag queues a rebind. No variables or observed
 * fields exist, so executeBindings only clears the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each listed view takes the next slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The container id comes from stark.common.api.R, while every other id here comes from the
        // app's own R.
        sViewsWithIds.put(stark.common.api.R.id.container, 1);
        sViewsWithIds.put(R.id.tvHomeVip, 2);
        sViewsWithIds.put(R.id.etHomeName, 3);
        sViewsWithIds.put(R.id.tvHomeSexMan, 4);
        sViewsWithIds.put(R.id.tvHomeSexWoman, 5);
        sViewsWithIds.put(R.id.tvHomeBirthday, 6);
        sViewsWithIds.put(R.id.etHomeAddress, 7);
        sViewsWithIds.put(R.id.tvHomeGroup, 8);
        sViewsWithIds.put(R.id.ivHomeStart, 9);
        sViewsWithIds.put(R.id.ivHomeKind1, 10);
        sViewsWithIds.put(R.id.ivHomeKind2, 11);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the NestedScrollView root and 1 to 11 for the ids above;
        // R.id.etHomeAddress, for example, maps to slot 7 and is cast to EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling never happens while
        // this binding's monitor is held.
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

    /**
     * No observable fields are registered, so no change ever asks for a rebind.
     */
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
