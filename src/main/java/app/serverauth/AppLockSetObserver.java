/*
 * Handles an activity result for AccountPrivacyActivity: any result other than a cancel shows the
 * green "App Lock Configured Successfully" snackbar on the binding's root view, and a cancel does
 * nothing.
 */
package app.serverauth;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ViewDataBinding;

import com.brirobex.app.settings.AccountPrivacyActivity;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockSetObserver implements ActivityResultCallback<ActivityResult> {
    public final AccountPrivacyActivity activity;

    public AppLockSetObserver(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult o) {
        AccountPrivacyActivity accountPrivacyActivity = this.activity;
        ActivityResult result = o;
        int i = AccountPrivacyActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(accountPrivacyActivity, "this$0");
        // Code 0 is RESULT_CANCELED, so a back press or cancel is silent, while RESULT_OK (-1) or
        // any custom code counts as success.
        if (result.getResultCode() != 0) {
            ViewDataBinding viewDataBinding = accountPrivacyActivity.binding;
            if (viewDataBinding != null) {
                View view = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                UiHelpersKt.showSnackbarWithDefaults$default(view, "App Lock Configured Successfully", R.color.snack_success, -1, null, 16);
                return;
            }
            // Reached only when binding was never assigned; the Kotlin helper throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
