/*
 * Click handler that checks whether the activity's wallet can pay for the current order and, if it
 * cannot, shows a dialog offering to add the missing coins. The cost is quantity times
 * currentPrice, and it is compared against deposit plus winnings from the wallet details. When the
 * funds suffice, nothing happens. The dialog's actions go to a PaymentDialogListener, which
 * receives the shortfall and the activity's result launcher.
 */
package app.rennetra.match.questions;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.text.HtmlCompat;

import app.helpers.TextHelpers;
import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;
import app.util.PaymentDialogListener;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.app.wallet.model.walletbalance.Coins;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;
import com.brirobex.supr.R;

import java.util.Arrays;

import kotlin.jvm.internal.Ref;

public final class InsufficientFundsClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsDetailActivity activity;

    public InsufficientFundsClickListener(RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity) {
        this.activity = rennetraMatchQuestionsDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        RennetraMatchQuestionsDetailActivity activity2 = this.activity;
        int i = RennetraMatchQuestionsDetailActivity.DEFAULT_FLAG;
        Integer num = activity2.quantity;
        // Cost is computed in float, so quantity 3 at price 12.5 gives 37.5; quantity must be
        // non-null, or unboxing it throws.
        float intValue = ((float) num.intValue()) * activity2.currentPrice;
        CompleteWalletDetails completeWalletDetails = activity2.walletDetails;
        Coins coins;
        Double valueOf = (completeWalletDetails == null || (coins = completeWalletDetails.getCoins()) == null) ? null : coins.getDeposite();
        // A click does nothing until wallet details, coins and deposit are present, because
        // unboxing a null Double throws.
        if (valueOf == null) {
            return;
        }
        double doubleValue = valueOf.doubleValue();
        CompleteWalletDetails completeWalletDetails2 = activity2.walletDetails;
        Coins coins2 = completeWalletDetails2 == null ? null : completeWalletDetails2.getCoins();
        Double winnings = coins2 == null ? null : coins2.getWinnings();
        // Missing winnings also end the click, for the same unboxing reason as the deposit.
        if (winnings == null) {
            return;
        }
        double doubleValue2 = winnings.doubleValue() + doubleValue;
        // Order cost exceeds deposit plus winnings: offer to add the missing coins
        if (((double) intValue) > doubleValue2) {
            // Shortfall example: a cost of 37.5 against a deposit of 20 and winnings of 10 leaves
            // 30 available and a shortfall of 7.5.
            double d = ((double) intValue) - doubleValue2;
            ActivityResultLauncher<Intent> walletResult = activity2.activityLauncher;
            // The ref is filled only after the dialog is built, so the listener, which is created
            // first, can still reach the dialog it belongs to.
            Ref.ObjectRef<CustomDialog> dialogRef = new Ref.ObjectRef<>();
            DialogConfig dialogConfig = new DialogConfig();
            dialogConfig.icon = R.drawable.ic_insufficient;
            dialogConfig.title = "INSUFFICIENT \n FUNDS?";
            StringBuilder message = new StringBuilder("Your account balance do not have required funds to \n execute the order. You need more ");
            StringBuilder amountHtml = new StringBuilder("<font color='#5272E3'>");
            // Formats the shortfall to two decimals, so 7.5 shows as 7.50; with no locale given,
            // String.format uses the default locale's decimal separator.
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            amountHtml.append(format);
            amountHtml.append("</font>");
            message.append(HtmlCompat.fromHtml(amountHtml.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            message.append(" coins to buy this stock.");
            dialogConfig.message = message.toString();
            dialogConfig.positiveText = activity2.getString(R.string.missing_coins);
            dialogConfig.negativeText = activity2.getString(R.string.cancel);
            CustomDialog dialog = new CustomDialog(activity2, dialogConfig, new PaymentDialogListener(dialogRef, activity2, d, walletResult));
            dialogRef.element = dialog;
            dialog.show();
        }
    }
}
