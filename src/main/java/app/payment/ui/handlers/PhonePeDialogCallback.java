/*
 * Dialog callback for ActivityPhonePe. Rejecting ends the payment flow through finishPaymentFlow,
 * while accepting does nothing and leaves the screen as it is.
 */
package app.payment.ui.handlers;

import app.base.review.ToggleCallback;
import com.brirobex.app.payment.ui.ActivityPhonePe;

public final class PhonePeDialogCallback implements ToggleCallback {

    public final ActivityPhonePe activity;

    public PhonePeDialogCallback(ActivityPhonePe activity) {
        this.activity = activity;
    }

    @Override
    public void onReject() {
        this.activity.finishPaymentFlow();
    }

    @Override  // app.base.review.ToggleCallback
    public void onAccept() {

    }

}
