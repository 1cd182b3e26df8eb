/*
 * Shared completion callback for mobile ads SDK initialization; its handler does nothing with the
 * reported status and changes no state.
 */
package app.ipo.listing;

public final class IpoAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final IpoAdListener INSTANCE = new IpoAdListener();

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus bVar) {
        int i = IpoCompletedFragment.INITIAL_OFFSET;
    }
}
