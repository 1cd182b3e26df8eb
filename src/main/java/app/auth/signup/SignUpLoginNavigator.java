/*
 * Action for the snackbar shown when a number is already registered: it opens the login screen and
 * passes the typed phone number as the Phone_Number extra.
 */
package app.auth.signup;

import android.content.Intent;

import com.brirobex.app.auth.login.LoginActivity;
import com.brirobex.app.auth.signup.SignUpActivity;

import app.base.review.SnackCallback;

public final class SignUpLoginNavigator implements SnackCallback {
    public final SignUpActivity activity;

    public SignUpLoginNavigator(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSnackAction() {
        SignUpActivity activity = this.activity;
        Intent intent = new Intent(activity, LoginActivity.class);
        // The text is passed exactly as typed, without trimming.
        intent.putExtra("Phone_Number", activity.getBinding().firstInput.getText().toString());
        activity.startActivity(intent);
    }
}
