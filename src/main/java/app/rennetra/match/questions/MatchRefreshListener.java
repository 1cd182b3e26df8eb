/*
 * Handles a pull-to-refresh on the match questions list. It turns the spinner on and asks the
 * activity for fresh data, and MatchQuestionsObserver later handles the resulting Result and stops
 * the spinner.
 */
package app.rennetra.match.questions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MatchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RennetraMatchQuestionsListActivity activity;

    public MatchRefreshListener(RennetraMatchQuestionsListActivity rennetraMatchQuestionsListActivity) {
        this.activity = rennetraMatchQuestionsListActivity;
    }

    @Override
    public final void onRefresh() {
        RennetraMatchQuestionsListActivity baseActivity = this.activity;
        int flag = RennetraMatchQuestionsListActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // The spinner is set explicitly before getData and is turned off only when
        // MatchQuestionsObserver receives Success or Failure.
        baseActivity.getBinding().refreshLayout.setRefreshing(true);

        baseActivity.getData();
    }
}
