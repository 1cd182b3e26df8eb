/*
 * A shared INSTANCE passed where the Mobile Ads SDK expects an initialization callback.
 * onInitializationComplete reads a constant into a local and leaves status and all other state
 * untouched.
 */
package app.orders.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
// Initialization listener that ignores the reported status.
public final class NoOpInitListener implements OnInitializationCompleteListener {
    public static final NoOpInitListener INSTANCE = new NoOpInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int startPage = PendingOrdersFragment.START_PAGE;
    }
}
