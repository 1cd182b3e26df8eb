/*
 * Handles the place-order button. After hiding the keyboard, it takes one of two paths. When the
 * fragment's checkFunds flag is set, it shows the insufficient-funds dialog. Otherwise it
 * validates the inputs and calls modifyOrder. The dialog's buttons go to DialogButtonHandler,
 * which reads the confirmDialog and lastPrice that this listener stores on the fragment.
 */
package app.orders;


import androidx.core.text.HtmlCompat;
import timber.log.Timber;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brirobex.supr.R;

import java.util.Arrays;

import app.prefs.AppPreferences;

import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;

import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click listener for place order button.
 * <p>
 * Shows the insufficient funds dialog when funds are checked, otherwise validates and modifies the order.
 */
public final class PlaceOrderClickListener implements View.OnClickListener {
    public final ModifyOrderDialog fragment;

    public PlaceOrderClickListener(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity(), fragment.binding.getRoot());
        if (fragment.checkFunds) {
            // The shortfall is the quoted total less the wallet's coins, which pendingPrice holds.
            Float total = StringsKt.toFloatOrNull(fragment.binding.header.totalAmount.getText().toString());
            // A total that does not parse counts as 0. For example, a total of "150.5" and a
            // pendingPrice of 100 give a lastPrice of 50.5, shown in the message as "50.50".
            fragment.lastPrice = (total != null ? total : 0.0F) - fragment.pendingPrice;
            Timber.i("remaining" + fragment.lastPrice);
            DialogConfig config = new DialogConfig();
            config.iconRes = R.drawable.ic_insufficient;
            config.title = "INSUFFICIENT \n FUNDS?";
            // The amount is formatted to two decimals with String.format's default locale.
            config.message = new StringBuilder("Your account balance do not have required funds to \n execute the order. You need more ")
                    .append((Object) HtmlCompat.fromHtml(new StringBuilder("<font color='#5272E3'>")
                            .append(String.format("%.2f", Arrays.copyOf(new Object[]{fragment.lastPrice}, 1)))
                            .append("</font>")
                            .toString(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                    .append(" coins to buy this stock.")
                    .toString();
            config.positiveText = fragment.getString(R.string.missing_coins);
            config.negativeText = fragment.getString(R.string.cancel);
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // The dialog is kept on the fragment so DialogButtonHandler can dismiss it and deposit
            // the rounded lastPrice.
            fragment.confirmDialog = new CustomDialog(activity, config, new DialogButtonHandler(fragment));
            CustomDialog customDialog = fragment.confirmDialog;
            Intrinsics.checkNotNull(customDialog);
            customDialog.show();
        } else if (fragment.validateInputs()) {
            if (fragment.customPriceEnabled) {
                AppPreferences appSettings = fragment.appSettings;
                // With custom price enabled, an uninjected appSettings throws
                // UninitializedPropertyAccessException, so modifyOrder is not reached.
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefManager");
                    throw null;
                }
                appSettings.getBuySellLimitPercent();
            }
            // Reached only when validateInputs returned true; otherwise the click ends after
            // hiding the keyboard.
            fragment.modifyOrder();
        }
    }
}
