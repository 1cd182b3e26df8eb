package app.auth.otp.coroutines;

import android.view.View;

import com.brirobex.app.auth.otp.OtpActivity;

import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that hides the keyboard and the error text, then submits the entered OTP.
 */
public final class ResendOtpClickListener implements View.OnClickListener {
    public final OtpActivity activity;

    public ResendOtpClickListener(OtpActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the button is clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        OtpActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        KeyboardUtils.hideKeyboard(this$0);
        // The old error is hidden (8 is View.GONE) before a new submit, so a stale message does
        // not stay visible.
        this$0.getBinding().invalidOtpText.setVisibility(View.GONE);
        // The OTP itself is read and checked inside submitOtp.
        this$0.submitOtp();
    }
}
