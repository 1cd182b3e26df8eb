/*
 * Snackbar action for users the server reports as unregistered. It opens SignUpActivity with the
 * login field's text placed under the "Phone_Number" extra.
 */
package app.auth.login.coroutines;

import android.content.Intent;

import com.brirobex.app.auth.login.LoginActivity;
import com.brirobex.app.auth.signup.SignUpActivity;

import app.base.review.SnackCallback;

// open sign up screen with prefilled number
public final class LoginSignUpRedirect implements SnackCallback {
    public final LoginActivity activity;

    public LoginSignUpRedirect(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSnackAction() {
        Intent intent = new Intent(activity, SignUpActivity.class);
        // The number is passed exactly as typed, without trimming.
        intent.putExtra("Phone_Number", activity.binding.inputField.getText().toString());
        activity.startActivity(intent);
    }
}
