/*
 * Injects the sign-up activity's dependencies, through the component built by its base activity,
 * when the activity's context becomes available.
 */
package app.auth.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.auth.signup.SignUpActivity;

public class SignUpComponentListener implements OnContextAvailableListener {
    public final SignUpHiltBaseActivity activity;

    public SignUpComponentListener(SignUpHiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        SignUpHiltBaseActivity activity = this.activity;
        // Inject the activity only once
        if (!activity.injected) {
            // The flag is raised before injection, so repeated context callbacks do not inject
            // twice.
            activity.injected = true;
            ((SignUpActivityInjector) activity.generatedComponent()).injectSignUpActivity((SignUpActivity) activity);
        }
    }
}
