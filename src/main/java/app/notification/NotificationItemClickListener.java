package app.notification;

import android.view.View;

import com.brirobex.app.notification.model.notification.NotificationsItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a row tap to the adapter's OnItemClickListener with the item at the holder's current
 * binding position.
 */
public final class NotificationItemClickListener implements View.OnClickListener {

    public final NotificationAdapter adapter;
    public final NotificationAdapter.NotificationViewHolder holder;

    public NotificationItemClickListener(NotificationAdapter adapter, NotificationAdapter.NotificationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public final void onClick(View view) {
        NotificationAdapter adapter = this.adapter;
        NotificationAdapter.NotificationViewHolder parent = this.holder;

        NotificationAdapter.OnItemClickListener listener = adapter.getClickListener();
        // With no listener set, the tap is ignored. A null item at that position, such as a loader
        // row, makes checkNotNull throw.
        if (listener != null) {
            NotificationsItem item = adapter.items.get(parent.getBindingAdapterPosition());
            Intrinsics.checkNotNull(item);
            listener.onItemClick(item);
        }
    }

}
