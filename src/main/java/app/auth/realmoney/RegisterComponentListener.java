/*
 * Injects the register activity's dependencies through the component its base activity builds,
 * once the activity's context becomes available.
 */
package app.auth.realmoney;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.auth.real_money.RegisterWithRealMoneyActivity;

public class RegisterComponentListener implements OnContextAvailableListener {
    public final RegisterHiltBaseActivity activity;

    public RegisterComponentListener(RegisterHiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        RegisterHiltBaseActivity activity = this.activity;
        // Inject the activity only once
        if (!activity.injected) {
            // Setting the flag before injecting makes any later context-available callback skip
            // injection; the cast fails if the base activity is not the register activity.
            activity.injected = true;
            ((RegisterActivityInjector) activity.generatedComponent()).injectRegisterWithRealMoneyActivity((RegisterWithRealMoneyActivity) activity);
        }
    }
}
