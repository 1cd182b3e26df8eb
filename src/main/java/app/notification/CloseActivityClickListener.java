/*
 * Closes the NotificationActivity it was built with by calling finish() on every click, whichever
 * view was clicked.
 */
package app.notification;

import android.view.View;

import com.brirobex.app.notification.NotificationActivity;

public final class CloseActivityClickListener implements View.OnClickListener {

    public final NotificationActivity activity;

    public CloseActivityClickListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
