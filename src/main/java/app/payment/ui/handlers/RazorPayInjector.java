/*
 * Implemented by the Hilt component; RazorPayContextListener calls inject to fill the fields of
 * ActivityRazorPay.
 */
package app.payment.ui.handlers;

import com.brirobex.app.payment.ui.ActivityRazorPay;

public interface RazorPayInjector {
    void inject(ActivityRazorPay activityRazorPay);
}
