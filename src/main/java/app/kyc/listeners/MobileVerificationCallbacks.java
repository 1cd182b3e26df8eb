/*
 * Receives Firebase phone-auth state changes for MobileVerificationActivity. When a code is sent,
 * it keeps the verification ID and resend token on the activity. When verification completes
 * without a typed code, it shows a snackbar and signs in with the credential. On any failure it
 * shows the failure state and leaves the screen.
 */
package app.kyc.listeners;

import android.view.View;

import app.effects.UiHelpersKt;
import com.brirobex.app.kyc.MobileVerificationActivity;
import com.brirobex.supr.R;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthProvider;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.auth.PhoneAuthCredential;

public final class MobileVerificationCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    public final MobileVerificationActivity activity;

    public MobileVerificationCallbacks(MobileVerificationActivity mobileVerificationActivity) {
        this.activity = mobileVerificationActivity;
    }

    /**
     * Keeps the verification ID in phoneNumber and the token in resendToken for later
     * steps.
     */
    @Override
    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
        Intrinsics.checkNotNullParameter(verificationId, "verificationId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.activity.phoneNumber = verificationId;
        this.activity.resendToken = token;
    }

    /**
     * Firebase calls this when it verifies the number on its own, such as by instant verification
     * or auto-retrieval of the SMS code, so no code entry is needed.
     */
    @Override
    public void onVerificationCompleted(PhoneAuthCredential credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        String str = "onVerificationCompleted:" + credential;
        View root = this.activity.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        UiHelpersKt.showSnackbarWithDefaults(root, "Verification Completed", R.color.snack_error, -1, null, 16);
        // Sign-in uses the credential Firebase supplied, not a code the user typed.
        this.activity.signInWithCredential(credential);
    }

    @Override
    public void onVerificationFailed(FirebaseException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (!(e instanceof FirebaseAuthInvalidCredentialsException)) {
            boolean tooManyRequests = e instanceof FirebaseTooManyRequestsException;
        }
        MobileVerificationActivity mobileVerificationActivity = this.activity;
        int i = MobileVerificationActivity.defaultValue;
        // Every failure type, including invalid credentials and too many requests, takes this same
        // path: show the failure, then go back through onBackPressed.
        mobileVerificationActivity.showVerificationFailed();
        this.activity.onBackPressed();
    }
}
