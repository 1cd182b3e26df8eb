package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;

/**
 * Injects an RennetraMatchQuestionsOrdersActivity passed in by the caller.
 */
public interface OrdersActivityInjector {

    void inject(RennetraMatchQuestionsOrdersActivity activity);

}
