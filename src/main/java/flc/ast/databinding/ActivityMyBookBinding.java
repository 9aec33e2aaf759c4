/*
 * Holds the views of a list screen made of a back image, a StkRecycleView list and a no-data
 * TextView inside a StkEvent1Container. ActivityMyBookBindingImpl supplies the views after finding
 * them by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMyBookBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivMyBookBack;
    @NonNull
    public final StkRecycleView rvMyBookList;
    @NonNull
    public final TextView tvMyBookNoData;

    /**
     * The int goes straight to ViewDataBinding; ActivityMyBookBindingImpl passes 0. Each view must
     * already be cast to its field type.
     */
    public ActivityMyBookBinding(Object obj, View view, int i, StkEvent1Container container, ImageView ivMyBookBack, StkRecycleView rvMyBookList, TextView tvMyBookNoData) {
        super(obj, view, i);
        this.container = container;
        this.ivMyBookBack = ivMyBookBack;
        this.rvMyBookList = rvMyBookList;
        this.tvMyBookNoData = tvMyBookNoData;
    }
}
