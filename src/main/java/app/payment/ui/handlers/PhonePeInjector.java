/*
 * Implemented by the Hilt component; PhonePeContextListener calls inject to fill the fields of
 * ActivityPhonePe.
 */
package app.payment.ui.handlers;

import com.brirobex.app.payment.ui.ActivityPhonePe;

public interface PhonePeInjector {
    void inject(ActivityPhonePe phonePeActivity);
}
