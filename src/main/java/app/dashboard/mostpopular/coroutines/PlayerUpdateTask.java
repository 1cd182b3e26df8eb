/*
 * Applies one player-details socket payload to the dialog on the UI thread. It parses the first
 * argument into PlayersDetails with Gson and stores both it and the parsed market price on the
 * dialog. It then refreshes the amount, price and change labels. Any exception, such as a missing
 * argument or an unparseable price, is printed, and the update stops at that point.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;
import com.brirobex.app.playerProfile.model.playerprofile.PlayersDetails;
import com.brirobex.supr.R;

import org.json.JSONObject;

public final class PlayerUpdateTask implements Runnable {
    public final BuySellDialog fragment;
    public final Object[] args;

    public PlayerUpdateTask(@NonNull BuySellDialog fragment, @NonNull Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            // The progress bar is hidden first, so it disappears even if parsing fails later.
            fragment.binding.progressBar.setVisibility(View.GONE);
            JSONObject data = (JSONObject) args[0];
            Gson gson = new Gson();
            // Stored on the dialog, where the slide handler later reads the current price for its
            // limit check.
            fragment.playersDetails = gson.fromJson(data.toString(), PlayersDetails.class);
            if (fragment.playersDetails == null) return;

            // Throws if getPlayerDetails() is null or the price is not numeric, which skips every
            // label update below.
            fragment.marketPrice = Float.parseFloat(fragment.playersDetails.getPlayerDetails().getCurrentPrice());
            fragment.binding.amountText.setText(fragment.getString(R.string.tv_Amount_txt, fragment.marketPrice + " ⬆"));
            if (!String.valueOf(fragment.marketPrice).isEmpty()) {
                fragment.binding.mainContainer.currentPrice.setText(String.valueOf(fragment.marketPrice));
            }
            // isUp is compared as a string. A case-insensitive "true" picks the up arrow and buy
            // colour. Any other value, including null, picks the down arrow and sell colour.
            if ("true".equalsIgnoreCase(fragment.playersDetails.getPlayerDetails().isUp())) {
                fragment.binding.changeText.setText(fragment.getString(R.string.tvUp_txt, "⬆", fragment.playersDetails.getPlayerDetails().getLastGain(), fragment.playersDetails.getPlayerDetails().getProfitOrLoss()));
                fragment.binding.changeText.setTextColor(ResourcesCompat.getColor(fragment.getResources(), R.color.buy_button_bg, null));
            } else {
                fragment.binding.changeText.setText(fragment.getString(R.string.tvUp_txt, "↓", fragment.playersDetails.getPlayerDetails().getLastGain(), fragment.playersDetails.getPlayerDetails().getProfitOrLoss()));
                fragment.binding.changeText.setTextColor(ResourcesCompat.getColor(fragment.getContext().getResources(), R.color.sell_button_bg, null));
            }

            // Market orders track the live price in edPrice; limit orders leave it to
            // fetchFees.
            if (!fragment.isCustomPrice) {
                fragment.binding.mainContainer.edPrice.setText(String.valueOf(fragment.marketPrice));
            } else {
                fragment.fetchFees(fragment.isCustomPrice);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
