/*
 * Gives NotificationAdapter a click handler that only rejects a null item, so tapping a row
 * changes nothing.
 */
package com.brirobex.app.notification;

import com.brirobex.app.notification.model.notification.NotificationsItem;

import app.notification.NotificationAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemListener implements NotificationAdapter.OnItemClickListener {
    // Clicks on a notification have no action.
    @Override
    public void onItemClick(NotificationsItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
