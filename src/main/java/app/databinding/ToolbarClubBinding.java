/*
 * Holds the eight views of a toolbar, each stored once in a public final field by the protected
 * constructor: back, cart, coin and order-history images, a cart badge container with its count
 * text, and title and coin texts.
 */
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
    /**
     * A FrameLayout, separate from tvCartCount, so hiding the badge and changing the count are
     * done on different fields.
     */
    public final FrameLayout cartBadge;
    public final TextView tvCartCount;
    public final ImageView ivCart;
    public final ImageView imgCoin;
    public final ImageView ivOrderHistory;
    public final TextView titleText;
    public final TextView txtCoin;

    protected ToolbarClubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , FrameLayout cartBadge
            , TextView tvCartCount
            , ImageView ivCart
            , ImageView imgCoin
            , ImageView ivOrderHistory
            , TextView titleText
            , TextView txtCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cartBadge = cartBadge;
        this.tvCartCount = tvCartCount;
        this.ivCart = ivCart;
        this.imgCoin = imgCoin;
        this.ivOrderHistory = ivOrderHistory;
        this.titleText = titleText;
        this.txtCoin = txtCoin;
    }
}
