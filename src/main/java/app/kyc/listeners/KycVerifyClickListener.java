/*
 * Starts automatic KYC verification when clicked, but only once the activity's initialized flag is
 * set. Otherwise it shows an error snackbar asking the user to verify their mobile number first.
 * The launched activity's result goes to whatever callback was registered with resultLauncher.
 */
package app.kyc.listeners;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.effects.UiHelpersKt;

import com.brirobex.app.kyc.AutomaticKycVerificationActivity;
import com.brirobex.app.kyc.KycVerificationActivity;
import com.brirobex.supr.R;
import kotlin.jvm.internal.Intrinsics;

public final class KycVerifyClickListener implements View.OnClickListener {
    public final KycVerificationActivity activity;

    public KycVerifyClickListener(KycVerificationActivity kycVerificationActivity) {
        this.activity = kycVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KycVerificationActivity kycVerificationActivity = this.activity;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(kycVerificationActivity, "this$0");
        // initialized acts as the gate here; while it is false no activity is launched.
        if (!kycVerificationActivity.initialized) {
            ViewDataBinding viewDataBinding = kycVerificationActivity.binding;
            if (viewDataBinding != null) {
                View root = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                UiHelpersKt.showSnackbarWithDefaults$default(root, "Kindly verify mobile before KYC verification", R.color.snack_error, -1, null, 16);
            } else {
                // binding must be assigned before clicks arrive; if it is not, this throws instead
                // of showing the message.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kycVerificationActivity.resultLauncher.launch(new Intent(kycVerificationActivity, AutomaticKycVerificationActivity.class));
        }
    }
}
