/*
 * Holds the views of the zodiac list screen. These are two library event containers, the back
 * button and twelve TextViews named tvZodiac plus a two-letter code. All are taken from the
 * constructor in declaration order and kept in final fields.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Zodiac list: the twelve animals.
 */
public abstract class ActivityHomeKind3Binding extends ViewDataBinding {

    /**
     * Two containers of different library types, held side by side.
     */
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container event5Container;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * The twelve TextViews are separate fields, not an array. Code that treats them alike, such as
     * setting one click listener on each, must list all twelve.
     */
    @NonNull
    public final android.widget.TextView tvZodiacCl;
    @NonNull
    public final android.widget.TextView tvZodiacCn;
    @NonNull
    public final android.widget.TextView tvZodiacHz;
    @NonNull
    public final android.widget.TextView tvZodiacLj;
    @NonNull
    public final android.widget.TextView tvZodiacMt;
    @NonNull
    public final android.widget.TextView tvZodiacMy;
    @NonNull
    public final android.widget.TextView tvZodiacSh;
    @NonNull
    public final android.widget.TextView tvZodiacSs;
    @NonNull
    public final android.widget.TextView tvZodiacWm;
    @NonNull
    public final android.widget.TextView tvZodiacXg;
    @NonNull
    public final android.widget.TextView tvZodiacYh;
    @NonNull
    public final android.widget.TextView tvZodiacZs;

    /**
     * Twelve TextView parameters in a row share one type, so a swapped pair compiles but binds the
     * wrong view.
     */
    public ActivityHomeKind3Binding(Object bindingComponent, android.view.View root, int localFieldCount
         ,stark.common.basic.view.container.StkEvent1Container event1Container
         ,stark.common.basic.view.container.StkEvent5Container event5Container
         ,android.widget.ImageView ivBack
         ,android.widget.TextView tvZodiacCl
         ,android.widget.TextView tvZodiacCn
         ,android.widget.TextView tvZodiacHz
         ,android.widget.TextView tvZodiacLj
         ,android.widget.TextView tvZodiacMt
         ,android.widget.TextView tvZodiacMy
         ,android.widget.TextView tvZodiacSh
         ,android.widget.TextView tvZodiacSs
         ,android.widget.TextView tvZodiacWm
         ,android.widget.TextView tvZodiacXg
         ,android.widget.TextView tvZodiacYh
         ,android.widget.TextView tvZodiacZs
         ) {
        // The superclass is initialised before any field is stored.
        super(bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.tvZodiacCl = tvZodiacCl;
        this.tvZodiacCn = tvZodiacCn;
        this.tvZodiacHz = tvZodiacHz;
        this.tvZodiacLj = tvZodiacLj;
        this.tvZodiacMt = tvZodiacMt;
        this.tvZodiacMy = tvZodiacMy;
        this.tvZodiacSh = tvZodiacSh;
        this.tvZodiacSs = tvZodiacSs;
        this.tvZodiacWm = tvZodiacWm;
        this.tvZodiacXg = tvZodiacXg;
        this.tvZodiacYh = tvZodiacYh;
        this.tvZodiacZs = tvZodiacZs;
    }
}
