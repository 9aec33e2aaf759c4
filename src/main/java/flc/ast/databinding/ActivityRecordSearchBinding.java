/*
 * Holds the views of a search screen: a search EditText, a back TextView, a no-data image and a
 * StkRecycleView result list inside a StkEvent1Container. ActivityRecordSearchBindingImpl supplies
 * them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityRecordSearchBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final StkRecycleView rvList;
    @NonNull
    public final TextView tvBack;

    /**
     * Field names differ from the layout ids; ActivityRecordSearchBindingImpl passes
     * etRecordSearch as etSearch, tvRecordSearchBack as tvBack, ivRecordSearchNoData as ivNoData
     * and rvRecordList as rvList.
     */
    public ActivityRecordSearchBinding(Object obj, View view, int i, StkEvent1Container container, EditText etSearch, ImageView ivNoData, StkRecycleView rvList, TextView tvBack) {
        super(obj, view, i);
        this.container = container;
        this.etSearch = etSearch;
        this.ivNoData = ivNoData;
        this.rvList = rvList;
        this.tvBack = tvBack;
    }
}
