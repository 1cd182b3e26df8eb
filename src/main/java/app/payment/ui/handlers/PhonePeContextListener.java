/*
 * Performs Hilt field injection into the activity once its context becomes available, guarded by
 * the base class's injected flag.
 */
package app.payment.ui.handlers;

import android.content.Context;

import com.brirobex.app.payment.ui.ActivityPhonePe;
import androidx.activity.contextaware.OnContextAvailableListener;
public class PhonePeContextListener implements OnContextAvailableListener {

    public final PhonePeActivityBase activity;

    public PhonePeContextListener(PhonePeActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        PhonePeActivityBase callerActivity = this.activity;
        // The flag is set before inject runs, so a repeated callback skips it. The casts require
        // the component to implement PhonePeInjector and the activity to be an ActivityPhonePe;
        // otherwise they throw ClassCastException.
        if (!callerActivity.injected) {
            callerActivity.injected = true;
            ((PhonePeInjector) callerActivity.generatedComponent()).inject((ActivityPhonePe) callerActivity);
        }
    }

}
