/*
 * Shared completion callback for mobile ads SDK initialization; its handler leaves the status
 * unused and changes nothing.
 */
package app.ipo.listing;

public final class WatchlistAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final WatchlistAdListener INSTANCE = new WatchlistAdListener();

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus bVar) {
        int i = IpoAppliedFragment.PAGE_START;
    }
}
