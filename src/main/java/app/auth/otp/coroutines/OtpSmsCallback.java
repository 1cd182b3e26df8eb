package app.auth.otp.coroutines;

import com.brirobex.app.auth.otp.OtpActivity;

import app.util.KeyboardUtils;
import in.aabhasjindal.otptextview.OTPListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the OTP input.
 * It disables the submit button, and enables it again once an OTP has been entered.
 */
public final class OtpSmsCallback implements OTPListener {

    public final OtpActivity activity;

    public OtpSmsCallback(OtpActivity activity) {
        this.activity = activity;
    }

    /**
     * Disables the submit button.
     */
    @Override
    public void onInteractionListener() {
        this.activity.getBinding().verifyButton.setEnabled(false);
    }

    /**
     * Called with the entered OTP; hides the keyboard and enables the submit button.
     *
     * @param otp The entered OTP.
     */
    @Override
    public void onOTPComplete(String otp) {
        // Only null is rejected. The OTP's length and content are not checked here.
        Intrinsics.checkNotNullParameter(otp, "otp");
        KeyboardUtils.hideKeyboard(this.activity);
        // The submit button is enabled only here and disabled only in onInteractionListener().
        this.activity.getBinding().verifyButton.setEnabled(true);
    }
}
