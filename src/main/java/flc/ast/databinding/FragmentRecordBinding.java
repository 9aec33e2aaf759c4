/*
 * Exposes thirteen views of a list screen as public final fields, assigned once through the
 * constructor. Callers reach the StkRecycleView, an EditText and three LinearLayout groups
 * directly through these fields; the class itself binds no data and watches no changes.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Records tab: search bar, list, edit bar and the empty state.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    /**
     * llRecordTop, llRecordEdit and llRecordNoData are LinearLayout groups exposed as whole views,
     * so callers can change a group's visibility in one call instead of per child.
     */
    @NonNull
    public final android.widget.LinearLayout llRecordTop;
    @NonNull
    public final android.widget.EditText etRecordSearch;
    @NonNull
    public final android.widget.ImageView ivRecordSearch;
    @NonNull
    public final android.widget.ImageView ivRecordMore;
    @NonNull
    public final android.widget.TextView tvRecordVip;
    @NonNull
    public final android.widget.LinearLayout llRecordEdit;
    @NonNull
    public final android.widget.ImageView ivRecordCancel;
    @NonNull
    public final android.widget.TextView tvRecordAllSel;
    @NonNull
    public final android.widget.ImageView ivRecordRight;
    /**
     * The screen's only list view; no adapter or items are set in this class.
     */
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvRecord;
    @NonNull
    public final android.widget.LinearLayout llRecordNoData;
    @NonNull
    public final android.widget.ImageView ivRecordGoHome;

    /**
     * Arguments follow field order; with five ImageView and three LinearLayout parameters among
     * them, two swapped arguments of the same type compile silently.
     */
    public FragmentRecordBinding(Object bindingComponent, android.view.View root, int localFieldCount
         ,stark.common.basic.view.container.StkEvent1Container container
         ,android.widget.LinearLayout llRecordTop
         ,android.widget.EditText etRecordSearch
         ,android.widget.ImageView ivRecordSearch
         ,android.widget.ImageView ivRecordMore
         ,android.widget.TextView tvRecordVip
         ,android.widget.LinearLayout llRecordEdit
         ,android.widget.ImageView ivRecordCancel
         ,android.widget.TextView tvRecordAllSel
         ,android.widget.ImageView ivRecordRight
         ,stark.common.basic.view.container.StkRecycleView rvRecord
         ,android.widget.LinearLayout llRecordNoData
         ,android.widget.ImageView ivRecordGoHome
         ) {
        // Lets ViewDataBinding record the component, root and local field count before the fields
        // below are assigned.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.llRecordTop = llRecordTop;
        this.etRecordSearch = etRecordSearch;
        this.ivRecordSearch = ivRecordSearch;
        this.ivRecordMore = ivRecordMore;
        this.tvRecordVip = tvRecordVip;
        this.llRecordEdit = llRecordEdit;
        this.ivRecordCancel = ivRecordCancel;
        this.tvRecordAllSel = tvRecordAllSel;
        this.ivRecordRight = ivRecordRight;
        this.rvRecord = rvRecord;
        this.llRecordNoData = llRecordNoData;
        this.ivRecordGoHome = ivRecordGoHome;
    }
}
