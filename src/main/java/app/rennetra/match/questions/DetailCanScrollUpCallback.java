/*
 * Tells the detail screen's swipe-to-refresh layout whether its content can still scroll up, so a
 * pull-down refreshes only when the content is at the top.
 */
package app.rennetra.match.questions;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

public final class DetailCanScrollUpCallback implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public final RennetraMatchQuestionsDetailActivity activity;

    public DetailCanScrollUpCallback(RennetraMatchQuestionsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout swipeRefreshLayout, View view) {
        // Direction -1 means toward the top; the passed layout and view are ignored and the
        // activity's own scroll view is checked instead.
        return this.activity.getBinding().scrollView.canScrollVertically(-1);
    }
}
