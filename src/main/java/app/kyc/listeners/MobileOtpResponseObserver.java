package app.kyc.listeners;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.brirobex.app.kyc.MobileVerificationActivity;
import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.supr.R;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.network.Resource;
import app.ui.SnackbarUtils;
import app.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the send-OTP response. A SUCCESS status starts phone verification, other statuses and
 * errors show a snackbar, and any other state shows the progress bar.
 */
public final class MobileOtpResponseObserver implements f.t.a0 {
    public final MobileVerificationActivity activity;

    public MobileOtpResponseObserver(MobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MobileVerificationActivity mobileVerificationActivity = this.activity;
        Resource resource = (Resource) obj;
        int i = MobileVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(mobileVerificationActivity, "this$0");
        if (resource instanceof Resource.Success) {
            // hideLoader runs only for Success. The Error branch leaves the loader as it is.
            mobileVerificationActivity.hideLoader();
            boolean z = true;
            String status = ((CommonResponse) ((Resource.Success) resource).data).getStatus();
            // The status is compared ignoring case, so "success" also counts. A null status falls
            // through to the error snackbar.
            if (status != null && n.z.a.h(status, "SUCCESS", true)) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                mobileVerificationActivity.getBinding().passwordInput.setVisibility(8);
                mobileVerificationActivity.getBinding().passwordLayout.setText(String.valueOf(mobileVerificationActivity.getBinding().emailInput.getText()));
                mobileVerificationActivity.getBinding().errorText.setVisibility(0);
                String countryCode = mobileVerificationActivity.countryCode;
                String mobile = String.valueOf(mobileVerificationActivity.getBinding().emailInput.getText());
                FirebaseAuth instance = FirebaseAuth.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                // auth and verificationCallbacks are replaced on every successful response.
                // MobileResendOtpClickListener reads both and throws if this branch has never run.
                mobileVerificationActivity.auth = instance;
                mobileVerificationActivity.verificationCallbacks = new MobileVerificationCallbacks(mobileVerificationActivity);
                FirebaseAuth firebaseAuth = mobileVerificationActivity.auth;
                if (firebaseAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                String phoneNumber = countryCode + mobile;
                Long l = 60L;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Long timeout = timeUnit.convert(l.longValue(), timeUnit);
                g.h.d.o.a0 callbacks = mobileVerificationActivity.verificationCallbacks;
                if (callbacks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                    throw null;
                }
                // Validate the phone auth options before building them
                g.h.b.e.e.k_2.i(firebaseAuth, "FirebaseAuth instance cannot be null");
                g.h.b.e.e.k_2.i(timeout, "You must specify an auto-retrieval timeout; please call #setTimeout()");
                g.h.b.e.e.k_2.i(callbacks, "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
                g.h.b.e.e.k_2.i(mobileVerificationActivity,
                        "You must specify an Activity on your PhoneAuthOptions. Please call #setActivity()");
                Executor executor = g.h.b.e.m.l_2.a;
                // The timeout here is 60, inside the accepted 0 to 120 range. Any value outside it
                // throws IllegalArgumentException before a request is built.
                if (timeout < 0L || timeout > 120L) {
                    throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                }
                g.h.b.e.e.k_2.f(phoneNumber,
                        "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
                // Both checks are passed true, so they cannot throw here.
                g.h.b.e.e.k_2.b(true, "You cannot require sms validation without setting a multi-factor session.");
                g.h.b.e.e.k_2.b(true, "A phoneMultiFactorInfo must be set for second factor sign-in.");
                g.h.d.o.y options = new g.h.d.o.y(firebaseAuth, timeout, callbacks, executor, phoneNumber, mobileVerificationActivity, null, null, null, false);
                Intrinsics.checkNotNullExpressionValue(options, "newBuilder(auth)\n       \u2026acks\n            .build()");
                g.h.b.f.a.T0(options);
                // After the request is issued, the keyboard is shown and the resend countdown
                // starts.
                mobileVerificationActivity.getBinding().logoImage.b();
                KeyboardUtils.showKeyboard(mobileVerificationActivity, mobileVerificationActivity.getBinding().logoImage.getRootView());
                mobileVerificationActivity.startResendTimer();
                return;
            }
            View view = mobileVerificationActivity.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            String message = ((CommonResponse) ((Resource.Success) resource).data).getMessage();
            if (message != null) {
                z = false;
            }
            // z stays true only when the message is null, so a null message shows an empty
            // snackbar.
            SnackbarUtils.showSnackbarWithDefaults$default(view, !z ? message : "", R.color.snack_error, -1, null, 16);
        } else if (resource instanceof Resource.Error) {
            View view2 = mobileVerificationActivity.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
            // String.valueOf shows "null" when errorBody is null.
            SnackbarUtils.showSnackbarWithDefaults$default(view2, String.valueOf(((Resource.Error) resource).errorBody), R.color.snack_error, -1, null, 16);
        } else {
            // Any state other than Success or Error, such as loading, only shows the progress bar.
            mobileVerificationActivity.getBinding().progressBar.setVisibility(0);
        }
    }
}
