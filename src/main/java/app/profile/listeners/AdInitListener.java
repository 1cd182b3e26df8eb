package app.profile.listeners;

public final class AdInitListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AdInitListener instance = new AdInitListener();

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
        // Nothing to do once the ads SDK has initialized.
    }
}
