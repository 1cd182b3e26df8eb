/*
 * Performs Hilt field injection into the activity once its context becomes available, guarded by
 * the base class's injected flag.
 */
package app.payment.ui.handlers;

import android.content.Context;

import com.brirobex.app.payment.ui.ActivityRazorPay;
import androidx.activity.contextaware.OnContextAvailableListener;
public class RazorPayContextListener implements OnContextAvailableListener {
    public final RazorPayActivityBase activity;

    public RazorPayContextListener(RazorPayActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        RazorPayActivityBase callerActivity = this.activity;
        // The flag is set before inject runs, so a repeated callback skips it. The casts require
        // the component to implement RazorPayInjector and the activity to be an ActivityRazorPay;
        // otherwise they throw ClassCastException.
        if (!callerActivity.injected) {
            callerActivity.injected = true;
            ((RazorPayInjector) callerActivity.generatedComponent()).inject((ActivityRazorPay) callerActivity);
        }
    }

}
