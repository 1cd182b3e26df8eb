/*
 * Keeps the footer wallet label of RennetraMatchQuestionsListActivity in step with the wallet
 * details it observes. Each value is shown as the currency symbol followed by the compact total
 * coin count, or followed by "0" when the value is null.
 */
package app.rennetra.match.questions;

import android.widget.TextView;

import app.effects.UiHelpersKt;
import app.util.NumberFormatter;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import com.brirobex.app.wallet.model.walletbalance.Coins;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ListWalletBalanceObserver implements Observer {
    public final RennetraMatchQuestionsListActivity activity;

    public ListWalletBalanceObserver(RennetraMatchQuestionsListActivity rennetraMatchQuestionsListActivity) {
        this.activity = rennetraMatchQuestionsListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RennetraMatchQuestionsListActivity rennetraMatchQuestionsListActivity = this.activity;
        // The cast throws ClassCastException if the observed data is not a CompleteWalletDetails.
        CompleteWalletDetails walletDetails = (CompleteWalletDetails) obj;
        int flag = RennetraMatchQuestionsListActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(rennetraMatchQuestionsListActivity, "this$0");
        // A null value shows the currency and a literal "0" without going through NumberFormatter.
        if (walletDetails == null) {
            rennetraMatchQuestionsListActivity.getBinding().footer.walletAmount.setText(UiHelpersKt.getCurrency(rennetraMatchQuestionsListActivity) + "0");
        } else {
            TextView walletText = rennetraMatchQuestionsListActivity.getBinding().footer.walletAmount;
            StringBuilder builder = new StringBuilder().append(UiHelpersKt.getCurrency(rennetraMatchQuestionsListActivity));
            Coins coins = walletDetails.getCoins();
            // When coins is missing, null is passed to formatCompact and NumberFormatter decides
            // the text. Otherwise the total is boxed as a Double first.
            builder.append(NumberFormatter.formatCompact(coins != null ? Double.valueOf(coins.getTotalCoins()) : null));
            walletText.setText(builder.toString());
        }
    }
}
