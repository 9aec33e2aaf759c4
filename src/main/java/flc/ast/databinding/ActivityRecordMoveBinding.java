/*
 * Holds the views of a screen with add, back and right-side images and a StkRecycleView list
 * inside a StkEvent1Container. ActivityRecordMoveBindingImpl fills these fields from its mapped
 * view array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityRecordMoveBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivRecordMoveAdd;
    @NonNull
    public final ImageView ivRecordMoveBack;
    @NonNull
    public final ImageView ivRecordMoveRight;
    @NonNull
    public final StkRecycleView rvList;

    /**
     * ActivityRecordMoveBindingImpl passes the view with id rvGroupList into rvList, so the field
     * name does not match the layout id; the int goes to ViewDataBinding as 0.
     */
    public ActivityRecordMoveBinding(Object obj, View view, int i, StkEvent1Container container, ImageView ivRecordMoveAdd, ImageView ivRecordMoveBack, ImageView ivRecordMoveRight, StkRecycleView rvList) {
        super(obj, view, i);
        this.container = container;
        this.ivRecordMoveAdd = ivRecordMoveAdd;
        this.ivRecordMoveBack = ivRecordMoveBack;
        this.ivRecordMoveRight = ivRecordMoveRight;
        this.rvList = rvList;
    }
}
