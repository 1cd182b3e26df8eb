/*
 * Adds no fields or behaviour of its own. The single constructor forwards the binding component,
 * root, field count and seventeen further arguments to FragmentIpoBuyBinding, unchanged and in the
 * same order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding type named after layout fragment_apply_ipo_dialog (its binding class PlayerCardBinding6 extends this).
 */
public abstract class FragmentApplyIpoDialogBinding extends FragmentIpoBuyBinding {

    protected FragmentApplyIpoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomSheet, ImageView imgBat, ImageView imgFlag, ImageView imgStar, TextView issueSize, TradeBinding mainContainer, ConstraintLayout content, ImageView playerImg, TextView priceRange, LinearLayout progressBar, TextView tvUp, TextView txtDate, TextView txtFirstName, TextView txtSecondName, TextView txtTeam, TextView txtType, View viewV) {
        // Arguments must stay in the superclass's parameter order. Many are TextViews or
        // ImageViews, so a swap would still compile and bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount, bottomSheet, imgBat, imgFlag, imgStar, issueSize, mainContainer, content, playerImg, priceRange, progressBar, tvUp, txtDate, txtFirstName, txtSecondName, txtTeam, txtType, viewV);
    }
}
