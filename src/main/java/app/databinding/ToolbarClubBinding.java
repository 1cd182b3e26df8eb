package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CartToolbarBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class ToolbarClubBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final FrameLayout cartCountLayout;
    public final TextView cartCountTxt;
    public final ImageView imgCart;
    public final ImageView imgCoin;
    public final ImageView imgOrders;
    public final TextView titleText;
    public final TextView txtCoin;

    protected ToolbarClubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , FrameLayout cartCountLayout
            , TextView cartCountTxt
            , ImageView imgCart
            , ImageView imgCoin
            , ImageView imgOrders
            , TextView titleText
            , TextView txtCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cartCountLayout = cartCountLayout;
        this.cartCountTxt = cartCountTxt;
        this.imgCart = imgCart;
        this.imgCoin = imgCoin;
        this.imgOrders = imgOrders;
        this.titleText = titleText;
        this.txtCoin = txtCoin;
    }
}
