/*
 * Opens SignUpActivity from the login screen without passing any data, unlike LoginSignUpRedirect,
 * which adds the typed number.
 */
package app.auth.login.coroutines;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.auth.login.LoginActivity;
import com.brirobex.app.auth.signup.SignUpActivity;

public final class LoginSignUpClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginSignUpClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, SignUpActivity.class));
    }
}
