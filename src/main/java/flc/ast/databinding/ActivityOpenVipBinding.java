/*
 * Holds the views of the VIP purchase screen. These are three goods blocks, each a layout with
 * name, description, price and tag texts sharing an index, and two pay-method rows, each a layout
 * with an image. The agreement icon and texts and the back and start buttons complete the set. All
 * views come through the constructor in a fixed order and stay in final fields.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * VIP page: three goods, two pay-method rows, the agreement toggle and the start button.
 */
public abstract class ActivityOpenVipBinding extends ViewDataBinding {

    /**
     * ivOpenVipAgree and tvOpenVipAgree make up the agreement toggle; tvOpenVipAgreement is a
     * separate text view.
     */
    @NonNull
    public final android.widget.ImageView ivOpenVipAgree;
    @NonNull
    public final android.widget.ImageView ivOpenVipBack;
    /**
     * Images pair with rows by number: ivOpenVipPlay1 belongs to rlOpenVipPlay1 and ivOpenVipPlay2
     * to rlOpenVipPlay2.
     */
    @NonNull
    public final android.widget.ImageView ivOpenVipPlay1;
    @NonNull
    public final android.widget.ImageView ivOpenVipPlay2;
    @NonNull
    public final android.widget.ImageView ivOpenVipStart;
    /**
     * Goods block n is llOpenVipViewN together with tvOpenVipNameN, DescN, PriceN and TagN. For n
     * = 2 that is llOpenVipView2, tvOpenVipName2, tvOpenVipDesc2, tvOpenVipPrice2 and
     * tvOpenVipTag2, so changing a block means touching five fields.
     */
    @NonNull
    public final android.widget.LinearLayout llOpenVipView1;
    @NonNull
    public final android.widget.LinearLayout llOpenVipView2;
    @NonNull
    public final android.widget.LinearLayout llOpenVipView3;
    @NonNull
    public final android.widget.RelativeLayout rlOpenVipPlay1;
    @NonNull
    public final android.widget.RelativeLayout rlOpenVipPlay2;
    @NonNull
    public final android.widget.TextView tvOpenVipAgree;
    @NonNull
    public final android.widget.TextView tvOpenVipAgreement;
    @NonNull
    public final android.widget.TextView tvOpenVipName1;
    @NonNull
    public final android.widget.TextView tvOpenVipName2;
    @NonNull
    public final android.widget.TextView tvOpenVipName3;
    @NonNull
    public final android.widget.TextView tvOpenVipDesc1;
    @NonNull
    public final android.widget.TextView tvOpenVipDesc2;
    @NonNull
    public final android.widget.TextView tvOpenVipDesc3;
    /**
     * The three price texts are kept apart from their names and descriptions in the field list but
     * share the same index.
     */
    @NonNull
    public final android.widget.TextView tvOpenVipPrice1;
    @NonNull
    public final android.widget.TextView tvOpenVipPrice2;
    @NonNull
    public final android.widget.TextView tvOpenVipPrice3;
    @NonNull
    public final android.widget.TextView tvOpenVipTag1;
    @NonNull
    public final android.widget.TextView tvOpenVipTag2;
    @NonNull
    public final android.widget.TextView tvOpenVipTag3;
    /**
     * Despite its name, viewOpenVipSpace is typed as a TextView.
     */
    @NonNull
    public final android.widget.TextView viewOpenVipSpace;

    /**
     * Twenty-five views in all, with the last fifteen parameters, tvOpenVipAgree through
     * viewOpenVipSpace, all TextViews. An argument out of place therefore compiles and shows text
     * in the wrong slot.
     */
    public ActivityOpenVipBinding(Object bindingComponent, android.view.View root, int localFieldCount
         ,android.widget.ImageView ivOpenVipAgree
         ,android.widget.ImageView ivOpenVipBack
         ,android.widget.ImageView ivOpenVipPlay1
         ,android.widget.ImageView ivOpenVipPlay2
         ,android.widget.ImageView ivOpenVipStart
         ,android.widget.LinearLayout llOpenVipView1
         ,android.widget.LinearLayout llOpenVipView2
         ,android.widget.LinearLayout llOpenVipView3
         ,android.widget.RelativeLayout rlOpenVipPlay1
         ,android.widget.RelativeLayout rlOpenVipPlay2
         ,android.widget.TextView tvOpenVipAgree
         ,android.widget.TextView tvOpenVipAgreement
         ,android.widget.TextView tvOpenVipName1
         ,android.widget.TextView tvOpenVipName2
         ,android.widget.TextView tvOpenVipName3
         ,android.widget.TextView tvOpenVipDesc1
         ,android.widget.TextView tvOpenVipDesc2
         ,android.widget.TextView tvOpenVipDesc3
         ,android.widget.TextView tvOpenVipPrice1
         ,android.widget.TextView tvOpenVipPrice2
         ,android.widget.TextView tvOpenVipPrice3
         ,android.widget.TextView tvOpenVipTag1
         ,android.widget.TextView tvOpenVipTag2
         ,android.widget.TextView tvOpenVipTag3
         ,android.widget.TextView viewOpenVipSpace
         ) {
        // The superclass is initialised first; the assignments below only store the given views.
        super(bindingComponent, root, localFieldCount);
        this.ivOpenVipAgree = ivOpenVipAgree;
        this.ivOpenVipBack = ivOpenVipBack;
        this.ivOpenVipPlay1 = ivOpenVipPlay1;
        this.ivOpenVipPlay2 = ivOpenVipPlay2;
        this.ivOpenVipStart = ivOpenVipStart;
        this.llOpenVipView1 = llOpenVipView1;
        this.llOpenVipView2 = llOpenVipView2;
        this.llOpenVipView3 = llOpenVipView3;
        this.rlOpenVipPlay1 = rlOpenVipPlay1;
        this.rlOpenVipPlay2 = rlOpenVipPlay2;
        this.tvOpenVipAgree = tvOpenVipAgree;
        this.tvOpenVipAgreement = tvOpenVipAgreement;
        this.tvOpenVipName1 = tvOpenVipName1;
        this.tvOpenVipName2 = tvOpenVipName2;
        this.tvOpenVipName3 = tvOpenVipName3;
        this.tvOpenVipDesc1 = tvOpenVipDesc1;
        this.tvOpenVipDesc2 = tvOpenVipDesc2;
        this.tvOpenVipDesc3 = tvOpenVipDesc3;
        this.tvOpenVipPrice1 = tvOpenVipPrice1;
        this.tvOpenVipPrice2 = tvOpenVipPrice2;
        this.tvOpenVipPrice3 = tvOpenVipPrice3;
        this.tvOpenVipTag1 = tvOpenVipTag1;
        this.tvOpenVipTag2 = tvOpenVipTag2;
        this.tvOpenVipTag3 = tvOpenVipTag3;
        this.viewOpenVipSpace = viewOpenVipSpace;
    }
}
