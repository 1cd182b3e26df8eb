package app.kyc.listeners;

import android.view.View;

import com.brirobex.app.kyc.MobileVerificationActivity;
import com.brirobex.app.kyc.MobileVerificationViewModel;
import com.brirobex.supr.R;

import java.util.Objects;

import app.ui.SnackbarUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the finished credential sign-in. A user with both ids starts MobileVerifyCoroutine;
 * anything else shows an error.
 */
public final class MobileSignInCompleteListener implements g.h.b.e.m.e_2 {
    public final MobileVerificationActivity activity;

    public MobileSignInCompleteListener(MobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(g.h.b.e.m.j_2 task) {
        MobileVerificationActivity mobileVerificationActivity = this.activity;
        int i = MobileVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(mobileVerificationActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.o()) {
            g.h.d.o.c authResult = (g.h.d.o.c) task.k();
            // A null result gives a null user, which leads to the generic error snackbar instead
            // of an exception.
            g.h.d.o.p_2 firebaseUser = authResult == null ? null : authResult.C0();
            String log = "signInWithCredential:success-" + firebaseUser;
            // Both Y0() and V0() must be non-null. Y0() is sent as "Identifier" and V0() as
            // "User_UID".
            if (firebaseUser != null && firebaseUser.Y0() != null && firebaseUser.V0() != null) {
                MobileVerificationViewModel viewModel = mobileVerificationActivity.getViewModel();
                String mobile = String.valueOf(mobileVerificationActivity.getBinding().emailInput.getText());
                String uid = firebaseUser.Y0();
                Intrinsics.checkNotNullExpressionValue(uid, "firebaseUser.uid");
                String userUid = firebaseUser.V0();
                Intrinsics.checkNotNull(userUid);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(mobile, "mobile");
                Intrinsics.checkNotNullParameter(uid, "Identifier");
                Intrinsics.checkNotNullParameter(userUid, "User_UID");
                g.m.a.b.k0(f.p.a.o(viewModel), null, null, new MobileVerifyCoroutine(viewModel, mobile, uid, userUid, null), 3, null);
                return;
            }
            // The snackbar is attached to android.R.id.content with the somethingWentWrong text.
            View contentView = mobileVerificationActivity.findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(contentView, "this.findViewById(android.R.id.content)");
            String string = mobileVerificationActivity.getString(R.string.somethingWentWrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.somethingWentWrong)");
            SnackbarUtils.showSnackbarWithDefaults$default(contentView, string, R.color.snack_error, -1, null, 16);
        } else {
            // Every failure, whatever its type, ends in showVerificationFailed.
            task.j();
            boolean z = task.j() instanceof g.h.d.o.i_2;
            mobileVerificationActivity.showVerificationFailed();
        }
    }
}
