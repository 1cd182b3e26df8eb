/*
 * Handles the submit button: it hides the keyboard, then calls modifyOrder only when
 * validateInputs passes, with no funds check.
 */
package app.orders;

import android.view.View;

import app.prefs.AppPreferences;

import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for submit order button: hides the keyboard, validates the inputs and modifies the order.
 */
public final class SubmitOrderClickListener implements View.OnClickListener {
    public final ModifyOrderDialog fragment;

    public SubmitOrderClickListener(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The keyboard is hidden even when validation then fails.
        KeyboardUtils.hideKeyboard(fragment.requireActivity(), fragment.binding.getRoot());
        if (fragment.validateInputs()) {
            if (fragment.customPriceEnabled) {
                AppPreferences appSettings = fragment.appSettings;
                // With custom price enabled, an uninjected appSettings throws
                // UninitializedPropertyAccessException before modifyOrder runs.
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefManager");
                    throw null;
                }
                appSettings.getBuySellLimitPercent();
            }
            fragment.modifyOrder();
        }
    }
}
