/*
 * Swipe-to-refresh handler that resets the notification screen to the first page and reloads it.
 */
package app.notification;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.notification.NotificationActivity;

import app.databinding.StocksListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NotificationActivity activity;

    public NotificationRefreshListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        NotificationActivity activity = this.activity;
        int i = NotificationActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        StocksListBinding binding = activity.binding;

        // The refresh indicator and the progress show at once. The list is hidden and emptied, and
        // NotificationListObserver makes it visible again on Success.
        if (binding != null) {
            binding.refreshLayout.setRefreshing(true);
            activity.showProgress();
            StocksListBinding binding2 = activity.binding;
            if (binding2 != null) {
                binding2.recyclerView.setVisibility(View.GONE);
                activity.adapterNotification.items.clear();
                activity.adapterNotification.notifyDataSetChanged();
                // Cleared before loadNotifications so the response replaces the list and no loader
                // row is appended while loading, as NotificationListObserver does in append mode.
                activity.isEmptyState = false;
                activity.loadNotifications();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // binding is checked before any UI change, so an unset binding throws without touching
            // any state.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}
