/*
 * Gives the main screen its tab container and tab bar. HomeActivity adds its fragments into
 * flHomeFragment, hides or shows llHomeTab when a broadcast arrives, and uses the four tab texts
 * as buttons.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Main screen: the tab page and the tab bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flHomeFragment;
    /**
     * Hiding this single layout hides all four tabs at once.
     */
    @NonNull
    public final android.widget.LinearLayout llHomeTab;
    /**
     * HomeActivity pairs tab views 1 to 4 with its fragments by position.
     */
    @NonNull
    public final android.widget.TextView tvHomeTab1;
    @NonNull
    public final android.widget.TextView tvHomeTab2;
    @NonNull
    public final android.widget.TextView tvHomeTab3;
    @NonNull
    public final android.widget.TextView tvHomeTab4;

    /**
     * The four tab TextViews are consecutive parameters of one type, so their order decides which
     * tab is which.
     */
    public ActivityHomeBinding(Object bindingComponent, android.view.View root, int localFieldCount
         ,android.widget.FrameLayout flHomeFragment
         ,android.widget.LinearLayout llHomeTab
         ,android.widget.TextView tvHomeTab1
         ,android.widget.TextView tvHomeTab2
         ,android.widget.TextView tvHomeTab3
         ,android.widget.TextView tvHomeTab4
         ) {
        super(bindingComponent, root, localFieldCount);
        this.flHomeFragment = flHomeFragment;
        this.llHomeTab = llHomeTab;
        this.tvHomeTab1 = tvHomeTab1;
        this.tvHomeTab2 = tvHomeTab2;
        this.tvHomeTab3 = tvHomeTab3;
        this.tvHomeTab4 = tvHomeTab4;
    }
}
