/*
 * Shared completion callback for mobile ads SDK initialization; its handler takes no action on the
 * status it receives.
 */
package app.ipo.listing;

public final class ListingAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final ListingAdListener INSTANCE = new ListingAdListener();

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus bVar) {
        int i = IpoOngoingFragment.ZERO;
    }
}
