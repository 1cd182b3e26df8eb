/*
 * Gives direct access to the eighteen views of one cart entry: product image, title, variant,
 * description and details, price, MRP and discount texts, delivery image and text, quantity
 * controls, a delete button, and a coin-use checkbox with its label. A subclass passes every view
 * once to the protected constructor. That constructor forwards the binding component, root and
 * field count to ViewDataBinding and keeps each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of CartItemBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class CartItemBindingBase extends ViewDataBinding {

    public final TextView useCoinsText;
    public final CheckBox coinsCheckBox;
    public final TextView quantityText;
    public final ImageView deleteButton;
    public final ImageView deliveryImage;
    public final TextView deliveryText;
    public final TextView priceText;
    /**
     * summaryInfoView is typed plain View, so only View methods are available on it without a
     * cast.
     */
    public final View summaryInfoView;
    public final TextView detailsText;
    /**
     * minusButton and plusButton are TextViews rather than Buttons, and this class attaches no
     * listeners to them.
     */
    public final TextView minusButton;
    public final TextView mrpText;
    public final TextView discountText;
    public final TextView plusButton;
    public final TextView descriptionText;
    public final ShapeableImageView productImage;
    public final TextView productTitleText;
    public final LinearLayout quantityLayout;
    public final TextView variantText;

    /**
     * Twelve parameters are TextViews, so swapping arguments such as priceText and mrpText
     * compiles but shows the wrong amounts; keep the subclass call in the same order as this list.
     */
    protected CartItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView useCoinsText
            , CheckBox coinsCheckBox
            , TextView quantityText
            , ImageView deleteButton
            , ImageView deliveryImage
            , TextView deliveryText
            , TextView priceText
            , View summaryInfoView
            , TextView detailsText
            , TextView minusButton
            , TextView mrpText
            , TextView discountText
            , TextView plusButton
            , TextView descriptionText
            , ShapeableImageView productImage
            , TextView productTitleText
            , LinearLayout quantityLayout
            , TextView variantText) {
        // super must run before any field is set; the root and field count go through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.useCoinsText = useCoinsText;
        this.coinsCheckBox = coinsCheckBox;
        this.quantityText = quantityText;
        this.deleteButton = deleteButton;
        this.deliveryImage = deliveryImage;
        this.deliveryText = deliveryText;
        this.priceText = priceText;
        this.summaryInfoView = summaryInfoView;
        this.detailsText = detailsText;
        this.minusButton = minusButton;
        this.mrpText = mrpText;
        this.discountText = discountText;
        this.plusButton = plusButton;
        this.descriptionText = descriptionText;
        this.productImage = productImage;
        this.productTitleText = productTitleText;
        this.quantityLayout = quantityLayout;
        this.variantText = variantText;
    }
}
