/*
 * Gives typed references to the seven views of a transaction row, one ImageView and six TextViews,
 * stored once by the protected constructor and read by whoever fills the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TransactionRowBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class TransactionRowBase extends ViewDataBinding {

    public final ImageView playerImage;
    public final TextView dateText;
    public final TextView firstNameText;
    public final TextView amountText;
    public final TextView quantityText;
    public final TextView lastNameText;
    public final TextView typeText;

    /**
     * Six TextView slots follow playerImage. Swapping, for example, amountText and quantityText
     * still compiles and writes values into the wrong view.
     */
    protected TransactionRowBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView playerImage
            , TextView dateText
            , TextView firstNameText
            , TextView amountText
            , TextView quantityText
            , TextView lastNameText
            , TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerImage = playerImage;
        this.dateText = dateText;
        this.firstNameText = firstNameText;
        this.amountText = amountText;
        this.quantityText = quantityText;
        this.lastNameText = lastNameText;
        this.typeText = typeText;
    }
}
