/*
 * Handles the slide-to-confirm gesture on the buy/sell dialog. It hides the keyboard and validates
 * the inputs. For limit orders it also rejects a price above the current price plus a configured
 * percentage. If everything passes, it shows progress and launches the sell coroutine on the
 * dialog's lifecycle scope. Failed validation resets the slider instead.
 */
package app.dashboard.mostpopular.coroutines;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.KeyboardUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BuySellClickHandler implements com.chinalwb.slidetoconfirmlib.ISlideListener {
    public final BuySellDialog fragment;

    public BuySellClickHandler(@NonNull BuySellDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSlideDone() {
        KeyboardUtils.hideKeyboard(fragment.requireActivity(),
                fragment.binding.getRoot());

        if (fragment.validateInputs()) {

            if (fragment.isCustomPrice) { // only for limit orders
                Float currentPrice = null;
                // currentPrice stays null when any link in the details chain is missing, and the
                // limit check below is then skipped entirely.
                if (fragment.playersDetails != null && fragment.playersDetails.getPlayerDetails() != null && fragment.playersDetails.getPlayerDetails().getCurrentPrice() != null) {
                    currentPrice = Float.parseFloat(fragment.playersDetails.getPlayerDetails().getCurrentPrice());
                }
                float buySellLimitPercent = fragment.appPreferences.getBuySellLimitPercent();

                if (currentPrice != null) {
                    // max is the allowed margin above the current price. For example, a current
                    // price of 200 with a limit of 5 gives 10, so any input above 210 is rejected.
                    float max = currentPrice * buySellLimitPercent / 100;
                    float inputPrice = Float.parseFloat(fragment.binding.mainContainer.edPrice.getText().toString());
                    if (inputPrice > (currentPrice + max)) {
                        String alertMessage = "SELL";
                        String alertMsg = String.format("Your order price is higher than the current sell limit of %.2f. You can place an order within the range of current buy/sell limit", currentPrice + max);
                        fragment.showInvalidAmountDialog(alertMessage, alertMsg);
                        // Returns before progress is shown or the order is launched.
                        return;
                    }
                }
            }

            KeyboardUtils.hideKeyboard(fragment.requireActivity(),
                    fragment.binding.getRoot());

            fragment.showProgress();
            // Both fields are parsed only after validateInputs has returned true.
            int quantity = Integer.parseInt(fragment.binding.mainContainer.edQty.getText().toString());
            float price = Float.parseFloat(fragment.binding.mainContainer.edPrice.getText().toString());
            // The sell call runs in the dialog's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> SellCallCoroutineKt.sellCallCoroutine(fragment, quantity, price, continuation));
        } else {
            // Puts the slider back to its start so the user can slide again after correcting the
            // inputs.
            fragment.binding.mainContainer.sellButton.reset();
        }
    }

    @Override
    public void onSlideMove(float price) {
    }

    @Override
    public void onSlideStart() {
    }

    @Override
    public void onSlideCancel() {
    }
}
