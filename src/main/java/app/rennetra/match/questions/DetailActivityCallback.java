/*
 * Contract with one method, which receives the detail activity to attach to.
 */
package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

public interface DetailActivityCallback {
    void attachTo(RennetraMatchQuestionsDetailActivity activity);
}
