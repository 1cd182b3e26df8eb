/*
 * Returns the account privacy form to its off state when run: actionRow and buttonRow are hidden
 * and secondSwitch is unchecked. It touches views, so it must run on the main thread, for example
 * when posted to a view or handler.
 */
package app.serverauth;

import android.view.View;
import com.brirobex.app.settings.AccountPrivacyActivity;

import app.databinding.FormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPrivacyUiRunnable implements Runnable {
    public final AccountPrivacyActivity activity;

    public ResetPrivacyUiRunnable(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public final void run() {
        // Each step re-reads binding and throws UninitializedPropertyAccessException if it was
        // never assigned.
        FormBinding binding = this.activity.binding;
        if (binding != null) {
            binding.actionRow.setVisibility(View.GONE);
            FormBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                binding2.buttonRow.setVisibility(View.GONE);
                FormBinding binding3 = this.activity.binding;
                if (binding3 != null) {
                    // setChecked notifies any OnCheckedChangeListener on secondSwitch when the
                    // state actually changes, so a listener sees false only if the switch was
                    // checked.
                    binding3.secondSwitch.setChecked(false);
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
