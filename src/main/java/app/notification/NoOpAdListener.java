/*
 * Stateless ads-initialization callback that ignores the InitializationStatus it receives. One
 * shared INSTANCE can serve every caller, because it keeps nothing per use.
 */
package app.notification;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.brirobex.app.notification.NotificationActivity;

public final class NoOpAdListener implements OnInitializationCompleteListener {

    public static final NoOpAdListener INSTANCE = new NoOpAdListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // the initialization result is not used
        int i = NotificationActivity.DEFAULT_FLAG;
    }

}
