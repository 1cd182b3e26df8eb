/*
 * Shows the enabled account privacy form: secondRow is hidden, actionRow becomes visible and
 * secondSwitch is checked. It needs the main thread because it updates views.
 */
package app.serverauth;

import android.view.View;
import com.brirobex.app.settings.AccountPrivacyActivity;

import app.databinding.FormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPrivacyUiRunnable implements Runnable {
    public final AccountPrivacyActivity activity;

    public ShowPrivacyUiRunnable(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public final void run() {
        // An unassigned binding at any step throws UninitializedPropertyAccessException, leaving
        // the earlier view changes in place.
        FormBinding binding = this.activity.binding;
        if (binding != null) {
            binding.secondRow.setVisibility(View.GONE);
            FormBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                binding2.actionRow.setVisibility(View.VISIBLE);
                FormBinding binding3 = this.activity.binding;
                if (binding3 != null) {
                    // The switch is checked last, so a change listener on it already sees
                    // secondRow gone and actionRow visible.
                    binding3.secondSwitch.setChecked(true);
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
