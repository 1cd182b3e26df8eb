package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The binding type named after layout fragment_apply_ipo_dialog (its binding class PlayerCardBinding6 extends this).
 */
public abstract class FragmentApplyIpoDialogBinding extends FragmentIpoBuyBinding {

    public final TradeBinding orderLayout;

    protected FragmentApplyIpoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount , FrameLayout bottomSheet , ImageView roleIcon , ImageView flagImage , ImageView imgStar , TextView stocksAvailableText , TradeBinding content , ConstraintLayout mainLayout , ImageView playerImage , TextView priceRangeText , LinearLayout progressBar , TextView tvUp , TextView lastDateText , TextView firstNameText , TextView lastNameText , TextView teamNameText , TextView roleText , View viewV) {
        super(_bindingComponent, _root, _localFieldCount, bottomSheet, roleIcon, flagImage, imgStar, stocksAvailableText, content, mainLayout, playerImage, priceRangeText, progressBar, tvUp, lastDateText, firstNameText, lastNameText, teamNameText, roleText, viewV);
        this.orderLayout = this.content;
    }
}
