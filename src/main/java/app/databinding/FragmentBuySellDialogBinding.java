/*
 * Keeps the fifteen views of a bottom sheet showing a player's photo, name parts, team and type,
 * flag, bat and star images, an amount and a change text, a trade section and a loading container.
 * The subclass passes each view once to the protected constructor. That constructor sends the root
 * and field count to ViewDataBinding and stores the views in public final fields.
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
 * Base of PlayerSheetBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class FragmentBuySellDialogBinding extends ViewDataBinding {

    public final FrameLayout bottomSheet;
    public final ImageView imgBat;
    public final ImageView imgFlag;
    public final ImageView imgStar;
    /**
     * mainContainer is a TradeBinding for an included layout, not a view, so its own views are
     * reached through it.
     */
    public final TradeBinding mainContainer;
    public final ConstraintLayout content;
    public final ImageView playerImg;
    /**
     * progressBar is a LinearLayout, not a ProgressBar, so it can be shown or hidden through View
     * visibility but has no progress value.
     */
    public final LinearLayout progressBar;
    public final TextView amountText;
    public final TextView changeText;
    public final TextView txtFirstName;
    public final TextView txtSecondName;
    public final TextView txtTeam;
    public final TextView txtType;
    public final View viewV;

    /**
     * Seven parameters are TextViews and four are ImageViews, so swapped arguments, for example
     * amountText and changeText, compile but display the wrong values; keep this order.
     */
    protected FragmentBuySellDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bottomSheet
            , ImageView imgBat
            , ImageView imgFlag
            , ImageView imgStar
            , TradeBinding mainContainer
            , ConstraintLayout content
            , ImageView playerImg
            , LinearLayout progressBar
            , TextView amountText
            , TextView changeText
            , TextView txtFirstName
            , TextView txtSecondName
            , TextView txtTeam
            , TextView txtType
            , View viewV) {
        // The super call comes first as Java requires; the three leading arguments are passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.imgBat = imgBat;
        this.imgFlag = imgFlag;
        this.imgStar = imgStar;
        this.mainContainer = mainContainer;
        this.content = content;
        this.playerImg = playerImg;
        this.progressBar = progressBar;
        this.amountText = amountText;
        this.changeText = changeText;
        this.txtFirstName = txtFirstName;
        this.txtSecondName = txtSecondName;
        this.txtTeam = txtTeam;
        this.txtType = txtType;
        this.viewV = viewV;
    }
}
