/*
 * Handles a pull-to-refresh on the current matches list by keeping the refresh spinner on and
 * asking the view model to load the current matches again.
 */
package app.currentmatches.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.current_matches.CurrentMatchesActivity;

public final class MatchesSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CurrentMatchesActivity activity;

    @Override
    public final void onRefresh() {
        CurrentMatchesActivity activity = this.activity;
        activity.getBinding().swipeRefresh.setRefreshing(true);
        activity.getViewModel().loadCurrentMatches();
    }

    public MatchesSwipeRefreshListener(CurrentMatchesActivity activity) {
        this.activity = activity;
    }
}
