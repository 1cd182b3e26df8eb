/*
 * Reloads the match questions when the retry text is tapped after a network failure.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsListActivity activity;

    public RetryClickListener(RennetraMatchQuestionsListActivity rennetraMatchQuestionsListActivity) {
        this.activity = rennetraMatchQuestionsListActivity;
    }

    @Override
    public final void onClick(View view) {
        RennetraMatchQuestionsListActivity baseActivity = this.activity;
        int flag = RennetraMatchQuestionsListActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // Unlike MatchRefreshListener, this leaves the swipe spinner off, so a Result that is
        // neither Success nor Failure makes MatchQuestionsObserver show toolbar.root.
        baseActivity.getData();
    }
}
