package app.notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
        // NO_POSITION (the row is being removed or the list refreshed) ignores the tap.
        int position = parent.getBindingAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            NotificationsItem item = adapter.items.get(position);
            Intrinsics.checkNotNull(item);
            listener.onItemClick(item);
        }
    }

}
