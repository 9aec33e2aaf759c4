package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds views looked up by id, including an EditText; each field is final and set once. The
 * subclass passes container, edit text, no-data image, list, back text in this order.
 */
public abstract class ActivityRecordSearchBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final EditText etRecordSearch;
    @NonNull
    public final ImageView ivRecordSearchNoData;
    @NonNull
    public final StkRecycleView rvRecordList;
    @NonNull
    public final TextView tvRecordSearchBack;

    public ActivityRecordSearchBinding(Object obj, View view, int i, StkEvent1Container container, EditText etRecordSearch, ImageView ivRecordSearchNoData, StkRecycleView rvRecordList, TextView tvRecordSearchBack) {
        super(obj, view, i);
        this.container = container;
        this.etRecordSearch = etRecordSearch;
        this.ivRecordSearchNoData = ivRecordSearchNoData;
        this.rvRecordList = rvRecordList;
        this.tvRecordSearchBack = tvRecordSearchBack;
    }
}
