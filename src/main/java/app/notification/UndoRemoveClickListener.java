/*
 * Puts the last removed notification back into the activity's adapter, at the position given when
 * this listener was made.
 */
package app.notification;

import android.view.View;

import com.brirobex.app.notification.NotificationActivity;
import com.brirobex.app.notification.model.notification.NotificationsItem;

import kotlin.jvm.internal.Intrinsics;

public final class UndoRemoveClickListener implements View.OnClickListener {

    public final NotificationActivity activity;
    public final int position;

    public UndoRemoveClickListener(NotificationActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        timber.log.Timber.d("Undo Click");
        NotificationAdapter adapter = this.activity.adapterNotification;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterNotification");
            throw null;
        }
        // The item is read at click time, not at construction, so it is whichever item was removed
        // most recently. It must be set, or the click throws.
        NotificationsItem removedItem = this.activity.removedNotificationsItem;
        if (removedItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("removedNotificationsItem");
            throw null;
        }
        // Put the removed notification back where it was
        adapter.items.add(this.position, removedItem);
        // position must lie between 0 and the list size, or add throws IndexOutOfBoundsException;
        // notifyItemInserted then animates just that row.
        adapter.notifyItemInserted(this.position);
    }
}
