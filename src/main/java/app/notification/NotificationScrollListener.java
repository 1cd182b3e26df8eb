/*
 * Pages notifications as the list scrolls. On each scroll it checks whether the end of the list is
 * showing, and if more pages exist and no load is running, it marks loading and posts a reload to
 * the list view. It reads the hasMorePages and isLoading flags, the adapter and the binding from
 * NotificationActivity.
 */
package app.notification;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StocksListBinding;

import com.brirobex.app.notification.NotificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationScrollListener extends RecyclerView.OnScrollListener {
    public final NotificationActivity activity;

    public NotificationScrollListener(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Assumes a LinearLayoutManager: any other type causes a ClassCastException, and a missing
        // one fails the null check.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(linearLayoutManager);
        int visibleItemCount = linearLayoutManager.getChildCount();
        int totalItemCount = linearLayoutManager.getItemCount();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // Load the next page once the end of the list is reached
        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= this.activity.adapterNotification.getItemCount()) {
            NotificationActivity notificationActivity = this.activity;
            if (notificationActivity.hasMorePages && !notificationActivity.isLoading) {
                // Set before posting so that further scroll events cannot queue a second reload.
                notificationActivity.isLoading = true;
                StocksListBinding stocksListBinding = this.activity.binding;
                if (stocksListBinding != null) {
                    stocksListBinding.recyclerView.post(new ReloadNotificationsRunnable(this.activity));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
