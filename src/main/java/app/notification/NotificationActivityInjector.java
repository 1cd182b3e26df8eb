/*
 * NotificationContextListener casts the generated component to this type to inject the activity.
 */
package app.notification;

import com.brirobex.app.notification.NotificationActivity;

public interface NotificationActivityInjector {
    void injectNotificationActivity(NotificationActivity notificationActivity);
}
