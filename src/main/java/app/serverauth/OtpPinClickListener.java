/*
 * Submits a PIN from AccountPrivacyActivity. The captured otp string is parsed to an integer and
 * passed to launchLockUpdate with the method "Pin". Then the secondary OTP input is cleared.
 */
package app.serverauth;

import android.view.View;

import com.brirobex.app.settings.AccountPrivacyActivity;

import app.databinding.FormBinding;
import app.prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class OtpPinClickListener implements View.OnClickListener {
    public final AccountPrivacyActivity activity;
    public final String otp;

    @Override
    public final void onClick(View view) {
        AccountPrivacyActivity accountPrivacyActivity = this.activity;
        String str = this.otp;
        Intrinsics.checkNotNullParameter(accountPrivacyActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$otp");
        // The third argument is false only when keyIsPinExist is true and the stored lock method
        // equals "Pin"; with no stored PIN, or with any other method, it is true.
        if (accountPrivacyActivity.getSharePrefManager().preferences.getBoolean("keyIsPinExist", false) && Intrinsics.areEqual(AppPreferences.getInstance(accountPrivacyActivity.getApplicationContext()).getLockMethod(), "Pin")) {
            // Integer.parseInt drops leading zeros ("0427" becomes 427) and throws
            // NumberFormatException on empty or non-digit text, before the input is cleared.
            accountPrivacyActivity.launchLockUpdate("Pin", Integer.parseInt(str), false);
        } else {
            accountPrivacyActivity.launchLockUpdate("Pin", Integer.parseInt(str), true);
        }
        FormBinding binding = accountPrivacyActivity.binding;
        if (binding != null) {
            // Clearing the input lets the next entry start empty.
            binding.otpInputSecondary.setOTP("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public OtpPinClickListener(AccountPrivacyActivity accountPrivacyActivity, String str) {
        this.activity = accountPrivacyActivity;
        this.otp = str;
    }
}
