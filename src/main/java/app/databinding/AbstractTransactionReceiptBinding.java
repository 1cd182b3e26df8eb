/*
 * Holds 26 view references for the transaction receipt layout under a ViewDataBinding base. The
 * constructor gives the binding component, root and local field count to the superclass, then
 * assigns each final field once from the parameter of the same name. The views include three
 * CustomLinearLayout actions (dismiss, retry, abort), CardView copy and close buttons, a BlurView
 * and a loader with its ProgressBar. A subclass must pass them in exactly the declared order, with
 * abortButton last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.brirobex.app.widget.CustomLinearLayout;
import eightbitlab.com.blurview.BlurView;

/**
 * Base of TransactionReceiptBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class AbstractTransactionReceiptBinding extends ViewDataBinding {

    public final LinearLayout amountContainer;
    /**
     * A BlurView from the eightbitlab blurview library. It is only stored here, and the layout's
     * users set up its blur source.
     */
    public final BlurView blurView;
    /**
     * The copy and close controls are CardViews, so click listeners go on the card itself.
     */
    public final CardView copyButton;
    public final CustomLinearLayout dismissButton;
    public final CustomLinearLayout retryButton;
    public final CardView cardView;
    public final CardView closeButton;
    public final LinearLayout dateParent;
    public final TextView messageText;
    public final TextView gstText;
    public final ImageView imgNews;
    public final TextView processingNote;
    public final TextView myTransactionTv;
    public final TextView amountLabel;
    public final LinearLayout paymentModeParent;
    public final TextView titleText;
    /**
     * The RelativeLayout container for the loading state; progressView is the ProgressBar inside
     * that state.
     */
    public final RelativeLayout loader;
    public final ProgressBar progressView;
    public final ImageView statusIcon;
    public final LinearLayout timeParent;
    public final TextView paymentDateText;
    public final TextView paymentModeText;
    public final TextView paymentTimeText;
    public final TextView amountText;
    public final TextView orderIdText;
    public final CustomLinearLayout abortButton;

    /**
     * Many parameters share a type (TextView, CardView, LinearLayout), so swapped arguments
     * compile silently. abortButton comes last even though its field is declared last as well; it
     * is the only parameter on the closing line.
     */
    protected AbstractTransactionReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout amountContainer
            , BlurView blurView
            , CardView copyButton
            , CustomLinearLayout dismissButton
            , CustomLinearLayout retryButton
            , CardView cardView
            , CardView closeButton
            , LinearLayout dateParent
            , TextView messageText
            , TextView gstText
            , ImageView imgNews
            , TextView processingNote
            , TextView myTransactionTv
            , TextView amountLabel
            , LinearLayout paymentModeParent
            , TextView titleText
            , RelativeLayout loader
            , ProgressBar progressView
            , ImageView statusIcon
            , LinearLayout timeParent
            , TextView paymentDateText
            , TextView paymentModeText
            , TextView paymentTimeText
            , TextView amountText
            , TextView orderIdText, CustomLinearLayout abortButton) {
        // The super call has to come first; only after it are the 26 final fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountContainer = amountContainer;
        this.blurView = blurView;
        this.copyButton = copyButton;
        this.dismissButton = dismissButton;
        this.retryButton = retryButton;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.dateParent = dateParent;
        this.messageText = messageText;
        this.gstText = gstText;
        this.imgNews = imgNews;
        this.processingNote = processingNote;
        this.myTransactionTv = myTransactionTv;
        this.amountLabel = amountLabel;
        this.paymentModeParent = paymentModeParent;
        this.titleText = titleText;
        this.loader = loader;
        this.progressView = progressView;
        this.statusIcon = statusIcon;
        this.timeParent = timeParent;
        this.paymentDateText = paymentDateText;
        this.paymentModeText = paymentModeText;
        this.paymentTimeText = paymentTimeText;
        this.amountText = amountText;
        this.orderIdText = orderIdText;
        this.abortButton = abortButton;
    }
}
