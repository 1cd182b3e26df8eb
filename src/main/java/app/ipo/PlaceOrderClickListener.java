/*
 * Places an IPO bid from the buy form. It parses the price, quantity and total, and falls back to
 * price times quantity when the total field is not a plain number. It then cancels any earlier
 * order job and launches applyIpoBidCoroutine in the fragment's lifecycle scope with the item's
 * ids and name.
 */
package app.ipo;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.FragmentIpoBuyBinding;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PlaceOrderClickListener implements View.OnClickListener {
    public final ApplyIpoDialog fragment;

    @Override
    public final void onClick(View v) {
        ApplyIpoDialog fragment = this.fragment;
        FragmentIpoBuyBinding binding = fragment.binding;
        // Both fields must hold plain numbers; an unparsable price resets the slider and returns
        // before any job starts.
        float price;
        try {
            price = Float.parseFloat(binding.mainContainer.edPrice.getText().toString());
        } catch (NumberFormatException invalidPrice) {
            // Resetting the buy button lets the user try again after entering a valid price.
            binding.mainContainer.buyButton.reset();
            return;
        }
        int quantity = fragment.feeCalculator.parseQuantity(binding);
        float totalAmount;
        try {
            totalAmount = Float.parseFloat(binding.mainContainer.totalAmount.getText().toString());
        } catch (NumberFormatException notCalculatedYet) {
            // Example: price 12.5 and quantity 4 give 50.0 when the total field is empty or still
            // holds text such as "250.0 + 5.0".
            totalAmount = price * quantity;
        }
        int ipoid = fragment.getItem().getIpoid();
        int playerid = fragment.getItem().getPlayerid();
        String name = fragment.getItem().getName();
        // applyJob holds only the latest order job. Any earlier one is cancelled before the new
        // one is stored.
        Job job = fragment.applyJob;
        if (job != null) {
            job.cancel(null);
        }
        // Copied into a variable that is never reassigned so the lambda can capture it, since
        // totalAmount is assigned on two paths.
        float amount = totalAmount;
        fragment.applyJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApplyIpoBidCoroutineKt.applyIpoBidCoroutine(fragment, ipoid, playerid, quantity, price, amount, name, continuation));
    }

    public PlaceOrderClickListener(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }
}
