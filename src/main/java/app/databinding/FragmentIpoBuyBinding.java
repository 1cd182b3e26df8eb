/*
 * Holds direct references to the views of one layout so code can reach them without findViewById
 * lookups. A concrete subclass finds each view and hands it to the protected constructor, which
 * stores it in a public final field, so the set of views never changes afterwards. Most fields are
 * ordinary widgets, but mainContainer is itself a binding, so its inner views are reached one
 * level deeper.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlayerCardBinding6 (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class FragmentIpoBuyBinding extends ViewDataBinding {

    public final FrameLayout bottomSheet;
    public final ImageView imgBat;
    public final ImageView imgFlag;
    public final ImageView imgStar;
    public final TextView issueSize;
    /**
     * A nested binding rather than a View: the included views are reached through its own fields,
     * not through this class.
     */
    public final TradeBinding mainContainer;
    public final ConstraintLayout content;
    public final ImageView playerImg;
    public final TextView priceRange;
    public final LinearLayout progressBar;
    public final TextView tvUp;
    public final TextView txtDate;
    public final TextView txtFirstName;
    public final TextView txtSecondName;
    public final TextView txtTeam;
    public final TextView txtType;
    public final View viewV;

    /**
     * Parameters are matched by position only, and many share the type TextView or ImageView, so
     * swapping two of them still compiles and binds a field to the wrong view.
     */
    protected FragmentIpoBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bottomSheet
            , ImageView imgBat
            , ImageView imgFlag
            , ImageView imgStar
            , TextView issueSize
            , TradeBinding mainContainer
            , ConstraintLayout content
            , ImageView playerImg
            , TextView priceRange
            , LinearLayout progressBar
            , TextView tvUp
            , TextView txtDate
            , TextView txtFirstName
            , TextView txtSecondName
            , TextView txtTeam
            , TextView txtType
            , View viewV) {
        // Must come first in a Java constructor; localFieldCount tells ViewDataBinding how many
        // observable variables it must keep listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.imgBat = imgBat;
        this.imgFlag = imgFlag;
        this.imgStar = imgStar;
        this.issueSize = issueSize;
        this.mainContainer = mainContainer;
        this.content = content;
        this.playerImg = playerImg;
        this.priceRange = priceRange;
        this.progressBar = progressBar;
        this.tvUp = tvUp;
        this.txtDate = txtDate;
        this.txtFirstName = txtFirstName;
        this.txtSecondName = txtSecondName;
        this.txtTeam = txtTeam;
        this.txtType = txtType;
        this.viewV = viewV;
    }
}
