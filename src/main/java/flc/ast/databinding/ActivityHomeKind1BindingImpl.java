/*
 * Binds the analysis screen, which nests two included layouts whose bindings are owned by this
 * one. mapBindings uses sIncludes to create those child bindings in slots 2 and 3, and the
 * constructor registers them as contained so their rebind requests reach this parent.
 * Invalidation, pending checks, lifecycle owner and execution all pass through to both children,
 * and onFieldChange turns a change in either child into a dirty bit that schedules a new pass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bzxqtzs.czitcc.prjpyxg.R;

public class ActivityHomeKind1BindingImpl extends ActivityHomeKind1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 14 slots; the two included layouts live inside the view at slot 1 and receive
        // slots 2 and 3, so their ids are absent from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"layout_analysis_view1", "layout_analysis_view2"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_analysis_view1,
                R.layout.layout_analysis_view2});
        // Regular views use slots 4 to 13; slot 0 is the root LinearLayout and slot 1 the
        // RelativeLayout holding the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAnalysisBack, 4);
        sViewsWithIds.put(R.id.ivAnalysisShare, 5);
        sViewsWithIds.put(stark.common.api.R.id.container, 6);
        sViewsWithIds.put(R.id.llAnalysisKind1, 7);
        sViewsWithIds.put(R.id.tvAnalysisKind1, 8);
        sViewsWithIds.put(R.id.ivAnalysisSel1, 9);
        sViewsWithIds.put(R.id.llAnalysisKind2, 10);
        sViewsWithIds.put(R.id.tvAnalysisKind2, 11);
        sViewsWithIds.put(R.id.ivAnalysisSel2, 12);
        sViewsWithIds.put(R.id.rlHomeKind1Vip, 13);
    }

    // Bit 0: second included view changed, bit 1: first included view changed, bit 2: full rebind.
    public long mDirtyFlags = -1L;

    public ActivityHomeKind1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root, include parent, two included bindings and ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // Receives the mapped views, indexed as in the id table above.
    private ActivityHomeKind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding. onFieldChange reads id 0 as analysis2
        // and id 1 as analysis1.
        super(bindingComponent, root, 2
            , (flc.ast.databinding.LayoutAnalysisView1Binding) bindings[2]
            , (flc.ast.databinding.LayoutAnalysisView2Binding) bindings[3]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Makes each child binding report to this one, so a child's rebind request schedules this
        // parent's pass instead of its own.
        setContainedBinding(this.analysis1);
        setContainedBinding(this.analysis2);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Marks the parent and both children dirty so the first pass covers all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The children are invalidated too, so the single parent pass that follows
                // refreshes them as well.
                mDirtyFlags = 0x4L;
        }
        analysis1.invalidateAll();
        analysis2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent counts as pending if its own flag or either child's state is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (analysis1.hasPendingBindings()) {
            return true;
        }
        if (analysis2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and its value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included views observe with the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.analysis1.setLifecycleOwner(lifecycleOwner);
        this.analysis2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are handled; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysisView2((flc.ast.databinding.LayoutAnalysisView2Binding) object, fieldId);
            case 1 :
                return onChangeAnalysisView1((flc.ast.databinding.LayoutAnalysisView1Binding) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole included binding changed.
    private boolean onChangeAnalysisView2(flc.ast.databinding.LayoutAnalysisView2Binding binding, int fieldId) {
        // For example, with flags at 0, a whole change in analysis2 makes them 1 and returns true,
        // which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true only when a bit was set keeps unrelated field ids from causing a rebind.
     */
    private boolean onChangeAnalysisView1(flc.ast.databinding.LayoutAnalysisView1Binding binding, int fieldId) {
        // Same rule as the method above, but sets bit 1 for analysis1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, and no bit selects different work: every pass runs both
            // children regardless of which one changed.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each child as part of this pass.
        executeBindingsOn(analysis1);
        executeBindingsOn(analysis2);
    }
}
