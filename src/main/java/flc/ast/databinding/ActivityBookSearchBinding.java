/*
 * Abstract holder for the search screen's five views, one final field each, all assigned in the
 * constructor.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBookSearchBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final android.widget.ImageView noDataImage;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView searchList;
    @NonNull
    public final android.widget.TextView backButton;
    @NonNull
    public final android.widget.EditText searchInput;


    /**
     * Arguments come in this order, not the order the fields are declared; a subclass must pass
     * its views slot by slot in exactly this order.
     */
    public ActivityBookSearchBinding(Object bindingComponent, android.view.View root, int localFieldCount
         ,stark.common.basic.view.container.StkEvent1Container container
         ,android.widget.EditText searchInput
         ,android.widget.ImageView noDataImage
         ,stark.common.basic.view.container.StkRecycleView searchList
         ,android.widget.TextView backButton
         ) {
        // localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.searchInput = searchInput;
        this.noDataImage = noDataImage;
        this.searchList = searchList;
        this.backButton = backButton;
    }


}
