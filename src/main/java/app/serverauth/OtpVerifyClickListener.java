/*
 * Checks the code typed on the final OTP step. It calls verifyOtp with the pendingOtp stored by
 * OtpSmsRetrieverClickListener and the captured otp as an integer, then clears the tertiary OTP
 * input.
 */
package app.serverauth;

import android.view.View;

import com.brirobex.app.settings.AccountPrivacyActivity;

import app.databinding.FormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OtpVerifyClickListener implements View.OnClickListener {
    public final AccountPrivacyActivity activity;
    public final String otp;

    @Override
    public final void onClick(View view) {
        AccountPrivacyActivity accountPrivacyActivity = this.activity;
        String str = this.otp;
        Intrinsics.checkNotNullParameter(accountPrivacyActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$otp");
        // pendingOtp is read at click time, so it holds whatever the latest retriever click
        // stored; parseInt throws on empty or non-digit text before anything is cleared.
        accountPrivacyActivity.verifyOtp(accountPrivacyActivity.pendingOtp, Integer.parseInt(str));
        FormBinding binding = accountPrivacyActivity.binding;
        if (binding != null) {
            // Clearing the field lets the user enter a new code if verification fails.
            binding.otpInputTertiary.setOTP("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public OtpVerifyClickListener(AccountPrivacyActivity accountPrivacyActivity, String str) {
        this.activity = accountPrivacyActivity;
        this.otp = str;
    }
}
