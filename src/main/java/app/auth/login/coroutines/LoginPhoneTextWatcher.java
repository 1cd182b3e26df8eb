/*
 * Ties the titleText view's enabled state to the phone field's length. The view is enabled only
 * while the field holds exactly 10 characters, and the keyboard is hidden at that moment. Only
 * onTextChanged acts; the other two callbacks are empty.
 */
package app.auth.login.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import com.brirobex.app.auth.login.LoginActivity;

import app.databinding.BaseBlurBinding;
import app.util.KeyboardUtils;

// text watcher for phone input
public final class LoginPhoneTextWatcher implements TextWatcher {
    public final LoginActivity activity;
    public LoginPhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Length is checked on the untrimmed text, unlike in LoginClickListener. "98765 4321" (10
        // characters including the space) enables the view, and typing an 11th character disables
        // it again.
        if (activity.binding.inputField.getText().toString().length() == 10) {
            KeyboardUtils.hideKeyboard(activity);
            BaseBlurBinding binding = activity.binding;
            binding.titleText.setEnabled(true);
            return;
        }
        BaseBlurBinding binding = activity.binding;
        binding.titleText.setEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
