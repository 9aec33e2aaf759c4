/*
 * Gives the star-sign details screen typed access to its views. These are two library event
 * containers, the back button and sign icon, twenty star images in four rows of five, and fourteen
 * text views for the sign's facts and fortune. All of them arrive through the constructor and are
 * stored in final fields. The constructor's argument order therefore has to match what the
 * inflating subclass passes.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Star-sign details: the sign's facts and its year fortune.
 */
public abstract class ActivityConstDetailsBinding extends ViewDataBinding {

    /**
     * The two containers are different library types, StkEvent1Container and StkEvent5Container,
     * so they cannot be swapped for one another.
     */
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container container5;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView iconImage;
    /**
     * Stars are laid out as four kinds of five. ivKindKStarN is star N of kind K, for example
     * ivKind3Star2 is the second star of the third row. Each is a separate field, so code that
     * updates a row must name all five views or collect them into an array itself.
     */
    @NonNull
    public final android.widget.ImageView ivKind1Star1;
    @NonNull
    public final android.widget.ImageView ivKind1Star2;
    @NonNull
    public final android.widget.ImageView ivKind1Star3;
    @NonNull
    public final android.widget.ImageView ivKind1Star4;
    @NonNull
    public final android.widget.ImageView ivKind1Star5;
    @NonNull
    public final android.widget.ImageView ivKind2Star1;
    @NonNull
    public final android.widget.ImageView ivKind2Star2;
    @NonNull
    public final android.widget.ImageView ivKind2Star3;
    @NonNull
    public final android.widget.ImageView ivKind2Star4;
    @NonNull
    public final android.widget.ImageView ivKind2Star5;
    @NonNull
    public final android.widget.ImageView ivKind3Star1;
    @NonNull
    public final android.widget.ImageView ivKind3Star2;
    @NonNull
    public final android.widget.ImageView ivKind3Star3;
    @NonNull
    public final android.widget.ImageView ivKind3Star4;
    @NonNull
    public final android.widget.ImageView ivKind3Star5;
    @NonNull
    public final android.widget.ImageView ivKind4Star1;
    @NonNull
    public final android.widget.ImageView ivKind4Star2;
    @NonNull
    public final android.widget.ImageView ivKind4Star3;
    @NonNull
    public final android.widget.ImageView ivKind4Star4;
    @NonNull
    public final android.widget.ImageView ivKind4Star5;
    /**
     * rangeText through xyhmText are fourteen TextView fields with no grouping; each must be set
     * on its own.
     */
    @NonNull
    public final android.widget.TextView rangeText;
    @NonNull
    public final android.widget.TextView zjText;
    @NonNull
    public final android.widget.TextView mimaText;
    /**
     * careerText, loveText, financeText and healthText are consecutive fields, in the same order
     * as the kind rows of stars above.
     */
    @NonNull
    public final android.widget.TextView careerText;
    @NonNull
    public final android.widget.TextView loveText;
    @NonNull
    public final android.widget.TextView financeText;
    @NonNull
    public final android.widget.TextView healthText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView zgxxText;
    @NonNull
    public final android.widget.TextView zggwText;
    @NonNull
    public final android.widget.TextView sssxText;
    @NonNull
    public final android.widget.TextView yysxText;
    @NonNull
    public final android.widget.TextView xyysText;
    @NonNull
    public final android.widget.TextView xyhmText;

    /**
     * Parameters follow the field order exactly. Twenty ImageView stars and fourteen TextViews
     * each come in an unbroken run of one type, so a misplaced argument compiles and shows data in
     * the wrong view.
     */
    public ActivityConstDetailsBinding(Object bindingComponent, android.view.View root, int localFieldCount
         ,stark.common.basic.view.container.StkEvent1Container container
         ,stark.common.basic.view.container.StkEvent5Container container5
         ,android.widget.ImageView backButton
         ,android.widget.ImageView iconImage
         ,android.widget.ImageView ivKind1Star1
         ,android.widget.ImageView ivKind1Star2
         ,android.widget.ImageView ivKind1Star3
         ,android.widget.ImageView ivKind1Star4
         ,android.widget.ImageView ivKind1Star5
         ,android.widget.ImageView ivKind2Star1
         ,android.widget.ImageView ivKind2Star2
         ,android.widget.ImageView ivKind2Star3
         ,android.widget.ImageView ivKind2Star4
         ,android.widget.ImageView ivKind2Star5
         ,android.widget.ImageView ivKind3Star1
         ,android.widget.ImageView ivKind3Star2
         ,android.widget.ImageView ivKind3Star3
         ,android.widget.ImageView ivKind3Star4
         ,android.widget.ImageView ivKind3Star5
         ,android.widget.ImageView ivKind4Star1
         ,android.widget.ImageView ivKind4Star2
         ,android.widget.ImageView ivKind4Star3
         ,android.widget.ImageView ivKind4Star4
         ,android.widget.ImageView ivKind4Star5
         ,android.widget.TextView rangeText
         ,android.widget.TextView zjText
         ,android.widget.TextView mimaText
         ,android.widget.TextView careerText
         ,android.widget.TextView loveText
         ,android.widget.TextView financeText
         ,android.widget.TextView healthText
         ,android.widget.TextView nameText
         ,android.widget.TextView zgxxText
         ,android.widget.TextView zggwText
         ,android.widget.TextView sssxText
         ,android.widget.TextView yysxText
         ,android.widget.TextView xyysText
         ,android.widget.TextView xyhmText
         ) {
        // The superclass must be initialised first; the assignments below only store the given
        // views.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.backButton = backButton;
        this.iconImage = iconImage;
        // Star assignments run kind by kind, Star1 to Star5, matching the parameter list.
        this.ivKind1Star1 = ivKind1Star1;
        this.ivKind1Star2 = ivKind1Star2;
        this.ivKind1Star3 = ivKind1Star3;
        this.ivKind1Star4 = ivKind1Star4;
        this.ivKind1Star5 = ivKind1Star5;
        this.ivKind2Star1 = ivKind2Star1;
        this.ivKind2Star2 = ivKind2Star2;
        this.ivKind2Star3 = ivKind2Star3;
        this.ivKind2Star4 = ivKind2Star4;
        this.ivKind2Star5 = ivKind2Star5;
        this.ivKind3Star1 = ivKind3Star1;
        this.ivKind3Star2 = ivKind3Star2;
        this.ivKind3Star3 = ivKind3Star3;
        this.ivKind3Star4 = ivKind3Star4;
        this.ivKind3Star5 = ivKind3Star5;
        this.ivKind4Star1 = ivKind4Star1;
        this.ivKind4Star2 = ivKind4Star2;
        this.ivKind4Star3 = ivKind4Star3;
        this.ivKind4Star4 = ivKind4Star4;
        this.ivKind4Star5 = ivKind4Star5;
        this.rangeText = rangeText;
        this.zjText = zjText;
        this.mimaText = mimaText;
        this.careerText = careerText;
        this.loveText = loveText;
        this.financeText = financeText;
        this.healthText = healthText;
        this.nameText = nameText;
        this.zgxxText = zgxxText;
        this.zggwText = zggwText;
        this.sssxText = sssxText;
        this.yysxText = yysxText;
        this.xyysText = xyysText;
        this.xyhmText = xyhmText;
    }
}
