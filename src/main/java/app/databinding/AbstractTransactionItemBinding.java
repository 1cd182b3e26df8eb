/*
 * Holds 19 view references for one transaction row under a ViewDataBinding base. The superclass
 * first takes the binding component, root view and local field count, then each final field is
 * assigned once from the constructor parameter of the same name. A subclass must pass the views in
 * exactly this order. Most are TextViews, so two swapped arguments still compile but bind the
 * wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TransactionItemBinding2 (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class AbstractTransactionItemBinding extends ViewDataBinding {

    public final TextView statusText;
    public final ImageView copyButton;
    public final TextView dateDummy;
    public final ImageView expandIcon;
    public final TextView feesText;
    public final TextView feesAppliedDummy;
    /**
     * A ConstraintLayout Group. Setting its visibility shows or hides every view it references at
     * once, so one call can collapse the details area.
     */
    public final Group detailsLayout;
    public final TextView paymentModeText;
    public final TextView paymentModeDummy;
    public final TextView secondaryStatusText;
    public final TextView priceText;
    public final TextView priceLabel;
    public final TextView transactionIdText;
    public final TextView transactionIdDummy;
    public final TextView amountText;
    public final TextView typeLabel;
    public final TextView dateText;
    public final TextView quantityText;
    public final TextView nameText;

    /**
     * The parameter order is the contract with subclasses. Fifteen of the nineteen parameters are
     * TextView, so the compiler cannot catch a misordered call.
     */
    protected AbstractTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView statusText
            , ImageView copyButton
            , TextView dateDummy
            , ImageView expandIcon
            , TextView feesText
            , TextView feesAppliedDummy
            , Group detailsLayout
            , TextView paymentModeText
            , TextView paymentModeDummy
            , TextView secondaryStatusText
            , TextView priceText
            , TextView priceLabel
            , TextView transactionIdText
            , TextView transactionIdDummy
            , TextView amountText
            , TextView typeLabel
            , TextView dateText
            , TextView quantityText
            , TextView nameText) {
        // Must run before the field assignments, because Java requires the super call first. The
        // base class also receives the local field count here.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.copyButton = copyButton;
        this.dateDummy = dateDummy;
        this.expandIcon = expandIcon;
        this.feesText = feesText;
        this.feesAppliedDummy = feesAppliedDummy;
        this.detailsLayout = detailsLayout;
        this.paymentModeText = paymentModeText;
        this.paymentModeDummy = paymentModeDummy;
        this.secondaryStatusText = secondaryStatusText;
        this.priceText = priceText;
        this.priceLabel = priceLabel;
        this.transactionIdText = transactionIdText;
        this.transactionIdDummy = transactionIdDummy;
        this.amountText = amountText;
        this.typeLabel = typeLabel;
        this.dateText = dateText;
        this.quantityText = quantityText;
        this.nameText = nameText;
    }
}
