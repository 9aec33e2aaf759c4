/*
 * Exposes thirty-seven views of a second analysis layout as public final fields, the root
 * LinearLayout included, for callers to fill directly. The constructor stores each passed view
 * once, in the order declared; the class holds no data and reacts to no changes.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Second analysis tab: the four pillars in detail and the hour pillar's stem and branch.
 */
public abstract class LayoutAnalysisView2Binding extends ViewDataBinding {

    /**
     * The root layout is exposed as llRoot, so callers can act on the whole view, such as its
     * visibility, through this field.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * The first six TextView fields share names with LayoutAnalysisView1Binding, but this class
     * has no tvCategory or tvDetail, so code written against both types cannot rely on those two.
     */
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
    /**
     * tvDateItem1 to tvDateItem4 are four separate fields; the numeral alone tells them apart, and
     * nothing gathers them into an array.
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
     * Pillar views form six groups of four, Name, Info, Text, Note, Detail and Summary, each
     * numbered 1 to 4, twenty-four TextView fields in all; a matching number across groups is only
     * a naming pattern, not a link this class keeps.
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
     * The Note, Detail and Summary groups appear only in this type, not in
     * LayoutAnalysisView1Binding.
     */
    @NonNull
    public final android.widget.TextView tvPillarNote1;
    @NonNull
    public final android.widget.TextView tvPillarNote2;
    @NonNull
    public final android.widget.TextView tvPillarNote3;
    @NonNull
    public final android.widget.TextView tvPillarNote4;
    @NonNull
    public final android.widget.TextView tvPillarDetail1;
    @NonNull
    public final android.widget.TextView tvPillarDetail2;
    @NonNull
    public final android.widget.TextView tvPillarDetail3;
    @NonNull
    public final android.widget.TextView tvPillarDetail4;
    @NonNull
    public final android.widget.TextView tvPillarSummary1;
    @NonNull
    public final android.widget.TextView tvPillarSummary2;
    @NonNull
    public final android.widget.TextView tvPillarSummary3;
    @NonNull
    public final android.widget.TextView tvPillarSummary4;
    /**
     * tvStem and tvBranch stand alone after the numbered groups and are the last two constructor
     * arguments.
     */
    @NonNull
    public final android.widget.TextView tvStem;
    @NonNull
    public final android.widget.TextView tvBranch;

    /**
     * Every parameter after llRoot is a TextView, thirty-six in all, so the compiler accepts any
     * reordering; a caller must follow the field order exactly or texts end up in the wrong views.
     */
    public LayoutAnalysisView2Binding(Object bindingComponent, android.view.View root, int localFieldCount
         ,android.widget.LinearLayout llRoot
         ,android.widget.TextView tvTime
         ,android.widget.TextView tvSex
         ,android.widget.TextView tvZodiac
         ,android.widget.TextView tvDayInfo
         ,android.widget.TextView tvRemark
         ,android.widget.TextView tvDate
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
         ,android.widget.TextView tvPillarNote1
         ,android.widget.TextView tvPillarNote2
         ,android.widget.TextView tvPillarNote3
         ,android.widget.TextView tvPillarNote4
         ,android.widget.TextView tvPillarDetail1
         ,android.widget.TextView tvPillarDetail2
         ,android.widget.TextView tvPillarDetail3
         ,android.widget.TextView tvPillarDetail4
         ,android.widget.TextView tvPillarSummary1
         ,android.widget.TextView tvPillarSummary2
         ,android.widget.TextView tvPillarSummary3
         ,android.widget.TextView tvPillarSummary4
         ,android.widget.TextView tvStem
         ,android.widget.TextView tvBranch
         ) {
        // Lets ViewDataBinding record the component, root and local field count before any field
        // here is assigned.
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.tvTime = tvTime;
        this.tvSex = tvSex;
        this.tvZodiac = tvZodiac;
        this.tvDayInfo = tvDayInfo;
        this.tvRemark = tvRemark;
        this.tvDate = tvDate;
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
        this.tvPillarNote1 = tvPillarNote1;
        this.tvPillarNote2 = tvPillarNote2;
        this.tvPillarNote3 = tvPillarNote3;
        this.tvPillarNote4 = tvPillarNote4;
        this.tvPillarDetail1 = tvPillarDetail1;
        this.tvPillarDetail2 = tvPillarDetail2;
        this.tvPillarDetail3 = tvPillarDetail3;
        this.tvPillarDetail4 = tvPillarDetail4;
        this.tvPillarSummary1 = tvPillarSummary1;
        this.tvPillarSummary2 = tvPillarSummary2;
        this.tvPillarSummary3 = tvPillarSummary3;
        this.tvPillarSummary4 = tvPillarSummary4;
        this.tvStem = tvStem;
        // Last assignment; once the constructor returns, each field keeps the same view for the
        // binding's lifetime, since all of them are final.
        this.tvBranch = tvBranch;
    }
}
