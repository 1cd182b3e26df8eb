/*
 * Click handler on the detail screen that asks the activity for opponents again each time it is
 * tapped.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

public final class DetailLoadMoreClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsDetailActivity activity;

    public DetailLoadMoreClickListener(RennetraMatchQuestionsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not used; every tap starts a new request.
        this.activity.requestOpponents();
    }
}
