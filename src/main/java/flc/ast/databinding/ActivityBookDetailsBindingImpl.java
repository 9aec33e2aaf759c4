/*
 * Ties the book-details screen's views to the fields of ActivityBookDetailsBinding. The
 * constructor maps the inflated view tree into a slot array using the id table, hands each slot to
 * the base class, tags the root and requests a first rebind. With no variables or observed fields,
 * a rebind only resets the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityBookDetailsBindingImpl extends ActivityBookDetailsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root and
        // is not listed, so the nine ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBookDetailsBack, 1);
        sViewsWithIds.put(R.id.ivBookDetailsShare, 2);
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(R.id.tvBookDetailsIcon, 4);
        sViewsWithIds.put(R.id.tvBookDetailsName, 5);
        sViewsWithIds.put(R.id.tvBookDetailsDesc, 6);
        sViewsWithIds.put(R.id.rvChapterList, 7);
        sViewsWithIds.put(R.id.ivBookDetailsColl, 8);
        sViewsWithIds.put(R.id.ivBookDetailsRead, 9);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;
    public ActivityBookDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine ids; this count must grow whenever an id is added
        // to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    // Receives the mapped views, indexed as in the id table above.
    private ActivityBookDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the casts follow slot numbers, not the
        // table's order, so the container from slot 3 is passed first.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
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
        // Accepts any id and ignores the value, since there is nothing to store.
        boolean variableSet = true;
        return variableSet;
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
