/*
 * Stateless shared instance implementing the ads SDK initialization-complete callback. Its handler
 * ignores the reported status and changes no state.
 */
package app.currentmatches.ui;

import com.brirobex.app.current_matches.CurrentMatchesActivity;

public final class CurrentMatchesAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final CurrentMatchesAdListener INSTANCE = new CurrentMatchesAdListener();

    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
        int i = CurrentMatchesActivity.DEFAULT_INDEX;
    }
}
