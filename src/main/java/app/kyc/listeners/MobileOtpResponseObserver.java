/*
 * Handles each result of the mobile-number request on the verification screen. If the result is a
 * Success with status "SUCCESS" (in any case), it switches the screen to OTP entry, starts
 * phone-number verification for countryCode plus the typed number, focuses the OTP view and starts
 * the resend timer. Any other Success, and any Error, shows an error-coloured snackbar. A Result
 * that is neither only shows buttonLayout. The auth and verificationCallbacks stored on the
 * activity here are read again by the resend listener.
 */
package app.kyc.listeners;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.brirobex.app.kyc.MobileVerificationActivity;
import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.supr.R;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.network2.Result;
import app.ui.SnackbarUtils;
import app.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import kotlin.text.StringsKt;

public final class MobileOtpResponseObserver implements Observer {
    public final MobileVerificationActivity activity;

    public MobileOtpResponseObserver(MobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MobileVerificationActivity mobileVerificationActivity = this.activity;
        Result resource = (Result) obj;
        int i = MobileVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(mobileVerificationActivity, "this$0");
        if (resource instanceof Result.Success) {
            // hideLoader runs for both Success and Error.
            mobileVerificationActivity.hideLoader();
            boolean z = true;
            String status = ((CommonResponse) ((Result.Success) resource).data).getStatus();
            // A null status counts as a failure and falls through to the message snackbar below.
            if (status != null && StringsKt.equals(status, "SUCCESS", true)) {
                mobileVerificationActivity.getBinding().contentLayout.setVisibility(View.GONE);
                // descriptionText shows the number typed in otpInput, the field that holds the
                // mobile number at this step.
                mobileVerificationActivity.getBinding().descriptionText.setText(String.valueOf(mobileVerificationActivity.getBinding().otpInput.getText()));
                mobileVerificationActivity.getBinding().otpLayout.setVisibility(View.VISIBLE);
                String countryCode = mobileVerificationActivity.countryCode;
                String mobile = String.valueOf(mobileVerificationActivity.getBinding().otpInput.getText());
                // A new FirebaseAuth reference and a new callbacks object are stored on the
                // activity on every successful response. The resend listener reuses these same
                // instances.
                FirebaseAuth instance = FirebaseAuth.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                mobileVerificationActivity.auth = instance;
                mobileVerificationActivity.verificationCallbacks = new MobileVerificationCallbacks(mobileVerificationActivity);
                FirebaseAuth firebaseAuth = mobileVerificationActivity.auth;
                if (firebaseAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                // The two strings are joined with no separator; for example, "+1" and "5550100"
                // give "+15550100".
                String phoneNumber = countryCode + mobile;
                Long l = 60L;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Converting seconds to seconds leaves 60, the auto-retrieval timeout handed to
                // the builder.
                Long timeout = timeUnit.convert(l.longValue(), timeUnit);
                PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = mobileVerificationActivity.verificationCallbacks;
                if (callbacks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                    throw null;
                }
                // Validate the phone auth options before building them
                com.google.android.gms.common.internal.Preconditions.checkNotNull(firebaseAuth, "FirebaseAuth instance cannot be null");
                com.google.android.gms.common.internal.Preconditions.checkNotNull(timeout, "You must specify an auto-retrieval timeout; please call #setTimeout()");
                com.google.android.gms.common.internal.Preconditions.checkNotNull(callbacks, "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
                com.google.android.gms.common.internal.Preconditions.checkNotNull(mobileVerificationActivity,
                        "You must specify an Activity on your PhoneAuthOptions. Please call #setActivity()");
                Executor executor = TaskExecutors.MAIN_THREAD;
                // The value above is 60, inside the accepted 0 to 120 second range, so this throw
                // is not reached.
                if (timeout < 0L || timeout > 120L) {
                    throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                }
                // Throws only when the joined string is empty, that is, when both countryCode and
                // the typed text are empty.
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(phoneNumber,
                        "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
                com.google.android.gms.common.internal.Preconditions.checkArgument(true, "You cannot require sms validation without setting a multi-factor session.");
                com.google.android.gms.common.internal.Preconditions.checkArgument(true, "A phoneMultiFactorInfo must be set for second factor sign-in.");
                PhoneAuthOptions options = PhoneAuthOptions.newBuilder(firebaseAuth).setPhoneNumber(phoneNumber).setTimeout(timeout, TimeUnit.SECONDS).setActivity(mobileVerificationActivity).setCallbacks(callbacks).build();
                Intrinsics.checkNotNullExpressionValue(options, "newBuilder(auth)\n       \u2026acks\n            .build()");
                // verifyPhoneNumber returns at once. The sent code, automatic completion and
                // failures arrive later on the callbacks set above.
                PhoneAuthProvider.verifyPhoneNumber(options);
                // The OTP view takes focus and the keyboard opens, so the code can be typed at
                // once. The resend countdown then starts.
                mobileVerificationActivity.getBinding().otpView.requestFocusOTP();
                KeyboardUtils.showKeyboard(mobileVerificationActivity, mobileVerificationActivity.getBinding().otpView.getRootView());
                mobileVerificationActivity.startResendTimer();
                return;
            }
            // Reached when the status is missing or is not SUCCESS.
            View view = mobileVerificationActivity.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            String message = ((CommonResponse) ((Result.Success) resource).data).getMessage();
            if (message != null) {
                z = false;
            }
            // A null message shows an empty snackbar text rather than the word "null".
            SnackbarUtils.showSnackbarWithDefaults$default(view, !z ? message : "", R.color.snack_error, -1, null, 16);
        } else if (resource instanceof Result.Error) {
            mobileVerificationActivity.hideLoader();
            View view2 = mobileVerificationActivity.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
            // errorBody goes through String.valueOf, so a null body shows the text "null".
            SnackbarUtils.showSnackbarWithDefaults$default(view2, String.valueOf(((Result.Error) resource).errorBody), R.color.snack_error, -1, null, 16);
        } else {
            mobileVerificationActivity.getBinding().buttonLayout.setVisibility(View.VISIBLE);
        }
    }
}
