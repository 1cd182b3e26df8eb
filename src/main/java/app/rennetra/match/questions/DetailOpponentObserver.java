/*
 * Observes the opponent lookup for the detail screen and writes the result into the
 * quantityAvailableAt text view. A success result whose status is SUCCESS shows the available
 * quantity and the YES or NO side. The currency symbol and the current price are added unless the
 * question's main nature is 2. Any other status, and an error result, clear the text. Result types
 * other than success and error leave the view unchanged.
 */
package app.rennetra.match.questions;

import com.brirobex.supr.R;
import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.app.rennetra.question_list.models.AvailableOpponent;
import com.brirobex.app.rennetra.question_list.models.Questions;
import com.brirobex.app.rennetra.question_list.models.getOpponentResponse;

import app.network2.Result;
import kotlin.text.StringsKt;

public final class DetailOpponentObserver implements Observer {
    public final RennetraMatchQuestionsDetailActivity activity;

    public DetailOpponentObserver(RennetraMatchQuestionsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        RennetraMatchQuestionsDetailActivity activity = this.activity;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            // The opponent data may be null; StringBuilder then prints the quantity as the word
            // null.
            AvailableOpponent data = ((getOpponentResponse) success.data).getData();
            String selectedOption = activity.selectedBidType;
            String yesOption = activity.yesBidType;
            // Side the available quantity refers to
            String side;
            // The comparison is case-sensitive, so any mismatch with the yes option, a difference
            // in letter case included, shows NO.
            if (StringsKt.equals(selectedOption, yesOption, false)) {
                side = " YES ";
            } else {
                side = " NO ";
            }
            // The status is compared ignoring case, so "success" or "Success" also count as
            // success.
            if (StringsKt.contentEquals(((getOpponentResponse) success.data).getStatus(), "SUCCESS", true)) {
                Questions question = activity.detailsArrayList;
                // A null question takes the priced branch; only main nature 2 drops the symbol and
                // price. Example: quantity 5, side YES, symbol $ and price 4.5 give "5 quantity
                // available for YES $4.5!".
                if (!(question != null && question.getQuestion_main_nature() == 2)) {
                    ((android.widget.TextView) activity.findViewById(R.id.quantityAvailableAt))
                            .setText(new StringBuilder()
                            .append(data != null ? Integer.valueOf(data.getAvailableQuantity()) : null)
                            .append(" quantity available for").append(side).append(activity.getMCurrencySymbol())
                            .append(activity.currentPrice).append('!')
                            .toString());
                } else {
                    ((android.widget.TextView) activity.findViewById(R.id.quantityAvailableAt))
                            .setText(new StringBuilder()
                            .append(data != null ? Integer.valueOf(data.getAvailableQuantity()) : null)
                            .append(" quantity available for").append(side).append('!').toString());
                }
                ((android.widget.TextView) activity.findViewById(R.id.quantityAvailableAt)).setTextColor(Color.parseColor("#7578a8"));
            } else {
                ((android.widget.TextView) activity.findViewById(R.id.quantityAvailableAt)).setText("");
            }
        } else if (result instanceof Result.Error) {
            ((android.widget.TextView) activity.findViewById(R.id.quantityAvailableAt)).setText("");
        }
    }
}
