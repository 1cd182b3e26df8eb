/*
 * Watches a field on the bank screen and hides the keyboard once its trimmed text is exactly 11
 * characters long, but only while emailInput holds some non-blank text. The activity's initialized
 * flag makes this happen once each time the length reaches 11. Dropping below 11 clears the flag
 * so it can fire again.
 */
package app.kyc.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.brirobex.app.kyc.BankVerificationActivity;

import app.databinding.ActivityBankVerificationBinding;
import app.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BankAccountNumberWatcher implements TextWatcher {
    public final BankVerificationActivity activity;

    public BankAccountNumberWatcher(BankVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = StringsKt.trim(String.valueOf(editable)).toString();
        // Length is counted after trimming, so leading and trailing spaces never count toward 11.
        if (text.length() < 11) {
            this.activity.initialized = false;
        }
        if (text.length() == 11) {
            ActivityBankVerificationBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if ((StringsKt.trim(String.valueOf(binding.emailInput.getText())).toString().length() > 0))
                if (!this.activity.initialized) {
                    KeyboardUtils.hideKeyboard(this.activity);
                    this.activity.initialized = true;
                }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

}
