/*
 * Abstract holder for the almanac screen's nineteen views as final, non-null fields. A subclass
 * builds them from the inflated view tree and passes them to the single constructor, which calls
 * the base binding with the local field count and then stores each view. Ten of the fields use the
 * library's AdaptionSizeTextView, the rest plain TextView, ImageView and the two containers.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeKind2Binding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container container5;
    /**
     * This field and the nine others of this type are filled from slots 9 to 18 in the subclass.
     */
    @NonNull
    public final stark.common.basic.view.AdaptionSizeTextView csText;
    @NonNull
    public final stark.common.basic.view.AdaptionSizeTextView fsText;
    @NonNull
    public final stark.common.basic.view.AdaptionSizeTextView jsyqText;
    @NonNull
    public final stark.common.basic.view.AdaptionSizeTextView nyText;
    @NonNull
    public final stark.common.basic.view.AdaptionSizeTextView pzbjText;
    @NonNull
    public final stark.common.basic.view.AdaptionSizeTextView tsText;
    @NonNull
    public final stark.common.basic.view.AdaptionSizeTextView xlrText;
    @NonNull
    public final stark.common.basic.view.AdaptionSizeTextView xsText;
    @NonNull
    public final stark.common.basic.view.AdaptionSizeTextView xsysText;
    @NonNull
    public final stark.common.basic.view.AdaptionSizeTextView zsText;
    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * The date, lunar date, suitable and taboo fields are plain TextViews, unlike the adaptive
     * ones above.
     */
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView lunarDate1;
    @NonNull
    public final android.widget.TextView lunarDate2;
    @NonNull
    public final android.widget.TextView lunarDate3;
    @NonNull
    public final android.widget.TextView suitable;
    @NonNull
    public final android.widget.TextView taboo;


    /**
     * Parameters follow an order that differs from the field declarations; the subclass passes its
     * slots in exactly this order, so adding a view means changing both the signature and that
     * call.
     */
    public ActivityHomeKind2Binding(Object bindingComponent, android.view.View root, int localFieldCount
         ,stark.common.basic.view.container.StkEvent1Container container
         ,stark.common.basic.view.container.StkEvent5Container container5
         ,android.widget.ImageView backButton
         ,stark.common.basic.view.AdaptionSizeTextView csText
         ,android.widget.TextView date
         ,stark.common.basic.view.AdaptionSizeTextView fsText
         ,stark.common.basic.view.AdaptionSizeTextView jsyqText
         ,android.widget.TextView lunarDate1
         ,android.widget.TextView lunarDate2
         ,android.widget.TextView lunarDate3
         ,stark.common.basic.view.AdaptionSizeTextView nyText
         ,stark.common.basic.view.AdaptionSizeTextView pzbjText
         ,android.widget.TextView suitable
         ,android.widget.TextView taboo
         ,stark.common.basic.view.AdaptionSizeTextView tsText
         ,stark.common.basic.view.AdaptionSizeTextView xlrText
         ,stark.common.basic.view.AdaptionSizeTextView xsText
         ,stark.common.basic.view.AdaptionSizeTextView xsysText
         ,stark.common.basic.view.AdaptionSizeTextView zsText
         ) {
        // Must run first, as Java requires; localFieldCount sizes the base class's table of
        // observed fields, and the Impl passes 0.
        super(bindingComponent, root, localFieldCount);
        // Each final field has to be assigned exactly once here, otherwise the class does not
        // compile.
        this.container = container;
        this.container5 = container5;
        this.backButton = backButton;
        this.csText = csText;
        this.date = date;
        this.fsText = fsText;
        this.jsyqText = jsyqText;
        this.lunarDate1 = lunarDate1;
        this.lunarDate2 = lunarDate2;
        this.lunarDate3 = lunarDate3;
        this.nyText = nyText;
        this.pzbjText = pzbjText;
        this.suitable = suitable;
        this.taboo = taboo;
        this.tsText = tsText;
        this.xlrText = xlrText;
        this.xsText = xsText;
        this.xsysText = xsysText;
        this.zsText = zsText;
    }


}
