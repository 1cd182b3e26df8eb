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
    public final ImageView roleIcon;
    public final ImageView flagImage;
    public final ImageView imgStar;
    public final TextView stocksAvailableText;
    public final TradeBinding content;
    public final ConstraintLayout mainLayout;
    public final ImageView playerImage;
    public final TextView priceRangeText;
    public final LinearLayout progressBar;
    public final TextView tvUp;
    public final TextView lastDateText;
    public final TextView firstNameText;
    public final TextView lastNameText;
    public final TextView teamNameText;
    public final TextView roleText;
    public final View viewV;

    protected FragmentIpoBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bottomSheet
            , ImageView roleIcon
            , ImageView flagImage
            , ImageView imgStar
            , TextView stocksAvailableText
            , TradeBinding content
            , ConstraintLayout mainLayout
            , ImageView playerImage
            , TextView priceRangeText
            , LinearLayout progressBar
            , TextView tvUp
            , TextView lastDateText
            , TextView firstNameText
            , TextView lastNameText
            , TextView teamNameText
            , TextView roleText
            , View viewV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.roleIcon = roleIcon;
        this.flagImage = flagImage;
        this.imgStar = imgStar;
        this.stocksAvailableText = stocksAvailableText;
        this.content = content;
        this.mainLayout = mainLayout;
        this.playerImage = playerImage;
        this.priceRangeText = priceRangeText;
        this.progressBar = progressBar;
        this.tvUp = tvUp;
        this.lastDateText = lastDateText;
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.teamNameText = teamNameText;
        this.roleText = roleText;
        this.viewV = viewV;
    }
}
