/*
 * Puts the account privacy form into its enabled state: secondSwitch checked, buttonRow hidden,
 * actionRow shown. It differs from ShowPrivacyUiRunnable in hiding buttonRow instead of secondRow,
 * and like the other form runnables it must run on the main thread.
 */
package app.serverauth;

import android.view.View;
import com.brirobex.app.settings.AccountPrivacyActivity;

import app.databinding.FormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPrivacyToggleRunnable implements Runnable {
    public final AccountPrivacyActivity activity;

    public ShowPrivacyToggleRunnable(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public final void run() {
        FormBinding binding = this.activity.binding;
        if (binding != null) {
            // The switch is checked before the rows change, so a change listener on it runs while
            // buttonRow still has its old visibility.
            binding.secondSwitch.setChecked(true);
            FormBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                binding2.buttonRow.setVisibility(View.GONE);
                FormBinding binding3 = this.activity.binding;
                if (binding3 != null) {
                    binding3.actionRow.setVisibility(View.VISIBLE);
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
