/*
 * Exposes twenty-five views of an analysis layout as public final fields, the root LinearLayout
 * among them, so callers can fill every text directly. The constructor assigns each field once, in
 * declaration order; no binding expressions or change tracking live in this class.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * First analysis tab: the person, the date and the four pillars.
 */
public abstract class LayoutAnalysisView1Binding extends ViewDataBinding {

    /**
     * Unlike the fragment bindings, the layout root itself is exposed as a field, so callers can
     * act on the whole tab through llRoot.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvZodiac;
    @NonNull
    public final android.widget.TextView tvDayInfo;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvDetail;
    /**
     * tvDateItem1 to tvDateItem4 form a group of four; the numeral is the only thing telling them
     * apart, and nothing here collects them into an array, so code that fills all four must
     * address each field.
     */
    @NonNull
    public final android.widget.TextView tvDateItem1;
    @NonNull
    public final android.widget.TextView tvDateItem2;
    @NonNull
    public final android.widget.TextView tvDateItem3;
    @NonNull
    public final android.widget.TextView tvDateItem4;
    /**
     * The pillar views come in three groups of four, Name, Info and Text, each numbered 1 to 4;
     * matching numbers across groups are separate TextView fields with no link kept in this class.
     */
    @NonNull
    public final android.widget.TextView tvPillarName1;
    @NonNull
    public final android.widget.TextView tvPillarName2;
    @NonNull
    public final android.widget.TextView tvPillarName3;
    @NonNull
    public final android.widget.TextView tvPillarName4;
    @NonNull
    public final android.widget.TextView tvPillarInfo1;
    @NonNull
    public final android.widget.TextView tvPillarInfo2;
    @NonNull
    public final android.widget.TextView tvPillarInfo3;
    @NonNull
    public final android.widget.TextView tvPillarInfo4;
    @NonNull
    public final android.widget.TextView tvPillarText1;
    @NonNull
    public final android.widget.TextView tvPillarText2;
    @NonNull
    public final android.widget.TextView tvPillarText3;
    @NonNull
    public final android.widget.TextView tvPillarText4;

    /**
     * Every parameter after llRoot is a TextView, twenty-four of them; the compiler cannot catch
     * two swapped arguments, so a caller must pass them in exactly the field order or texts land
     * in the wrong views.
     */
    public LayoutAnalysisView1Binding(Object bindingComponent, android.view.View root, int localFieldCount
         ,android.widget.LinearLayout llRoot
         ,android.widget.TextView tvTime
         ,android.widget.TextView tvSex
         ,android.widget.TextView tvZodiac
         ,android.widget.TextView tvDayInfo
         ,android.widget.TextView tvRemark
         ,android.widget.TextView tvDate
         ,android.widget.TextView tvCategory
         ,android.widget.TextView tvDetail
         ,android.widget.TextView tvDateItem1
         ,android.widget.TextView tvDateItem2
         ,android.widget.TextView tvDateItem3
         ,android.widget.TextView tvDateItem4
         ,android.widget.TextView tvPillarName1
         ,android.widget.TextView tvPillarName2
         ,android.widget.TextView tvPillarName3
         ,android.widget.TextView tvPillarName4
         ,android.widget.TextView tvPillarInfo1
         ,android.widget.TextView tvPillarInfo2
         ,android.widget.TextView tvPillarInfo3
         ,android.widget.TextView tvPillarInfo4
         ,android.widget.TextView tvPillarText1
         ,android.widget.TextView tvPillarText2
         ,android.widget.TextView tvPillarText3
         ,android.widget.TextView tvPillarText4
         ) {
        // Lets ViewDataBinding record the component, root and local field count before the fields
        // are assigned.
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.tvTime = tvTime;
        this.tvSex = tvSex;
        this.tvZodiac = tvZodiac;
        this.tvDayInfo = tvDayInfo;
        this.tvRemark = tvRemark;
        this.tvDate = tvDate;
        this.tvCategory = tvCategory;
        this.tvDetail = tvDetail;
        this.tvDateItem1 = tvDateItem1;
        this.tvDateItem2 = tvDateItem2;
        this.tvDateItem3 = tvDateItem3;
        this.tvDateItem4 = tvDateItem4;
        this.tvPillarName1 = tvPillarName1;
        this.tvPillarName2 = tvPillarName2;
        this.tvPillarName3 = tvPillarName3;
        this.tvPillarName4 = tvPillarName4;
        this.tvPillarInfo1 = tvPillarInfo1;
        this.tvPillarInfo2 = tvPillarInfo2;
        this.tvPillarInfo3 = tvPillarInfo3;
        this.tvPillarInfo4 = tvPillarInfo4;
        this.tvPillarText1 = tvPillarText1;
        this.tvPillarText2 = tvPillarText2;
        this.tvPillarText3 = tvPillarText3;
        this.tvPillarText4 = tvPillarText4;
    }
}
