/*
 * Kotlin one-argument function that, given a TradeData, builds a TradeDetailsModel from that trade
 * and the orders activity's answerTypeIndex, ordersMode and contestDetails, then opens an order
 * info dialog showing it. Free contests (question_main_nature 2) hide price and investment and pay
 * the free pot only to the winning side. Settled paid orders show the loss, the recorded return,
 * or an expected return when no winner is set, and pending paid orders show "-". The dialog's
 * listener reaches the dialog through a shared reference filled in after construction.
 */
package app.rennetra.match.questions;

import android.app.Dialog;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsData;
import com.brirobex.app.rennetra.question_list.models.contest.TradeData;

import app.effects.OpinioOrderInfoDialog;
import app.effects.TradeDetailsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.Arrays;

public final class ShowTradeDialog extends Lambda implements Function1 {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public ShowTradeDialog(RennetraMatchQuestionsOrdersActivity activity) {
        // Arity 1 matches the single TradeData argument that invoke takes.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Float expectedReturn;
        float amount;
        TradeData tradeData = (TradeData) obj;
        RennetraMatchQuestionsOrdersActivity this_run = this.activity;
        TradeDetailsModel tradeDetailsModel = new TradeDetailsModel();
        // Only answerTypeIndex 1 counts as YES; every other value, including 0, is shown as NO.
        tradeDetailsModel.orderType = this_run.answerTypeIndex == 1 ? "YES" : "NO";
        tradeDetailsModel.quantity = tradeData.getQuantity();
        ContestDetailsData contestDetailsData = this_run.contestDetails;
        boolean isFree = false;
        if (contestDetailsData != null && contestDetailsData.getQuestion_main_nature() == 2) {
            isFree = true;
        }
        if (isFree) {
            tradeDetailsModel.price = "-";
            tradeDetailsModel.investment = "0";
        } else {
            // parseFloat throws NumberFormatException on a non-numeric price or investment; "%.2f"
            // pads to two places, so "12.5" becomes "12.50", using the default locale's decimal
            // separator.
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.parseFloat(tradeData.getPrice())}, 1));
            tradeDetailsModel.price = format;
            String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.parseFloat(tradeData.getInvestment())}, 1));
            tradeDetailsModel.investment = format2;
        }
        // Only ordersMode 1 counts as settled; any other value is shown as PENDING and, for paid
        // contests, gets "-" as returns below.
        tradeDetailsModel.status = this_run.ordersMode == 1 ? "SETTLED" : "PENDING";
        ContestDetailsData contestDetailsData2 = this_run.contestDetails;
        Integer potWinning = null;
        tradeDetailsModel.gameType = contestDetailsData2 != null ? contestDetailsData2.getStatus() : null;
        ContestDetailsData contestDetailsData3 = this_run.contestDetails;
        tradeDetailsModel.divideType = contestDetailsData3 != null ? contestDetailsData3.getWinner() : null;
        ContestDetailsData contestDetailsData4 = this_run.contestDetails;
        tradeDetailsModel.contestType = contestDetailsData4 != null ? Integer.valueOf(contestDetailsData4.getQuestion_main_nature()) : null;
        ContestDetailsData contestDetailsData5 = this_run.contestDetails;
        if (contestDetailsData5 != null) {
            contestDetailsData5.getQuestion_sub_nature();
        }
        ContestDetailsData contestDetailsData6 = this_run.contestDetails;
        boolean isFreeQuestion = false;
        if (contestDetailsData6 != null && contestDetailsData6.getQuestion_main_nature() == 2) {
            isFreeQuestion = true;
        }
        // isFreeQuestion implies contestDetails was non-null, so the pot lookups below succeed.
        // Example: answerTypeIndex 2, winner "NO" and freePotWinning 100 give returns "100"; a
        // losing side or an unset winner gives "0".
        if (isFreeQuestion) {
            ContestDetailsData contestDetailsData7 = this_run.contestDetails;
            ContestDetailsData contestDetailsData9 = this_run.contestDetails;
            if (this_run.answerTypeIndex == 1 && StringsKt.equals(contestDetailsData7 != null ? contestDetailsData7.getWinner() : null, "yes", true)) {
                ContestDetailsData contestDetailsData8 = this_run.contestDetails;
                if (contestDetailsData8 != null) {
                    potWinning = Integer.valueOf(contestDetailsData8.getFreePotWinning());
                }
                tradeDetailsModel.returns = String.valueOf(potWinning);
            } else if (this_run.answerTypeIndex == 2 && StringsKt.equals(contestDetailsData9 != null ? contestDetailsData9.getWinner() : null, "no", true)) {
                ContestDetailsData contestDetailsData10 = this_run.contestDetails;
                if (contestDetailsData10 != null) {
                    potWinning = Integer.valueOf(contestDetailsData10.getFreePotWinning());
                }
                tradeDetailsModel.returns = String.valueOf(potWinning);
            } else {
                tradeDetailsModel.returns = "0";
            }
        } else if (this_run.ordersMode == 1) {
            // YES side of a settled paid order: winner "no" gives minus the investment, so "50"
            // shows "-50.00"; winner "yes" shows the trade's recorded returns.
            if (this_run.answerTypeIndex == 1) {
                ContestDetailsData contestDetailsData11 = this_run.contestDetails;
                if (StringsKt.equals(contestDetailsData11 != null ? contestDetailsData11.getWinner() : null, "no", true)) {
                    amount = Float.parseFloat(tradeData.getInvestment()) * -1;
                } else {
                    ContestDetailsData contestDetailsData12 = this_run.contestDetails;
                    if (StringsKt.equals(contestDetailsData12 != null ? contestDetailsData12.getWinner() : null, "yes", true)) {
                        amount = Float.parseFloat(tradeData.getReturns());
                    } else {
                        // With no recognised winner the return is estimated as (defaultYesValue -
                        // price) * quantity, e.g. (10 - 6.5) * 4 = 14.00; a null contestDetails
                        // makes checkNotNull throw.
                        ContestDetailsData contestDetailsData13 = this_run.contestDetails;
                        if (contestDetailsData13 != null) {
                            expectedReturn = Float.valueOf((contestDetailsData13.getDefaultYesValue() - Float.parseFloat(tradeData.getPrice())) * Integer.parseInt(tradeData.getQuantity()));
                        } else {
                            expectedReturn = null;
                        }
                        Intrinsics.checkNotNull(expectedReturn);
                        amount = expectedReturn.floatValue();
                    }
                }
                String format3 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(amount)}, 1));
                tradeDetailsModel.returns = format3;
            } else {
                // NO side mirrors the YES side: winner "yes" is a loss of the investment, winner
                // "no" shows recorded returns, and no winner uses defaultNoValue in the same
                // estimate.
                ContestDetailsData contestDetailsData15 = this_run.contestDetails;
                if (StringsKt.equals(contestDetailsData15 != null ? contestDetailsData15.getWinner() : null, "yes", true)) {
                    amount = Float.parseFloat(tradeData.getInvestment()) * -1;
                } else {
                    ContestDetailsData contestDetailsData16 = this_run.contestDetails;
                    if (StringsKt.equals(contestDetailsData16 != null ? contestDetailsData16.getWinner() : null, "no", true)) {
                        amount = Float.parseFloat(tradeData.getReturns());
                    } else {
                        ContestDetailsData contestDetailsData17 = this_run.contestDetails;
                        if (contestDetailsData17 != null) {
                            expectedReturn = Float.valueOf((contestDetailsData17.getDefaultNoValue() - Float.parseFloat(tradeData.getPrice())) * Integer.parseInt(tradeData.getQuantity()));
                        } else {
                            expectedReturn = null;
                        }
                        Intrinsics.checkNotNull(expectedReturn);
                        amount = expectedReturn.floatValue();
                    }
                }
                String format4 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(amount)}, 1));
                tradeDetailsModel.returns = format4;
            }
        } else {
            // Pending paid orders have no returns to show yet.
            tradeDetailsModel.returns = "-";
        }
        // the listener reaches the dialog through this reference
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        RennetraMatchQuestionsOrdersActivity rennetraMatchQuestionsOrdersActivity = this.activity;
        ConfirmDialogListener confirmDialogListener = new ConfirmDialogListener(dialogRef);
        Dialog opinioOrderInfoDialog = new OpinioOrderInfoDialog(rennetraMatchQuestionsOrdersActivity, tradeDetailsModel, confirmDialogListener);
        // Filled in only after construction, so the listener finds the dialog in the reference
        // when it runs after this point rather than a null.
        dialogRef.element = opinioOrderInfoDialog;
        opinioOrderInfoDialog.show();
        // Kotlin functions declared to return Unit must still return its singleton from invoke.
        return Unit.INSTANCE;
    }
}
