/*
 * Holds the views of the book details layout as final fields, all received once through the
 * constructor. The inflating subclass supplies each view, and localFieldCount goes straight to
 * ViewDataBinding. Every field is annotated @NonNull, so the layout is expected to contain each of
 * these views.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Book details: cover text, name, author, chapters and the back, share, collect and read buttons.
 */
public abstract class ActivityBookDetailsBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView collectButton;
    @NonNull
    public final android.widget.ImageView readButton;
    @NonNull
    public final android.widget.ImageView shareButton;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView chapterList;
    @NonNull
    public final android.widget.TextView authorText;
    /**
     * iconText is a TextView, not an image view, so the cover area is filled with text.
     */
    @NonNull
    public final android.widget.TextView iconText;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * The four ImageView parameters come one after another, so swapping two of them still compiles
     * but wires the wrong button.
     */
    public ActivityBookDetailsBinding(Object bindingComponent, android.view.View root, int localFieldCount
         ,stark.common.basic.view.container.StkEvent1Container container
         ,android.widget.ImageView backButton
         ,android.widget.ImageView collectButton
         ,android.widget.ImageView readButton
         ,android.widget.ImageView shareButton
         ,stark.common.basic.view.container.StkRecycleView chapterList
         ,android.widget.TextView authorText
         ,android.widget.TextView iconText
         ,android.widget.TextView nameText
         ) {
        // The superclass keeps the component, root and field count; this class only stores the
        // views, which never change afterwards.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.backButton = backButton;
        this.collectButton = collectButton;
        this.readButton = readButton;
        this.shareButton = shareButton;
        this.chapterList = chapterList;
        this.authorText = authorText;
        this.iconText = iconText;
        this.nameText = nameText;
    }
}
