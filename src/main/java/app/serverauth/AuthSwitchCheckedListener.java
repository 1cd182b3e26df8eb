/*
 * Handles a switch that turns PIN locking on or off, reshaping the privacy form and recording the
 * PIN state on the activity. Fingerprint lock takes precedence: while activity.fingerprintEnabled
 * is set, secondSwitch is cleared and a notice is shown instead. Otherwise the checked and
 * unchecked paths each pick their rows from the stored lock type. Both then share the same tail:
 * collapse secondRow and extraRow, empty all three OTP inputs, and set activity.pinEnabled, which
 * FingerprintToggleListener reads to refuse fingerprint. All state lives on the activity and its
 * binding, which must be set before the first toggle.
 */
package app.serverauth;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.databinding.FormBinding;
import app.effects.UiHelpersKt;
import app.prefs.AppPreferences;
import app.util.KeyboardUtils;

import com.brirobex.app.settings.AccountPrivacyActivity;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one activity and keeps no state of its own, so every decision is read fresh
 * from the activity at the moment of the change.
 */
public final class AuthSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The screen whose flags, preferences and binding this listener reads and writes; set once in
     * the constructor.
     */
    public final AccountPrivacyActivity activity;

    public AuthSwitchCheckedListener(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AccountPrivacyActivity accountPrivacyActivity = this.activity;
        int i2 = AccountPrivacyActivity.DEFAULT_STATE;
        // A null activity fails here, before any view or flag is touched.
        Intrinsics.checkNotNullParameter(accountPrivacyActivity, "this$0");
        // Fingerprint lock already on: both PIN paths are skipped and control falls to the refusal
        // at the end, leaving pinEnabled and the OTP fields as they are.
        if (!accountPrivacyActivity.fingerprintEnabled) {
            // Starts true and is cleared only when neither secondRow nor extraRow is visible; the
            // checked path returns before the unchecked path is reached, so each path begins its
            // row check with true.
            boolean z2 = true;
            if (z) {
                // Intrinsics.areEqual is null-safe, so a missing lock type counts as not "Pin" and
                // takes the code entry path below.
                if (Intrinsics.areEqual((Object) accountPrivacyActivity.getSharePrefManager().getLockType(), (Object) "Pin")) {
                    AppPreferences appPreferences = accountPrivacyActivity.getSharePrefManager();
                    // Marks that a PIN exists; apply() writes the preference asynchronously and
                    // reports no failure.
                    appPreferences.editor.putBoolean("keyIsPinExist", true);
                    appPreferences.editor.apply();
                    FormBinding formBinding = accountPrivacyActivity.binding;
                    if (formBinding != null) {
                        // A PIN is already the stored lock type, so no code is collected:
                        // actionRow is shown and secondSwitch is set on to match.
                        formBinding.actionRow.setVisibility(View.VISIBLE);
                        FormBinding formBinding2 = accountPrivacyActivity.binding;
                        if (formBinding2 != null) {
                            formBinding2.secondSwitch.setChecked(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // No stored "Pin" lock type: buttonRow opens and code entry starts in
                    // otpInputSecondary, with secondSwitch set off.
                    FormBinding formBinding3 = accountPrivacyActivity.binding;
                    if (formBinding3 != null) {
                        formBinding3.buttonRow.setVisibility(View.VISIBLE);
                        FormBinding formBinding4 = accountPrivacyActivity.binding;
                        if (formBinding4 != null) {
                            formBinding4.secondSwitch.setChecked(false);
                            FormBinding formBinding5 = accountPrivacyActivity.binding;
                            if (formBinding5 != null) {
                                // The keyboard is raised against the root view of
                                // otpInputSecondary before focus is requested, so the first typed
                                // digit lands in that input.
                                KeyboardUtils.showKeyboard(accountPrivacyActivity, formBinding5.otpInputSecondary.getRootView());
                                FormBinding formBinding6 = accountPrivacyActivity.binding;
                                if (formBinding6 != null) {
                                    formBinding6.otpInputSecondary.requestFocusOTP();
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
                // Shared tail of the checked path; each binding access re-reads activity.binding
                // and throws UninitializedPropertyAccessException when it is null.
                FormBinding formBinding7 = accountPrivacyActivity.binding;
                if (formBinding7 != null) {
                    // Example: secondRow VISIBLE and extraRow GONE keeps z2 true, so both end
                    // GONE; both GONE clears z2 and nothing changes; an INVISIBLE row stays
                    // INVISIBLE.
                    if (formBinding7.secondRow.getVisibility() != View.VISIBLE) {
                        FormBinding formBinding8 = accountPrivacyActivity.binding;
                        if (formBinding8 != null) {
                            if (formBinding8.extraRow.getVisibility() != View.VISIBLE) {
                                z2 = false;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    if (z2) {
                        FormBinding formBinding9 = accountPrivacyActivity.binding;
                        if (formBinding9 != null) {
                            formBinding9.secondRow.setVisibility(View.GONE);
                            FormBinding formBinding10 = accountPrivacyActivity.binding;
                            if (formBinding10 != null) {
                                formBinding10.extraRow.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // All three OTP inputs are emptied whichever branch ran, so no partly typed
                    // code survives the toggle.
                    FormBinding formBinding11 = accountPrivacyActivity.binding;
                    if (formBinding11 != null) {
                        formBinding11.otpInputSecondary.setOTP("");
                        FormBinding formBinding12 = accountPrivacyActivity.binding;
                        if (formBinding12 != null) {
                            formBinding12.otpInput.setOTP("");
                            FormBinding formBinding13 = accountPrivacyActivity.binding;
                            if (formBinding13 != null) {
                                formBinding13.otpInputTertiary.setOTP("");
                                // Set only after the views are reset; FingerprintToggleListener
                                // checks this flag to refuse turning fingerprint on while a PIN is
                                // active.
                                accountPrivacyActivity.pinEnabled = true;
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Unchecked path: a null or non-"Pin" lock type only hides buttonRow, closing any code
            // entry the checked path opened.
            if (!Intrinsics.areEqual((Object) accountPrivacyActivity.getSharePrefManager().getLockType(), (Object) "Pin")) {
                FormBinding formBinding14 = accountPrivacyActivity.binding;
                if (formBinding14 != null) {
                    formBinding14.buttonRow.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Stored lock type is "Pin": resetPin runs first, then secondSwitch is set on and
                // buttonRow shown, while pinEnabled is still cleared at the end.
                accountPrivacyActivity.resetPin();
                FormBinding formBinding15 = accountPrivacyActivity.binding;
                if (formBinding15 != null) {
                    formBinding15.secondSwitch.setChecked(true);
                    FormBinding formBinding16 = accountPrivacyActivity.binding;
                    if (formBinding16 != null) {
                        formBinding16.buttonRow.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Same secondRow and extraRow collapse rule as the checked path.
            FormBinding formBinding17 = accountPrivacyActivity.binding;
            if (formBinding17 != null) {
                if (formBinding17.secondRow.getVisibility() != View.VISIBLE) {
                    FormBinding formBinding18 = accountPrivacyActivity.binding;
                    if (formBinding18 != null) {
                        if (formBinding18.extraRow.getVisibility() != View.VISIBLE) {
                            z2 = false;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                if (z2) {
                    FormBinding formBinding19 = accountPrivacyActivity.binding;
                    if (formBinding19 != null) {
                        formBinding19.secondRow.setVisibility(View.GONE);
                        FormBinding formBinding20 = accountPrivacyActivity.binding;
                        if (formBinding20 != null) {
                            formBinding20.extraRow.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                FormBinding formBinding21 = accountPrivacyActivity.binding;
                if (formBinding21 != null) {
                    // Only the unchecked path hides actionRow, undoing what the checked "Pin"
                    // branch showed.
                    if (formBinding21.actionRow.getVisibility() == View.VISIBLE) {
                        FormBinding formBinding22 = accountPrivacyActivity.binding;
                        if (formBinding22 != null) {
                            formBinding22.actionRow.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    FormBinding formBinding23 = accountPrivacyActivity.binding;
                    if (formBinding23 != null) {
                        formBinding23.otpInputSecondary.setOTP("");
                        FormBinding formBinding24 = accountPrivacyActivity.binding;
                        if (formBinding24 != null) {
                            formBinding24.otpInput.setOTP("");
                            FormBinding formBinding25 = accountPrivacyActivity.binding;
                            if (formBinding25 != null) {
                                formBinding25.otpInputTertiary.setOTP("");
                                // Cleared last, after the three OTP inputs are emptied; from here
                                // fingerprint can be turned on again.
                                accountPrivacyActivity.pinEnabled = false;
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when fingerprintEnabled is true: secondSwitch is forced off and a snackbar
        // on the root view says both locks cannot be on together.
        FormBinding formBinding26 = accountPrivacyActivity.binding;
        if (formBinding26 != null) {
            formBinding26.secondSwitch.setChecked(false);
            ViewDataBinding viewBinding = accountPrivacyActivity.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            UiHelpersKt.showSnackbarWithDefaults$default(root, "Cannot use both authentication at the same time", R.color.snack_info, -1, (Integer) null, 16);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
