/*
 * Shared no-op callback for ad SDK initialization. The completion status is received and ignored,
 * so nothing reacts to it.
 */
package app.news.coroutines;

import com.brirobex.app.news.NewsActivity;

public final class AdEventListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final AdEventListener INSTANCE = new AdEventListener();

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
