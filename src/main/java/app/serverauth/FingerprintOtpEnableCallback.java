/*
 * Listens to an OTP input for the activity and drives subtitleText from it; submitting is left to
 * OtpSmsRetrieverClickListener, built fresh with each completed code.
 */
package app.serverauth;

import app.databinding.FormBinding;
import app.util.KeyboardUtils;

import com.brirobex.app.settings.AccountPrivacyActivity;

import in.aabhasjindal.otptextview.OTPListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps subtitleText disabled until an OTP arrives through onOTPComplete, then binds that OTP into the click
 * handler.
 */
public final class FingerprintOtpEnableCallback implements OTPListener {
    public final AccountPrivacyActivity activity;

    public FingerprintOtpEnableCallback(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public void onInteractionListener() {
        FormBinding formBinding = this.activity.binding;
        if (formBinding != null) {
            formBinding.subtitleText.setEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onOTPComplete(String str) {
        Intrinsics.checkNotNullParameter(str, "otp");
        // The keyboard is hidden first, since a complete code needs no more typing.
        KeyboardUtils.hideKeyboard(this.activity);
        FormBinding formBinding = this.activity.binding;
        if (formBinding != null) {
            formBinding.subtitleText.setEnabled(true);
            AccountPrivacyActivity accountPrivacyActivity = this.activity;
            FormBinding formBinding2 = accountPrivacyActivity.binding;
            if (formBinding2 != null) {
                // setOnClickListener replaces the listener from any earlier completion, so a click
                // submits only the latest OTP.
                formBinding2.subtitleText.setOnClickListener(new OtpSmsRetrieverClickListener(accountPrivacyActivity, str));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
