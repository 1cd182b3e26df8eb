/*
 * Tells the swipe-refresh layout whether the TDS list can still scroll up, so a pull starts a
 * refresh only when the list is at its top.
 */
package app.wallet.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.wallet.TdsHistoryActivity;

public final class TdsScrollChecker implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public final TdsHistoryActivity activity;

    public TdsScrollChecker(TdsHistoryActivity tdsHistoryActivity) {
        this.activity = tdsHistoryActivity;
    }

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        // A direction of -1 asks about scrolling toward the top; false means the list is already
        // at its top.
        return this.activity.binding.recyclerView.canScrollVertically(-1);
    }
}
