/*
 * Holds direct references to the views of a details screen so callers can reach them without
 * findViewById; the views are handed in once through the constructor and kept in public final
 * fields.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Zodiac details: the animal's title and its six texts.
 */
public abstract class ActivityZodiacDetailsBinding extends ViewDataBinding {

    /**
     * Top-level container typed as StkEvent1Container; btnMore below uses the StkEvent5Container
     * type instead, so the two cannot be swapped.
     */
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container btnMore;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvAq;
    @NonNull
    public final android.widget.TextView tvSy;
    @NonNull
    public final android.widget.TextView tvXg;
    @NonNull
    public final android.widget.TextView tvYd;
    @NonNull
    public final android.widget.TextView tvQd;
    @NonNull
    public final android.widget.TextView tvYs;

    /**
     * Takes the views by position after the three ViewDataBinding arguments; the seven TextView
     * parameters share one type, so two of them passed out of order still compile and only show up
     * as text in the wrong place.
     */
    public ActivityZodiacDetailsBinding(Object bindingComponent, android.view.View root, int localFieldCount
         ,stark.common.basic.view.container.StkEvent1Container container
         ,stark.common.basic.view.container.StkEvent5Container btnMore
         ,android.widget.ImageView ivBack
         ,android.widget.TextView tvTitle
         ,android.widget.TextView tvAq
         ,android.widget.TextView tvSy
         ,android.widget.TextView tvXg
         ,android.widget.TextView tvYd
         ,android.widget.TextView tvQd
         ,android.widget.TextView tvYs
         ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.btnMore = btnMore;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvAq = tvAq;
        this.tvSy = tvSy;
        this.tvXg = tvXg;
        this.tvYd = tvYd;
        this.tvQd = tvQd;
        this.tvYs = tvYs;
    }
}
