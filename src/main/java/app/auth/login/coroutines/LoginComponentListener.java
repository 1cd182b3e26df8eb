/*
 * Injects a LoginActivity's dependencies the first time its context becomes available, using the
 * Hilt component built by BaseLoginActivity.
 */
package app.auth.login.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.auth.login.LoginActivity;

public class LoginComponentListener implements OnContextAvailableListener {
    public final BaseLoginActivity activity;

    public LoginComponentListener(BaseLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseLoginActivity baseLoginActivity = this.activity;
        // The injected flag turns repeat callbacks into no-ops, so fields are injected once per
        // activity instance. The flag is set before the injection call.
        if (baseLoginActivity.injected) {
            return;
        }
        baseLoginActivity.injected = true;
        ((LoginActivityInjector) baseLoginActivity.generatedComponent()).injectLoginActivity((LoginActivity) baseLoginActivity);
    }
}
