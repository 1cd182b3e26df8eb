/*
 * Observes wallet details for the detail screen. Each value is stored on the activity and shown in
 * the wallet header as the currency symbol plus a compact coin total. The activity then recomputes
 * its amounts.
 */
package app.rennetra.match.questions;

import android.widget.TextView;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.app.wallet.model.walletbalance.Coins;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;

import app.effects.UiHelpersKt;
import app.util.NumberFormatter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class DetailWalletBalanceObserver implements Observer {
   public final RennetraMatchQuestionsDetailActivity activity;

   public DetailWalletBalanceObserver(RennetraMatchQuestionsDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object it) {
      RennetraMatchQuestionsDetailActivity activity = this.activity;
      CompleteWalletDetails details = (CompleteWalletDetails) it;
      int flag = RennetraMatchQuestionsDetailActivity.DEFAULT_FLAG;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // The value, including null, is stored first so that updateAmounts at the end reads the new
      // details.
      activity.walletDetails = details;
      // A null update shows the currency symbol followed by a literal 0.
      if (details == null) {
         activity.getBinding().walletHeader.walletAmount.setText(UiHelpersKt.getCurrency(activity) + "0");
      } else {
         TextView textView = activity.getBinding().walletHeader.walletAmount;
         StringBuilder builder = new StringBuilder();
         builder.append(UiHelpersKt.getCurrency(activity));
         Coins coins = details.getCoins();
         // When the details have no coins object, null is passed to formatCompact instead of zero.
         builder.append(NumberFormatter.formatCompact(coins != null ? Double.valueOf(coins.getTotalCoins()) : null));
         textView.setText(builder.toString());
      }

      activity.updateAmounts();
   }
}
