/*
 * Writes a profit-or-loss string, prefixed with the activity's currency, into the valueFive text
 * and logs the value. As a Runnable it can be posted to the thread that owns the views.
 */
package app.playerprofile.ui;


import timber.log.Timber;
import app.databinding.TabsLayoutBinding;
import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfitLossTextRunnable implements Runnable {

  public final String profitOrLoss;
  public final PlayerProfileActivity activity;

  public ProfitLossTextRunnable(String profitOrLoss, PlayerProfileActivity activity) {
    this.profitOrLoss = profitOrLoss;
    this.activity = activity;
  }

  @Override
  public final void run() {
    String profitOrLoss = this.profitOrLoss;
    PlayerProfileActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // A null value leaves the text unchanged but is still logged.
    if (profitOrLoss != null) {
      TabsLayoutBinding tabsLayoutBinding = activity.binding;
      // Throws UninitializedPropertyAccessException if run before the activity sets binding.
      if (tabsLayoutBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // Example: a currency prefix "C" and "12.5" give "C12.5".
      tabsLayoutBinding.valueFive.setText(UiHelpersKt.getCurrency(activity) + profitOrLoss);
    }

    Timber.d(TextHelpers.concatStrings("setProfitLossTextColor:profitOrLoss: ", profitOrLoss));
  }
}
