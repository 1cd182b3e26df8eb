/*
 * Handles a click on the resend control of OtpActivity. It acts only while the activity's
 * isBlocked flag is set, which OtpTimerObserver does when the countdown reaches zero or its value
 * is null. It then starts a new OtpCountDownTimer, trims the phone number and launches the resend
 * coroutine with the first app signature hash and the activity's event name.
 */
package app.auth.otp.coroutines;





import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import com.brirobex.app.auth.otp.OtpActivity;
import com.brirobex.app.auth.otp.OtpViewModel;

import app.core.AppHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that, once the previous countdown has finished, restarts the countdown
 * and requests a new OTP for the entered mobile number.
 */
public final class OtpSubmitClickListener implements View.OnClickListener {

    public final OtpActivity activity;

    public OtpSubmitClickListener(OtpActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the button is clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        OtpActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // While the countdown runs, OtpTimerObserver keeps isBlocked false, so a click then does
        // nothing.
        if (this$0.isBlocked) {
            OtpViewModel viewModel = this$0.getViewModel();
            // Example: expirationSeconds 60 gives a 60000 ms timer ticking each second; the
            // started timer is stored in the view model's timer field.
            viewModel.timer = new OtpCountDownTimer(viewModel, Integer.valueOf(viewModel.expirationSeconds * 1000).longValue()).start();
            OtpViewModel resendViewModel = this$0.getViewModel();
            String input = this$0.getBinding().phoneNumberText.getText().toString();
            // Trim leading and trailing characters <= ' '
            int end = input.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isWhitespace = Intrinsics.compare(input.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isWhitespace) {
                    break;
                }
                end--;
            }
            String mobileNo = input.subSequence(start, end + 1).toString();
            AppHelper signatureHelper = this$0.eventTracker;
            Intrinsics.checkNotNull(signatureHelper);
            // Only the first app signature is used; an empty list makes get(0) throw before
            // anything is launched.
            Object signature = signatureHelper.getAppSignatures().get(0);
            Intrinsics.checkNotNullExpressionValue(signature, "appSignatureHashHelper!!.appSignatures[0]");
            String appHash = (String) signature;
            String eventName = this$0.eventName;
            Objects.requireNonNull(resendViewModel);
            Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
            Intrinsics.checkNotNullParameter(appHash, "appHash");
            // Runs in viewModelScope, so the resend request is cancelled when the view model is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(resendViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OtpResendCoroutineKt.otpResendCoroutine(resendViewModel, mobileNo, appHash, eventName, continuation));
        }
    }
}
