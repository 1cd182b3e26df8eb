/*
 * Opens code entry when clicked: buttonRow is hidden, secondRow and firstRow are shown, and the
 * keyboard is raised with focus in otpInput. It changes only views on the activity's binding and
 * keeps no state, so repeated clicks leave the same layout.
 */
package app.serverauth;

import android.view.View;

import app.databinding.FormBinding;
import app.util.KeyboardUtils;

import com.brirobex.app.settings.AccountPrivacyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOtpViewsClickListener implements View.OnClickListener {
    public final AccountPrivacyActivity activity;

    public ShowOtpViewsClickListener(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public final void onClick(View view) {
        AccountPrivacyActivity accountPrivacyActivity = this.activity;
        int i2 = AccountPrivacyActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(accountPrivacyActivity, "this$0");
        FormBinding formBinding = accountPrivacyActivity.binding;
        if (formBinding != null) {
            // buttonRow is swapped out for the two entry rows; each step re-reads activity.binding
            // and throws UninitializedPropertyAccessException if it is null.
            formBinding.buttonRow.setVisibility(View.GONE);
            FormBinding formBinding2 = accountPrivacyActivity.binding;
            if (formBinding2 != null) {
                formBinding2.secondRow.setVisibility(View.VISIBLE);
                FormBinding formBinding3 = accountPrivacyActivity.binding;
                if (formBinding3 != null) {
                    formBinding3.firstRow.setVisibility(View.VISIBLE);
                    FormBinding formBinding4 = accountPrivacyActivity.binding;
                    if (formBinding4 != null) {
                        // The keyboard is shown before requestFocusOTP, so the first digit typed
                        // lands in otpInput.
                        KeyboardUtils.showKeyboard(accountPrivacyActivity, formBinding4.otpInput.getRootView());
                        FormBinding formBinding5 = accountPrivacyActivity.binding;
                        if (formBinding5 != null) {
                            formBinding5.otpInput.requestFocusOTP();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
