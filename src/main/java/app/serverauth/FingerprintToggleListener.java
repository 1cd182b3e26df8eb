/*
 * Turns fingerprint locking on or off from a switch, after screening the device and the PIN state.
 * Checks run in a fixed order: missing biometric hardware gets an error snackbar, a pending
 * skipNextToggle is consumed, and an active PIN (activity.pinEnabled) blocks the change with a
 * notice. In each of those cases enableSwitch is set off. Only when all checks pass does the new
 * state reach the rows, activity.fingerprintEnabled and activity.launchLockUpdate. The status from
 * checkBiometricStatus is read once per change and reused for the enrollment prompt.
 */
package app.serverauth;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.databinding.FormBinding;
import app.effects.UiHelpersKt;
import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;

import com.brirobex.app.settings.AccountPrivacyActivity;
import com.brirobex.supr.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Screen whose binding, flags and lock settings this listener changes; fixed at construction.
     */
    public final AccountPrivacyActivity activity;

    public FingerprintToggleListener(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z2) {
        Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
        // checkBiometricStatus returns a string resource id that also serves as the status code.
        int biometricError = BiometricStatusKt.checkBiometricStatus(this.activity);
        // Missing biometric hardware wins over every other case, even when the switch is being
        // turned off, and nothing is saved.
        if (biometricError == R.string.no_biometric_feature) {
            ViewDataBinding viewBinding = this.activity.binding;
            if (viewBinding != null) {
                View root = viewBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                String string = this.activity.getString(biometricError);
                Intrinsics.checkNotNullExpressionValue(string, "getString(biometricError)");
                // Shown with the snack_error color, unlike the snack_info color used for the PIN
                // conflict.
                UiHelpersKt.showSnackbarWithDefaults$default(root, string, R.color.snack_error, 0, (Integer) null, 24);
                FormBinding formBinding = this.activity.binding;
                if (formBinding != null) {
                    formBinding.enableSwitch.setChecked(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (this.activity.skipNextToggle) {
            this.activity.skipNextToggle = false;
            FormBinding formBinding2 = this.activity.binding;
            if (formBinding2 != null) {
                formBinding2.enableSwitch.setChecked(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (!this.activity.pinEnabled) {
            // The checked state is saved through launchLockUpdate and mirrored in
            // fingerprintEnabled, which AuthSwitchCheckedListener reads to block PIN.
            if (z2) {
                FormBinding formBinding3 = this.activity.binding;
                if (formBinding3 != null) {
                    // Turning on selects optionFour and reveals bottomRow and fourthRow before the
                    // flag is set.
                    formBinding3.optionFour.setChecked(true);
                    FormBinding formBinding4 = this.activity.binding;
                    if (formBinding4 != null) {
                        formBinding4.bottomRow.setVisibility(View.VISIBLE);
                        FormBinding formBinding5 = this.activity.binding;
                        if (formBinding5 != null) {
                            formBinding5.fourthRow.setVisibility(View.VISIBLE);
                            // Set before the enrollment check, so it holds whether or not the
                            // prompt below is shown.
                            this.activity.fingerprintEnabled = true;
                            // A biometric_not_enrolled status still lets the switch turn on; it
                            // only adds a cancelable prompt whose response goes to
                            // BiometricEnrollDialogListener.
                            if (biometricError == R.string.biometric_not_enrolled) {
                                AccountPrivacyActivity accountPrivacyActivity = this.activity;
                                Objects.requireNonNull(accountPrivacyActivity);
                                DialogConfig dialogConfig = new DialogConfig();
                                dialogConfig.iconRes = R.drawable.ic_baseline_settings_24;
                                dialogConfig.title = "Enroll \nFingerprint?";
                                dialogConfig.message = "Biometric is not enrolled in your device.\nEnroll fingerprint?";
                                dialogConfig.positiveText = "Yes, Enroll";
                                dialogConfig.cancelable = true;
                                BiometricEnrollDialogListener biometricEnrollDialogListener = new BiometricEnrollDialogListener(accountPrivacyActivity);
                                CustomDialog customDialog = new CustomDialog(accountPrivacyActivity, dialogConfig, biometricEnrollDialogListener);
                                // Stored in authState, replacing any reference held there
                                // before.
                                accountPrivacyActivity.authState = customDialog;
                                Intrinsics.checkNotNull(customDialog);
                                customDialog.show();
                            }
                            // Runs in the not-enrolled case too, right after the prompt is shown.
                            this.activity.launchLockUpdate("FingerPrint", 0, true);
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
                // Turning off hides the same two rows and clears fingerprintEnabled before saving,
                // so the PIN switch is usable again.
                FormBinding formBinding6 = this.activity.binding;
                if (formBinding6 != null) {
                    formBinding6.bottomRow.setVisibility(View.GONE);
                    FormBinding formBinding7 = this.activity.binding;
                    if (formBinding7 != null) {
                        formBinding7.fourthRow.setVisibility(View.GONE);
                        this.activity.fingerprintEnabled = false;
                        this.activity.launchLockUpdate("FingerPrint", 0, false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // PIN is active: the change is refused, enableSwitch is set off and the
            // cannot_use_both text is shown; fingerprintEnabled is left as it was.
            FormBinding formBinding8 = this.activity.binding;
            if (formBinding8 != null) {
                formBinding8.enableSwitch.setChecked(false);
                ViewDataBinding viewBinding2 = this.activity.binding;
                if (viewBinding2 != null) {
                    View root2 = viewBinding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                    String string3 = this.activity.getString(R.string.cannot_use_both);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cannot_use_both)");
                    UiHelpersKt.showSnackbarWithDefaults$default(root2, string3, R.color.snack_info, -1, (Integer) null, 16);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
