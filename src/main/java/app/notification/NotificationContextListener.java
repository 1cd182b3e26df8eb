/*
 * BaseNotificationActivity registers this listener in its constructor. When the context becomes
 * available, the listener asks the Hilt component to inject the activity's fields.
 */
package app.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.notification.NotificationActivity;

public class NotificationContextListener implements OnContextAvailableListener {
    public final BaseNotificationActivity activity;

    public NotificationContextListener(BaseNotificationActivity baseNotificationActivity) {
        this.activity = baseNotificationActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseNotificationActivity baseNotificationActivity = this.activity;
        // Inject dependencies only once
        if (!baseNotificationActivity.injected) {
            // The flag is set before injecting, so a repeat callback skips the work. The cast only
            // works when the activity really is a NotificationActivity; otherwise it throws a
            // ClassCastException.
            baseNotificationActivity.injected = true;
            ((NotificationActivityInjector) baseNotificationActivity.generatedComponent())
                    .injectNotificationActivity((NotificationActivity) baseNotificationActivity);
        }
    }
}
