/*
 * Runnable that loads the next page of notifications. It sets isEmptyState first, so
 * NotificationListObserver shows a loader row and appends the results instead of replacing the
 * list.
 */
package app.notification;

import com.brirobex.app.notification.NotificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadNotificationsRunnable implements Runnable {

    public final NotificationActivity activity;

    public ReloadNotificationsRunnable(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NotificationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.isEmptyState = true;
        activity.loadNotifications();
    }

}
