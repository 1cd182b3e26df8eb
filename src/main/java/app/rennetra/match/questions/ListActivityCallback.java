/*
 * Contract with one method, which receives the questions list activity to attach to.
 */
package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;

public interface ListActivityCallback {
   void attachTo(RennetraMatchQuestionsListActivity activity);
}
