/*
 * Reacts to the three outcomes of a biometric prompt on LockActivity by posting a snackbar on the
 * binding root. An error shows the system-supplied text in red and a rejected attempt shows a
 * fixed red message. Success shows a green message and is the only outcome that changes state: it
 * marks the activity unlocked and finishes it. Each handler throws if binding was never assigned.
 */
package app.serverauth;

import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.databinding.ViewDataBinding;

import com.brirobex.app.settings.LockActivity;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final LockActivity activity;

    public BiometricAuthCallback(LockActivity lockActivity) {
        this.activity = lockActivity;
    }

    @Override
    public void onAuthenticationError(int i, CharSequence charSequence) {
        // errString is the framework's readable reason for the error, so it is shown as-is.
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        ViewDataBinding viewDataBinding = this.activity.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            UiHelpersKt.showSnackbarWithDefaults$default(view, charSequence.toString(), R.color.snack_error, -1, null, 16);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onAuthenticationFailed() {
        // A rejected biometric leaves the prompt open for another try, so this only informs the
        // user and keeps the lock.
        ViewDataBinding viewDataBinding = this.activity.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            UiHelpersKt.showSnackbarWithDefaults$default(view, "Authentication failed", R.color.snack_error, -1, null, 16);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ViewDataBinding viewDataBinding = this.activity.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            UiHelpersKt.showSnackbarWithDefaults$default(view, "Authentication succeeded!", R.color.snack_success, -1, null, 16);
            // The binding check comes first, so an unassigned binding throws before the activity
            // is marked unlocked; after the snackbar, markUnlocked runs and then finish closes the
            // screen.
            this.activity.markUnlocked();
            this.activity.finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
