/*
 * Closes the sign-up screen by finishing the activity when the view is clicked, returning to
 * whatever lies below it on the back stack.
 */
package app.auth.signup;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.auth.signup.SignUpActivity;

public final class SignUpCloseClickListener implements View.OnClickListener {
    public final SignUpActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }

    public SignUpCloseClickListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }
}
