/*
 * Starts biometric authentication on click, using the BiometricPrompt and PromptInfo held by
 * LockActivity.
 */
package app.serverauth;

import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.brirobex.app.settings.LockActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricLoginClickListener implements View.OnClickListener {
    public final LockActivity activity;

    @Override
    public final void onClick(View view) {
        LockActivity lockActivity = this.activity;
        int i = LockActivity.initialValue;
        Intrinsics.checkNotNullParameter(lockActivity, "this$0");
        BiometricPrompt biometricPrompt = lockActivity.biometricPrompt;
        // Both fields must be set on the activity before any click; checkNotNull throws
        // NullPointerException otherwise.
        Intrinsics.checkNotNull(biometricPrompt);
        BiometricPrompt.PromptInfo promptInfo = lockActivity.promptInfo;
        Intrinsics.checkNotNull(promptInfo);
        biometricPrompt.authenticate(promptInfo);
    }

    public BiometricLoginClickListener(LockActivity lockActivity) {
        this.activity = lockActivity;
    }
}
