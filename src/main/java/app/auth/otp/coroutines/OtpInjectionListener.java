/*
 * Performs member injection of the OTP activity the first time its context becomes available,
 * using the component from generatedComponent.
 */
package app.auth.otp.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.auth.otp.OtpActivity;

public class OtpInjectionListener implements OnContextAvailableListener {
    public final OtpBaseActivity baseActivity;

    public OtpInjectionListener(OtpBaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        OtpBaseActivity baseActivity = this.baseActivity;
        // Inject the activity only once
        if (!baseActivity.injected) {
            // The flag is set before injecting, so a repeated callback skips injection; the casts
            // require the component to implement OtpActivityInjector and the activity to be an
            // OtpActivity.
            baseActivity.injected = true;
            ((OtpActivityInjector) baseActivity.generatedComponent()).injectOtpActivity((OtpActivity) baseActivity);
        }
    }
}
