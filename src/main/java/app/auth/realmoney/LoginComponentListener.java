/*
 * Injects the login activity's dependencies once its context becomes available, through the
 * component its base activity builds, guarded by that activity's injected flag.
 */
package app.auth.realmoney;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.auth.real_money.LoginWithRealMoneyActivity;

public class LoginComponentListener implements OnContextAvailableListener {
    public final LoginHiltBaseActivity activity;

    public LoginComponentListener(LoginHiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        LoginHiltBaseActivity activity = this.activity;
        // Inject the activity only once
        if (!activity.injected) {
            // The flag is set before injecting, so a second context-available callback skips
            // injection.
            activity.injected = true;
            ((RealMoneyLoginActivityInjector) activity.generatedComponent()).injectLoginWithRealMoneyActivity((LoginWithRealMoneyActivity) activity);
        }
    }
}
