package app.kyc.listeners;

import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

/**
 * Listener for mobile OTP click events.
 *
 * This class implements the `View.OnClickListener` interface and
 * handles the OTP click event on the mobile verification activity.
 * When an OTP click event is triggered,
 * it retrieves the verification ID and OTP from the activity
 * and signs in with the credentials.
 *
 * @property activity The reference to the MobileVerificationActivity instance.
 */
public final class MobileOtpClickListener implements android.view.View.OnClickListener {

    public final com.brirobex.app.kyc.MobileVerificationActivity activity;

    public MobileOtpClickListener(com.brirobex.app.kyc.MobileVerificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds the credential from activity.phoneNumber and the entered OTP. When phoneNumber is
     * null, the click does nothing.
     */
    @Override
    public final void onClick(android.view.View view) {
        String id = activity.phoneNumber;
        String otp = String.valueOf(activity.getBinding().otpView.getOtp());
        if (id != null) {
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(id, otp);
            activity.signInWithCredential(credential);
        }
    }
}
