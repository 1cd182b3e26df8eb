/*
 * Injects the current matches activity through the component returned by generatedComponent, cast
 * to CurrentMatchesNavigator. CurrentMatchesBaseActivity registers this listener and shares its
 * injected flag with it, so repeated context callbacks inject at most once.
 */
package app.currentmatches.ui;

import android.content.Context;

import com.brirobex.app.current_matches.CurrentMatchesActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class CurrentMatchesContextListener implements OnContextAvailableListener {

    /**
     * Must be a CurrentMatchesActivity at runtime, or the injection cast throws.
     */
    public final CurrentMatchesBaseActivity activity;

    public CurrentMatchesContextListener(CurrentMatchesBaseActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's dependencies once, the first time a context is available.
    @Override
    public void onContextAvailable(Context context) {
        CurrentMatchesBaseActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((CurrentMatchesNavigator) activity.generatedComponent()).injectCurrentMatchesActivity((CurrentMatchesActivity) activity);
        }
    }
}
