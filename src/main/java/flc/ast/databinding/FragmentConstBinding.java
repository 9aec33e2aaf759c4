/*
 * Exposes sixteen views of a tab layout as public final fields so fragment code can reach them
 * directly. Values arrive once through the constructor, which a generated subclass calls with
 * views pulled from the inflated tree; nothing here binds data or reacts to changes.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Constellation tab: today's date and the twelve signs.
 */
public abstract class FragmentConstBinding extends ViewDataBinding {

    /**
     * The two containers have different types, StkEvent1Container and StkEvent5Container, so the
     * compiler rejects passing one in place of the other.
     */
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container event5Container;
    @NonNull
    public final android.widget.TextView tvConstDate;
    @NonNull
    public final android.widget.TextView tvConstVip;
    /**
     * Twelve image views of one type, numbered 1 to 12; nothing groups them into an array, so code
     * that treats them as a set has to name each field by hand.
     */
    @NonNull
    public final android.widget.ImageView ivConstKind1;
    @NonNull
    public final android.widget.ImageView ivConstKind2;
    @NonNull
    public final android.widget.ImageView ivConstKind3;
    @NonNull
    public final android.widget.ImageView ivConstKind4;
    @NonNull
    public final android.widget.ImageView ivConstKind5;
    @NonNull
    public final android.widget.ImageView ivConstKind6;
    @NonNull
    public final android.widget.ImageView ivConstKind7;
    @NonNull
    public final android.widget.ImageView ivConstKind8;
    @NonNull
    public final android.widget.ImageView ivConstKind9;
    @NonNull
    public final android.widget.ImageView ivConstKind10;
    @NonNull
    public final android.widget.ImageView ivConstKind11;
    @NonNull
    public final android.widget.ImageView ivConstKind12;

    /**
     * Parameters arrive in field order; the twelve ImageView arguments are interchangeable to the
     * compiler, so an out-of-order call still builds and only misplaces images.
     */
    public FragmentConstBinding(Object bindingComponent, android.view.View root, int localFieldCount
         ,stark.common.basic.view.container.StkEvent1Container event1Container
         ,stark.common.basic.view.container.StkEvent5Container event5Container
         ,android.widget.TextView tvConstDate
         ,android.widget.TextView tvConstVip
         ,android.widget.ImageView ivConstKind1
         ,android.widget.ImageView ivConstKind2
         ,android.widget.ImageView ivConstKind3
         ,android.widget.ImageView ivConstKind4
         ,android.widget.ImageView ivConstKind5
         ,android.widget.ImageView ivConstKind6
         ,android.widget.ImageView ivConstKind7
         ,android.widget.ImageView ivConstKind8
         ,android.widget.ImageView ivConstKind9
         ,android.widget.ImageView ivConstKind10
         ,android.widget.ImageView ivConstKind11
         ,android.widget.ImageView ivConstKind12
         ) {
        // Lets ViewDataBinding record the component, root and observable field count before the
        // fields below are assigned.
        super(bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvConstDate = tvConstDate;
        this.tvConstVip = tvConstVip;
        this.ivConstKind1 = ivConstKind1;
        this.ivConstKind2 = ivConstKind2;
        this.ivConstKind3 = ivConstKind3;
        this.ivConstKind4 = ivConstKind4;
        this.ivConstKind5 = ivConstKind5;
        this.ivConstKind6 = ivConstKind6;
        this.ivConstKind7 = ivConstKind7;
        this.ivConstKind8 = ivConstKind8;
        this.ivConstKind9 = ivConstKind9;
        this.ivConstKind10 = ivConstKind10;
        this.ivConstKind11 = ivConstKind11;
        this.ivConstKind12 = ivConstKind12;
    }
}
