/*
 * Handles the end of a phone-credential sign-in. A successful task whose user has both a uid and a
 * phone number launches the view model's mobile verification with the typed number and those two
 * values. A successful task without them shows the generic error snackbar. A failed task shows the
 * activity's verification-failed state.
 */
package app.kyc.listeners;

import android.view.View;

import com.brirobex.app.kyc.MobileVerificationActivity;
import com.brirobex.app.kyc.MobileVerificationViewModel;
import com.brirobex.supr.R;

import java.util.Objects;

import app.ui.SnackbarUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MobileSignInCompleteListener implements OnCompleteListener {
    public final MobileVerificationActivity activity;

    public MobileSignInCompleteListener(MobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        MobileVerificationActivity mobileVerificationActivity = this.activity;
        int i = MobileVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(mobileVerificationActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            AuthResult authResult = (AuthResult) task.getResult();
            // A null AuthResult and a null user both lead to the generic error snackbar below.
            FirebaseUser firebaseUser = authResult == null ? null : authResult.getUser();
            String log = "signInWithCredential:success-" + firebaseUser;
            // Both getUid() and getPhoneNumber() must be non-null. getUid() is sent as "Identifier" and getPhoneNumber() as
            // "User_UID".
            if (firebaseUser != null && firebaseUser.getUid() != null && firebaseUser.getPhoneNumber() != null) {
                MobileVerificationViewModel viewModel = mobileVerificationActivity.getViewModel();
                // The number is read again from otpInput at completion time, so it is whatever the
                // field holds now.
                String mobile = String.valueOf(mobileVerificationActivity.getBinding().otpInput.getText());
                String uid = firebaseUser.getUid();
                Intrinsics.checkNotNullExpressionValue(uid, "firebaseUser.uid");
                String userUid = firebaseUser.getPhoneNumber();
                Intrinsics.checkNotNull(userUid);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(mobile, "mobile");
                Intrinsics.checkNotNullParameter(uid, "Identifier");
                Intrinsics.checkNotNullParameter(userUid, "User_UID");
                // The verification runs as a coroutine in viewModelScope, and onComplete returns
                // before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MobileVerifyCoroutine(viewModel, mobile, uid, userUid).invoke(continuation));
                return;
            }
            // android.R.id.content is the activity's content root, so the snackbar is attached
            // without going through the binding.
            View contentView = mobileVerificationActivity.findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(contentView, "this.findViewById(android.R.id.content)");
            String string = mobileVerificationActivity.getString(R.string.somethingWentWrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.somethingWentWrong)");
            SnackbarUtils.showSnackbarWithDefaults$default(contentView, string, R.color.snack_error, -1, null, 16);
        } else {
            task.getException();
            boolean z = task.getException() instanceof FirebaseAuthInvalidCredentialsException;
            // Every failure, invalid code or otherwise, leads to the same verification-failed
            // state.
            mobileVerificationActivity.showVerificationFailed();
        }
    }
}
