/*
 * Pull-to-refresh handler for the detail screen that shows the spinner and asks the view model to
 * reload the contest details for the current question's id.
 */
package app.rennetra.match.questions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.rennetra.QuestionDetailsViewModel;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.app.rennetra.question_list.models.Questions;

import java.util.Objects;

public final class DetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RennetraMatchQuestionsDetailActivity activity;

    public DetailRefreshListener(RennetraMatchQuestionsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        RennetraMatchQuestionsDetailActivity activity = this.activity;
        // The spinner is turned on before the reload starts; nothing in this method turns it off.
        activity.getBinding().swipeRefresh.setRefreshing(true);
        QuestionDetailsViewModel model = activity.getViewModel();
        Questions question = activity.detailsArrayList;
        Integer id;
        if (question != null) {
            id = question.getId();
        } else {
            id = null;
        }
        // If no question is loaded, or its id is null, this throws NullPointerException and no
        // request is sent.
        Objects.requireNonNull(id);
        // The id goes to the view model as a decimal string; for example, 42 becomes "42".
        model.contestDetails(String.valueOf(id.intValue()));
    }
}
