/*
 * Binds one contest trade to a Groupie row, showing the buy price, investment and quantity and,
 * when showActions is set, a profit or loss line. Tab and status are read through functions on
 * each bind, so a rebound row reflects their current values. Tab 1 treats the trade as a yes
 * position and any other tab as a no position. A known winner gives either the stored returns or
 * the negated investment, and no winner gives the side's default value minus the price, times the
 * quantity. Question nature 2 replaces money amounts with fixed 0 or 1 figures.
 */
package app.rennetra.match.questions;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ConstraintBaseBinding;

import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsData;
import com.brirobex.app.rennetra.question_list.models.contest.TradeData;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RennetraTradeItem extends BindableItem {
    public final ContestDetailsData contestDetails;
    public final TradeData tradeData;
    public final boolean showActions;
    /**
     * Both callbacks are only handed to the click listeners created in bind; this class never
     * calls them directly.
     */
    public final Function1<TradeData, Unit> cancelCallback;
    public final Function1<TradeData, Unit> clickCallback;
    public final Function0<String> status;
    public final Function0<Integer> currentTab;

    @SuppressWarnings("unchecked")
    public RennetraTradeItem(ContestDetailsData contestDetails, TradeData tradeData, boolean showActions, Function1<? super TradeData, Unit> cancelCallback, Function1<? super TradeData, Unit> clickCallback, Function0<String> status, Function0<Integer> currentTab) {
        super();
        this.contestDetails = contestDetails;
        this.tradeData = tradeData;
        this.showActions = showActions;
        // The unchecked casts narrow the ? super TradeData wildcard to the exact field type.
        this.cancelCallback = (Function1<TradeData, Unit>) cancelCallback;
        this.clickCallback = (Function1<TradeData, Unit>) clickCallback;
        this.status = status;
        this.currentTab = currentTab;
    }

    @Override
    public int getLayout() {
        return R.layout.row_rennetra_match_details;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        ConstraintBaseBinding binding = (ConstraintBaseBinding) viewDataBinding;
        String currency = binding.getRoot().getContext().getResources().getString(R.string.currency_symbol);
        // The negative subpattern puts the minus before the symbol, so -12.5 gives "-", the symbol
        // and 12.50, and 3 gives the symbol and 3.00.
        DecimalFormat decimalFormat = new DecimalFormat(currency + "0.00;-" + currency + "0.00");
        float value;
        if (this.contestDetails.getQuestion_main_nature() == 2) {
            binding.sjds.setText("Bought @ No Cost");
        } else {
            // The price string is shown exactly as received, without the decimal formatting used
            // for profit.
            binding.sjds.setText(new StringBuilder("Bought @ ").append(currency).append(this.tradeData.getPrice()).toString());
        }

        // Tab 1 colours the price green and any other tab pink.
        binding.sjds.setTextColor(this.currentTab.invoke().intValue() == 1 ? Color.parseColor("#11b15b") : Color.parseColor("#E91E63"));
        if (this.contestDetails.getQuestion_main_nature() == 2) {
            binding.finalInOof.setText(currency + "0");
        } else {
            binding.finalInOof.setText(new StringBuilder(currency).append(this.tradeData.getInvestment()).toString());
        }

        // Quantity is shown as its raw string and is later parsed as an integer for the
        // open-position profit.
        binding.overallRecoveryScore.setText(this.tradeData.getQuantity());
        // Status "3" and "4" hide the order action
        if (!this.showActions && !StringsKt.equals(this.status.invoke(), "3", true) && !StringsKt.equals(this.status.invoke(), "4", true)) {
            binding.finalInAoe.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the action's layout space, unlike GONE.
            binding.finalInAoe.setVisibility(View.INVISIBLE);
        }

        // Both listeners are set on every bind, even while finalInAoe is hidden.
        binding.finalInAoe.setOnClickListener(new SecondActionClickListener(this));
        binding.getRoot().setOnClickListener(new FirstActionClickListener(this));
        if (this.showActions) {
            binding.activityRadius.setVisibility(View.VISIBLE);
            binding.final2.setVisibility(View.VISIBLE);
            // Tab 1 is the yes side: a no winner loses the investment and a yes winner earns the
            // returns.
            if (this.currentTab.invoke().intValue() == 1) {
                if (StringsKt.equals(this.contestDetails.getWinner(), "no", true)) {
                    if (this.contestDetails.getQuestion_main_nature() == 2) {
                        binding.overallReturnFactor.setText(currency + "0");
                        binding.overallReturnFactor.setTextColor(Color.parseColor("#11b15b"));
                    } else {
                        // Example: investment "50" gives -50, shown pink as the minus, the symbol
                        // and 50.00.
                        value = Float.parseFloat(this.tradeData.getInvestment()) * -1;
                        binding.overallReturnFactor.setText(decimalFormat.format(value));
                        binding.overallReturnFactor.setTextColor(value >= 0.0F ? Color.parseColor("#11b15b") : Color.parseColor("#E91E63"));
                    }
                } else if (StringsKt.equals(this.contestDetails.getWinner(), "yes", true)) {
                    if (this.contestDetails.getQuestion_main_nature() == 2) {
                        // Nature 2 shows fixed text instead of money and is always green.
                        binding.overallReturnFactor.setText(currency + "1");
                        binding.overallReturnFactor.setTextColor(Color.parseColor("#11b15b"));
                    } else {
                        value = Float.parseFloat(this.tradeData.getReturns());
                        binding.overallReturnFactor.setText(decimalFormat.format(value));
                        binding.overallReturnFactor.setTextColor(Color.parseColor("#11b15b"));
                    }
                } else if (this.contestDetails.getQuestion_main_nature() == 2) {
                    binding.overallReturnFactor.setText(currency + "1");
                    binding.overallReturnFactor.setTextColor(Color.parseColor("#11b15b"));
                } else {
                    // No winner yet: profit against the current default value
                    value = (this.contestDetails.getDefaultYesValue() - Float.parseFloat(this.tradeData.getPrice())) * Integer.parseInt(this.tradeData.getQuantity());
                    // Example: default yes 6.5, price "5" and quantity "3" give (6.5 - 5) * 3 =
                    // 4.5 in green, while price "7" gives -1.5 in pink.
                    binding.overallReturnFactor.setText(decimalFormat.format(value));
                    binding.overallReturnFactor.setTextColor(value >= 0.0F ? Color.parseColor("#11b15b") : Color.parseColor("#E91E63"));
                }
            } else if (StringsKt.equals(this.contestDetails.getWinner(), "yes", true)) {
                if (this.contestDetails.getQuestion_main_nature() == 2) {
                    binding.overallReturnFactor.setText(currency + "0");
                    binding.overallReturnFactor.setTextColor(Color.parseColor("#11b15b"));
                } else {
                    value = Float.parseFloat(this.tradeData.getInvestment()) * -1;
                    binding.overallReturnFactor.setText(decimalFormat.format(value));
                    binding.overallReturnFactor.setTextColor(value >= 0.0F ? Color.parseColor("#11b15b") : Color.parseColor("#E91E63"));
                }
            } else if (StringsKt.equals(this.contestDetails.getWinner(), "no", true)) {
                if (this.contestDetails.getQuestion_main_nature() == 2) {
                    binding.overallReturnFactor.setText(currency + "1");
                    binding.overallReturnFactor.setTextColor(Color.parseColor("#11b15b"));
                } else {
                    value = Float.parseFloat(this.tradeData.getReturns());
                    binding.overallReturnFactor.setText(decimalFormat.format(value));
                    // Here the colour follows the sign of the returns, while the yes-side win is
                    // always green.
                    binding.overallReturnFactor.setTextColor(value >= 0.0F ? Color.parseColor("#11b15b") : Color.parseColor("#E91E63"));
                }
            } else if (this.contestDetails.getQuestion_main_nature() == 2) {
                binding.overallReturnFactor.setText(currency + "1");
                binding.overallReturnFactor.setTextColor(Color.parseColor("#11b15b"));
            } else {
                // Same open-position profit as the yes side, using the default no value.
                value = (this.contestDetails.getDefaultNoValue() - Float.parseFloat(this.tradeData.getPrice())) * Integer.parseInt(this.tradeData.getQuantity());
                binding.overallReturnFactor.setText(decimalFormat.format(value));
                binding.overallReturnFactor.setTextColor(value >= 0.0F ? Color.parseColor("#11b15b") : Color.parseColor("#E91E63"));
            }
        } else {
            // With actions off, the profit area collapses completely.
            binding.activityRadius.setVisibility(View.GONE);
            binding.final2.setVisibility(View.GONE);
        }

    }
}
