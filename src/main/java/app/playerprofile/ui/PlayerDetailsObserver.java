/*
 * Fills the market-depth fragment's text views from each PlayerDetails value posted by observed
 * LiveData. Loading is hidden first, and then each detail field is copied to its view. The last
 * traded price gets a currency prefix unless it is the dash placeholder. Last, a lower and an
 * upper price limit are derived from the current price and a percentage kept in app preferences.
 */
package app.playerprofile.ui;


import androidx.lifecycle.Observer;
import android.widget.TextView;

import app.effects.UiHelpersKt;
import app.prefs.AppPreferences;
import com.brirobex.app.playerProfile.model.playerprofile.PlayerDetails;

/** Player Details 监听 */
public final class PlayerDetailsObserver implements Observer<Object> {
  public final MarketDeptFragment fragment;

  public PlayerDetailsObserver(MarketDeptFragment marketDeptFragment) {
    this.fragment = marketDeptFragment;
  }

  @Override
  public final void onChanged(Object o) {
    MarketDeptFragment this$0 = this.fragment;
    PlayerDetails details = (PlayerDetails) o;

    this$0.hideLoading();
    this$0.binding.valueFive.setText(details.getOpen());
    this$0.binding.valueThree.setText(details.getLow());
    this$0.binding.subtitleText.setText(details.getHigh());
    this$0.binding.valueSix.setText(details.getPreviousClose());
    // A dash is shown bare. Any other value, for example 12.5, is shown as the currency string
    // followed by 12.5.
    this$0.binding.labelText.setText(
        (!"-".equals(details.getLastTradedPrice())
                ? UiHelpersKt.getCurrency(this$0)
                : "")
            + details.getLastTradedPrice());
    this$0.binding.valueFour.setText(details.getMarketCapital());
    this$0.binding.valueOne.setText(details.getLastTradedQuantity());
    this$0.binding.valueTwo.setText(details.getLastTradedAt());
    String currentPrice = details.getCurrentPrice();
    // Limits are computed only when a current price is present and parses as a float. Otherwise
    // the limit fields are left as they are.
    if (currentPrice != null) {
      try {
        Float.parseFloat(currentPrice);
      } catch (NumberFormatException e) {
        // This is the last step, so returning here skips only the two limit views.
        return;
      }
      // Example: price 200 and limit percent 10 give a limit of 20, so the lower view shows 180.00
      // and the upper view shows 220.00.
      float limitPercent = AppPreferences.getInstance(this$0.getActivity()).getBuySellLimitPercent();
      // 按百分比计算当前价格的上下限
      float limit = Float.parseFloat(details.getCurrentPrice()) * limitPercent / 100;
      TextView lowerText = this$0.binding.titleText;
      Object[] lowerArgs = new Object[1];
      lowerArgs[0] = Float.parseFloat(details.getCurrentPrice()) - limit;
      // String.format without a locale uses the default locale, so the decimal separator follows
      // the device settings.
      lowerText.setText(String.format("%.2f", lowerArgs));
      TextView upperText = this$0.binding.valueSeven;
      Object[] upperArgs = new Object[1];
      upperArgs[0] = Float.parseFloat(details.getCurrentPrice()) + limit;
      upperText.setText(String.format("%.2f", upperArgs));
    }
  }
}
