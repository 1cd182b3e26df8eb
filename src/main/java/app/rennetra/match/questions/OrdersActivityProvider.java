package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives a trade row the side tab the orders screen shows now: 1 for YES, 2 for NO.
 */
public final class OrdersActivityProvider extends Lambda<Integer> implements Function0<Integer> {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public OrdersActivityProvider(RennetraMatchQuestionsOrdersActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Integer invoke() {
        return this.activity.answerTypeIndex;
    }
}
