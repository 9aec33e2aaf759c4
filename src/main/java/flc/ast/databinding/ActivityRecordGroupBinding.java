/*
 * Holds the views of a group-editing screen: add and back images, a name TextView and a
 * StkRecycleView list inside a StkEvent1Container. ActivityRecordGroupBindingImpl passes them in
 * after finding them by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityRecordGroupBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivRecordGroupAdd;
    @NonNull
    public final ImageView ivRecordGroupBack;
    @NonNull
    public final StkRecycleView rvGroupEditList;
    @NonNull
    public final TextView tvRecordGroupName;

    /**
     * Parameter order is the contract with ActivityRecordGroupBindingImpl, which passes slot 2 for
     * the add image and slot 1 for the back image; the int goes to ViewDataBinding as 0.
     */
    public ActivityRecordGroupBinding(Object obj, View view, int i, StkEvent1Container container, ImageView ivRecordGroupAdd, ImageView ivRecordGroupBack, StkRecycleView rvGroupEditList, TextView tvRecordGroupName) {
        super(obj, view, i);
        this.container = container;
        this.ivRecordGroupAdd = ivRecordGroupAdd;
        this.ivRecordGroupBack = ivRecordGroupBack;
        this.rvGroupEditList = rvGroupEditList;
        this.tvRecordGroupName = tvRecordGroupName;
    }
}
