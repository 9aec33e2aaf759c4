/*
 * Exposes eleven views of a form layout as public final fields so fragment code can read input and
 * attach listeners without lookups. The constructor assigns them once; nothing in the class binds
 * data.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Home tab: the birth-chart form and the two kind buttons.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final android.widget.TextView tvHomeVip;
    /**
     * Two fields are EditText, etHomeName here and etHomeAddress further down; the others are
     * TextView or ImageView.
     */
    @NonNull
    public final android.widget.EditText etHomeName;
    @NonNull
    public final android.widget.TextView tvHomeSexMan;
    @NonNull
    public final android.widget.TextView tvHomeSexWoman;
    @NonNull
    public final android.widget.TextView tvHomeBirthday;
    @NonNull
    public final android.widget.EditText etHomeAddress;
    @NonNull
    public final android.widget.TextView tvHomeGroup;
    @NonNull
    public final android.widget.ImageView ivHomeStart;
    @NonNull
    public final android.widget.ImageView ivHomeKind1;
    @NonNull
    public final android.widget.ImageView ivHomeKind2;

    /**
     * Arguments follow the field order; several neighbours share a type (five TextView, three
     * ImageView), so a swapped pair compiles and shows up only at runtime in what the user sees.
     */
    public FragmentHomeBinding(Object bindingComponent, android.view.View root, int localFieldCount
         ,stark.common.basic.view.container.StkEvent1Container container
         ,android.widget.TextView tvHomeVip
         ,android.widget.EditText etHomeName
         ,android.widget.TextView tvHomeSexMan
         ,android.widget.TextView tvHomeSexWoman
         ,android.widget.TextView tvHomeBirthday
         ,android.widget.EditText etHomeAddress
         ,android.widget.TextView tvHomeGroup
         ,android.widget.ImageView ivHomeStart
         ,android.widget.ImageView ivHomeKind1
         ,android.widget.ImageView ivHomeKind2
         ) {
        // Lets ViewDataBinding keep the component, root and local field count before the fields
        // are set.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tvHomeVip = tvHomeVip;
        this.etHomeName = etHomeName;
        this.tvHomeSexMan = tvHomeSexMan;
        this.tvHomeSexWoman = tvHomeSexWoman;
        this.tvHomeBirthday = tvHomeBirthday;
        this.etHomeAddress = etHomeAddress;
        this.tvHomeGroup = tvHomeGroup;
        this.ivHomeStart = ivHomeStart;
        this.ivHomeKind1 = ivHomeKind1;
        this.ivHomeKind2 = ivHomeKind2;
    }
}
