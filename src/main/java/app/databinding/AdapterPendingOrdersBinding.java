/*
 * Holds 11 view references for a pending-order row under a ViewDataBinding base. The constructor
 * gives the binding component, root and local field count to the superclass, then assigns each
 * final field once from the parameter of the same name. The row has a player image, name,
 * quantity, amount and order-type texts, a TextView cancel control and an ImageView delete
 * control.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderItemBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class AdapterPendingOrdersBinding extends ViewDataBinding {

    public final TextView averageText;
    /**
     * The cancel control is a TextView, not a Button, so it responds to taps only through a click
     * listener set on it.
     */
    public final TextView cancelButton;
    public final ImageView deleteButton;
    public final LinearLayout rootLayout;
    public final ImageView playerImage;
    public final TextView orderTypeText;
    public final TextView dateTimeText;
    public final TextView firstNameText;
    public final TextView investedText;
    public final TextView quantityText;
    public final TextView lastNameText;

    /**
     * Eight of the eleven parameters are TextView, so a subclass passing them out of order
     * compiles but fills the wrong fields.
     */
    protected AdapterPendingOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView averageText
            , TextView cancelButton
            , ImageView deleteButton
            , LinearLayout rootLayout
            , ImageView playerImage
            , TextView orderTypeText
            , TextView dateTimeText
            , TextView firstNameText
            , TextView investedText
            , TextView quantityText
            , TextView lastNameText) {
        // Runs first as Java requires. Each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.averageText = averageText;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.rootLayout = rootLayout;
        this.playerImage = playerImage;
        this.orderTypeText = orderTypeText;
        this.dateTimeText = dateTimeText;
        this.firstNameText = firstNameText;
        this.investedText = investedText;
        this.quantityText = quantityText;
        this.lastNameText = lastNameText;
    }
}
