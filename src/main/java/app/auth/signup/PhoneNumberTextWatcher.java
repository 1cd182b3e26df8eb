/*
 * Watches the sign-up phone input, enabling the title view only when the input holds exactly ten
 * characters and hiding the keyboard at that point.
 */
package app.auth.signup;

import android.text.Editable;
import android.text.TextWatcher;

import com.brirobex.app.auth.signup.SignUpActivity;

import app.util.KeyboardUtils;

public final class PhoneNumberTextWatcher implements TextWatcher {
    public final SignUpActivity activity;

    public PhoneNumberTextWatcher(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The length counts raw characters, spaces included, so typing the tenth character enables
        // the view while nine or eleven disable it.
        if (this.activity.getBinding().firstInput.getText().toString().length() == 10) {
            KeyboardUtils.hideKeyboard(this.activity);
            this.activity.getBinding().titleView.setEnabled(true);
            return;
        }
        this.activity.getBinding().titleView.setEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
