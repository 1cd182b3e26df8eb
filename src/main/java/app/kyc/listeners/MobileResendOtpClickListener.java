/*
 * Resends the verification code to countryCode plus the number in otpInput when the resend view is
 * clicked. It reuses the FirebaseAuth, the callbacks and the ForceResendingToken stored on the
 * activity, and throws if any of them is not yet set. Any running countdown is cancelled before
 * the new request, and the timer restarts after it.
 */
package app.kyc.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.brirobex.app.kyc.MobileVerificationActivity;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

public final class MobileResendOtpClickListener implements View.OnClickListener {
    public final MobileVerificationActivity activity;

    public MobileResendOtpClickListener(MobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MobileVerificationActivity activity = this.activity;
        int i = MobileVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String countryCode = activity.countryCode;
        String mobile = String.valueOf(activity.getBinding().otpInput.getText());
        PhoneAuthProvider.ForceResendingToken resendToken = activity.resendToken;
        // A click before resendToken is assigned throws an uninitialized-property exception here,
        // and nothing is sent.
        if (resendToken == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resendToken");
            throw null;
        }
        String log = "resendVerificationCode token:" + resendToken;
        // countDownTimer is null if no countdown has started. Cancelling it first keeps the old
        // countdown from running beside the one restarted below.
        CountDownTimer countDownTimer = activity.countDownTimer;
        if (countDownTimer != null) {
            Intrinsics.checkNotNull(countDownTimer);
            countDownTimer.cancel();
        }
        FirebaseAuth firebaseAuth = activity.auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        PhoneAuthOptions.Builder builder = PhoneAuthOptions.newBuilder(firebaseAuth);
        builder.setPhoneNumber(countryCode + mobile);
        Long l = 60L;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 60 seconds, the same auto-retrieval timeout as the first request.
        builder.setTimeout(timeUnit.convert(l.longValue(), timeUnit), timeUnit);
        builder.setActivity(activity);
        PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = activity.verificationCallbacks;
        if (callbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbacks");
            throw null;
        }
        // Results of the resend go to the same callbacks object the first request used.
        builder.setCallbacks(callbacks);
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(auth)\n       \u2026 .setCallbacks(callbacks)");
        // The token makes the provider send a fresh SMS instead of treating this as a repeat of
        // the pending request.
        builder.setForceResendingToken(resendToken);
        PhoneAuthProvider.verifyPhoneNumber(builder.build());
        activity.startResendTimer();
    }
}
