/*
 * Gives callers typed references to the ten views of a holding row, one ImageView and nine
 * TextViews, stored once by the protected constructor. Nothing here computes profit, loss or
 * prices; the code that owns the binding writes those values into the text fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlayerHoldingBinding2 (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class PlayerHoldingBase extends ViewDataBinding {

    public final TextView tradedPriceChangeText;
    public final ImageView playerImage;
    public final TextView profitLossText;
    public final TextView profitOrLossTv;
    public final TextView profitLossPercentText;
    public final TextView firstNameText;
    public final TextView investedText;
    public final TextView ltpText;
    public final TextView quantityText;
    public final TextView lastNameText;

    /**
     * Only the second slot is an ImageView and the other nine are TextViews. A wrong order among
     * them, such as swapping investedText and ltpText, still compiles and binds the wrong view.
     */
    protected PlayerHoldingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tradedPriceChangeText
            , ImageView playerImage
            , TextView profitLossText
            , TextView profitOrLossTv
            , TextView profitLossPercentText
            , TextView firstNameText
            , TextView investedText
            , TextView ltpText
            , TextView quantityText
            , TextView lastNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tradedPriceChangeText = tradedPriceChangeText;
        this.playerImage = playerImage;
        this.profitLossText = profitLossText;
        this.profitOrLossTv = profitOrLossTv;
        this.profitLossPercentText = profitLossPercentText;
        this.firstNameText = firstNameText;
        this.investedText = investedText;
        this.ltpText = ltpText;
        this.quantityText = quantityText;
        this.lastNameText = lastNameText;
    }
}
