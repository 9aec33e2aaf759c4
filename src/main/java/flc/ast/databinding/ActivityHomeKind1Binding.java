/*
 * Holds the views of the birth-chart analysis screen. These are two nested bindings for the
 * included analysis layouts, a library event container, the back and share buttons, two tab rows
 * each with an icon and a label, and the VIP overlay. All are set once from the constructor.
 * analysis1 and analysis2 are bindings rather than views, so the included layouts' contents are
 * reached through their own fields.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Birth-chart analysis: two tabs, each an included layout, and the VIP overlay.
 */
public abstract class ActivityHomeKind1Binding extends ViewDataBinding {

    /**
     * These are nested bindings; their root views come from getRoot(), not from a view field here.
     */
    @NonNull
    public final flc.ast.databinding.LayoutAnalysisView1Binding analysis1;
    @NonNull
    public final flc.ast.databinding.LayoutAnalysisView2Binding analysis2;
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * ivKind1 and tvKind1 belong to row llAnalysisKind1, and ivKind2 and tvKind2 to
     * llAnalysisKind2, pairing by the trailing number.
     */
    @NonNull
    public final android.widget.ImageView ivKind1;
    @NonNull
    public final android.widget.ImageView ivKind2;
    @NonNull
    public final android.widget.ImageView ivAnalysisShare;
    @NonNull
    public final android.widget.LinearLayout llAnalysisKind1;
    @NonNull
    public final android.widget.LinearLayout llAnalysisKind2;
    /**
     * rlHomeKind1Vip is a RelativeLayout, which lets it lie over the analysis content as one
     * block.
     */
    @NonNull
    public final android.widget.RelativeLayout rlHomeKind1Vip;
    @NonNull
    public final android.widget.TextView tvKind1;
    @NonNull
    public final android.widget.TextView tvKind2;

    /**
     * The two binding parameters come first and are typed, so they cannot be swapped, but the
     * three ImageView parameters in a row can.
     */
    public ActivityHomeKind1Binding(Object bindingComponent, android.view.View root, int localFieldCount
         ,flc.ast.databinding.LayoutAnalysisView1Binding analysis1
         ,flc.ast.databinding.LayoutAnalysisView2Binding analysis2
         ,stark.common.basic.view.container.StkEvent1Container container
         ,android.widget.ImageView ivBack
         ,android.widget.ImageView ivKind1
         ,android.widget.ImageView ivKind2
         ,android.widget.ImageView ivAnalysisShare
         ,android.widget.LinearLayout llAnalysisKind1
         ,android.widget.LinearLayout llAnalysisKind2
         ,android.widget.RelativeLayout rlHomeKind1Vip
         ,android.widget.TextView tvKind1
         ,android.widget.TextView tvKind2
         ) {
        // The superclass is initialised before any field is stored; the fields never change
        // afterwards.
        super(bindingComponent, root, localFieldCount);
        this.analysis1 = analysis1;
        this.analysis2 = analysis2;
        this.container = container;
        this.ivBack = ivBack;
        this.ivKind1 = ivKind1;
        this.ivKind2 = ivKind2;
        this.ivAnalysisShare = ivAnalysisShare;
        this.llAnalysisKind1 = llAnalysisKind1;
        this.llAnalysisKind2 = llAnalysisKind2;
        this.rlHomeKind1Vip = rlHomeKind1Vip;
        this.tvKind1 = tvKind1;
        this.tvKind2 = tvKind2;
    }
}
