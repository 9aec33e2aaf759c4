/*
 * Declares the binding type for a layout with no bound child views, so it carries only what
 * ViewDataBinding itself keeps for the root.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Splash screen: only the root is bound.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {


    public ActivitySplashBinding(Object bindingComponent, android.view.View root, int localFieldCount
         ) {
        super(bindingComponent, root, localFieldCount);
    }
}
