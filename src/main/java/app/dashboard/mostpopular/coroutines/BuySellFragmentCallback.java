/*
 * Runs the order step of the buy/sell dialog once the slide-to-confirm gesture completes, reading
 * and writing fields that live on the BuySellDialog (insufficientFunds, amount, balance,
 * remaining, isCustomPrice, playersDetails, appPreferences, binding, customDialog). It takes one
 * of three paths. A short balance opens a prompt whose buttons ConfirmDialogCallback handles.
 * Valid inputs send the order in a coroutine through BuyCallCoroutineKt.buyCall, unless a custom
 * price fails the limit check first. Invalid inputs only re-arm the slide button.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.playerProfile.model.playerprofile.PlayerDetails;
import com.brirobex.app.playerProfile.model.playerprofile.PlayersDetails;
import com.brirobex.supr.R;

import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;
import app.databinding.FragmentBuySellDialogBinding;
import app.prefs.AppPreferences;
import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Order handler of a BuySellDialog. Only onSlideDone() does any work; the other callbacks are empty.
 */
public final class BuySellFragmentCallback implements com.chinalwb.slidetoconfirmlib.ISlideListener {
    /**
     * The dialog this callback reads and writes; all state used below is held on it, not here.
     */
    public final BuySellDialog fragment;

    public BuySellFragmentCallback(BuySellDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSlideDone() {
        BuySellDialog fragment = this.fragment;
        int defaultFlag = BuySellDialog.DEFAULT_FLAG;
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // A null binding throws UninitializedPropertyAccessException; the throw null after each
        // such call is never reached and only ends the branch, and the same pattern repeats for
        // every binding and preference read below.
        ViewDataBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
            throw null;
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "fragmentBuySellDialogBinding.root");
        // The keyboard is hidden on every path, before the funds check decides which path runs.
        KeyboardUtils.hideKeyboard(activity, root);
        // Funds are checked before validateInputs, so a short balance shows the deposit prompt
        // even when the inputs would not pass validation.
        if (fragment.insufficientFunds) {
            // The shortfall is kept on the dialog because ConfirmDialogCallback later passes it to
            // the deposit screen; e.g. amount 120.5 and balance 100 give 20.5.
            fragment.remaining = fragment.amount - fragment.balance;
            timber.log.Timber.i(new StringBuilder("remaining").append(fragment.remaining).toString());
            DialogConfig config = new DialogConfig();
            config.iconRes = R.drawable.ic_insufficient;
            config.title = "INSUFFICIENT \n FUNDS?";
            StringBuilder builder = new StringBuilder("Your account balance do not have required funds to \n execute the order. You need more ");
            StringBuilder builder1 = new StringBuilder("<font color='#5272E3'>");
            // Two decimals in the default locale, e.g. 20.5 is written as 20.50.
            String s1 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(fragment.remaining)}, 1));
            Intrinsics.checkNotNullExpressionValue(s1, "format(format, *args)");
            // The message joins the fixed opening text, the formatted shortfall and a closing
            // sentence into one string.
            config.message = builder.append((Object) androidx.core.text.HtmlCompat.fromHtml(builder1.append(s1).append("</font>").toString(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)).append(" coins to buy this stock.").toString();
            config.positiveText = fragment.getString(R.string.missing_coins);
            config.negativeText = fragment.getString(R.string.cancel);
            androidx.fragment.app.FragmentActivity dialogActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(dialogActivity, "requireActivity()");
            // The dialog is stored in customDialog before show because ConfirmDialogCallback reads
            // it back from there to dismiss it.
            ConfirmDialogCallback callback = new ConfirmDialogCallback(fragment);
            CustomDialog dialog = new CustomDialog(dialogActivity, config, callback);
            fragment.customDialog = dialog;
            Intrinsics.checkNotNull(dialog);
            dialog.show();
            FragmentBuySellDialogBinding dialogBinding = fragment.binding;
            if (dialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                throw null;
            }
            // Resetting the slide button lets the user slide again after closing the prompt.
            dialogBinding.mainContainer.buyButton.reset();
        } else if (fragment.validateInputs()) {
            // The limit check runs only for custom-price orders, and only when the player's
            // current price is known.
            if (fragment.isCustomPrice) {
                PlayersDetails playersDetails = fragment.playersDetails;
                PlayerDetails playerDetails;
                String currentPrice;
                Float currentPriceValue;
                // Any null along the chain leaves the current price null, which skips the check; a
                // non-numeric price string makes Float.parseFloat throw NumberFormatException.
                if (playersDetails != null && (playerDetails = playersDetails.getPlayerDetails()) != null && (currentPrice = playerDetails.getCurrentPrice()) != null) {
                    currentPriceValue = Float.parseFloat(currentPrice);
                } else {
                    currentPriceValue = null;
                }
                AppPreferences appPreferences = fragment.appPreferences;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefManager");
                    throw null;
                }
                // A percent value, e.g. 10 allows orders down to 10 percent under the current
                // price.
                float buySellLimitPercent = appPreferences.getBuySellLimitPercent();
                if (currentPriceValue != null) {
                    // Example: current price 50 and percent 10 give 5, so the lowest accepted
                    // price is 45; an entry of 44 is rejected and 45 passes.
                    float percentAmount = currentPriceValue * buySellLimitPercent / 100;
                    FragmentBuySellDialogBinding limitBinding = fragment.binding;
                    if (limitBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                        throw null;
                    }
                    // Only a price strictly below current price minus percentAmount is rejected;
                    // an equal price continues to the order.
                    if (Float.parseFloat(limitBinding.mainContainer.edPrice.getText().toString()) < currentPriceValue - percentAmount) {
                        String s1 = String.format("Your order price is lower than the current buy limit of %.2f. You can place an order within the range of current buy/sell limit", Arrays.copyOf(new Object[]{Float.valueOf(currentPriceValue.floatValue() - percentAmount)}, 1));
                        Intrinsics.checkNotNullExpressionValue(s1, "format(this, *args)");
                        // The dialog gets the side label BUY and a message carrying the lowest
                        // accepted price with two decimals.
                        fragment.showInvalidAmountDialog("BUY", s1);
                        // Rejecting returns before showProgress, so nothing is prepared or
                        // submitted.
                        return;
                    }
                }
            }
            // The keyboard is hidden again for the order path, after the limit check.
            androidx.fragment.app.FragmentActivity orderActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(orderActivity, "requireActivity()");
            ViewDataBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                throw null;
            }
            View root1 = binding1.getRoot();
            Intrinsics.checkNotNullExpressionValue(root1, "fragmentBuySellDialogBinding.root");
            KeyboardUtils.hideKeyboard(orderActivity, root1);
            // showProgress runs before the quantity and price for the order are read.
            fragment.showProgress();
            // The quantity is held in an IntRef so the coroutine lambda can capture it; its
            // element starts at 0, so an unreadable quantity is sent as 0.
            kotlin.jvm.internal.Ref.IntRef quantity = new kotlin.jvm.internal.Ref.IntRef();
            try {
                FragmentBuySellDialogBinding quantityBinding = fragment.binding;
                if (quantityBinding != null) {
                    // Empty or non-integer text such as 2.5 makes parseInt throw, which the catch
                    // absorbs.
                    quantity.element = Integer.parseInt(quantityBinding.mainContainer.edQty.getText().toString());
                } else {
                    // This throw sits inside the try, so a missing binding here is also caught and
                    // leaves the quantity at 0.
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                    throw null;
                }
            } catch (Exception e) {
                // the quantity keeps its default when the field cannot be read
            }
            FragmentBuySellDialogBinding dialogBinding = fragment.binding;
            if (dialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                throw null;
            }
            // Unlike the quantity, this parse is outside any try, so empty or non-numeric price
            // text throws NumberFormatException here, after showProgress has already run.
            float limitPrice = Float.parseFloat(dialogBinding.mainContainer.edPrice.getText().toString());
            // The value passed as stopPrice is the dialog's totalAmountValue.
            float stopPrice = fragment.totalAmountValue;
            // The order runs on the dialog's lifecycle scope and is cancelled when that lifecycle
            // ends; buyCall receives the dialog, the quantity holder and both prices.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BuyCallCoroutineKt.buyCall(fragment, quantity, limitPrice, stopPrice, continuation));
        } else {
            // Inputs that fail validateInputs only reset the slide button, so it can be used
            // again.
            FragmentBuySellDialogBinding dialogBinding = fragment.binding;
            if (dialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                throw null;
            }
            dialogBinding.mainContainer.buyButton.reset();
        }
    }

    @Override
    public void onSlideMove(float value) {
    }

    @Override
    public void onSlideStart() {
    }

    @Override
    public void onSlideCancel() {
    }
}
