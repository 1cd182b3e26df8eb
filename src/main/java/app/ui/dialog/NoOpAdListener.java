package app.ui.dialog;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * AdDialog passes this shared, stateless instance to MobileAds.initialize.
 */
public final class NoOpAdListener implements OnInitializationCompleteListener {
    public static final NoOpAdListener INSTANCE = new NoOpAdListener();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        // Only reads the dialog's static field; the value is not used.
        int i = AdDialog.DEFAULT_VALUE;
    }
}
