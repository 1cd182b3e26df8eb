/*
 * Handles a swipe-to-refresh on the orders activity by turning the spinner on explicitly and
 * asking the activity to load its data again. Nothing here turns the spinner off.
 */
package app.rennetra.match.questions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;

public final class OrdersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RennetraMatchQuestionsOrdersActivity activity;

    @Override
    public final void onRefresh() {
        RennetraMatchQuestionsOrdersActivity activity = this.activity;
        // The spinner is set before getData so it is already showing while the load starts.
        activity.getBinding().swipeRefresh.setRefreshing(true);
        activity.getData();
    }

    public OrdersRefreshListener(RennetraMatchQuestionsOrdersActivity activity) {
        super();
        this.activity = activity;
    }

}
