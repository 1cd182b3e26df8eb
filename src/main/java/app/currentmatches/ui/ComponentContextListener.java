/*
 * Runs dependency injection for the match players screen once its context becomes available. The
 * base activity registers this listener in its constructor, and the shared injected flag stops a
 * later context callback from injecting a second time.
 */
package app.currentmatches.ui;

import android.content.Context;

import com.brirobex.app.current_matches.CurrentMatchPlayersActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class ComponentContextListener implements OnContextAvailableListener {

    /**
     * Must be a CurrentMatchPlayersActivity at runtime, or the cast in onContextAvailable throws
     * ClassCastException.
     */
    public final CurrentMatchPlayersBaseActivity activity;

    public ComponentContextListener(CurrentMatchPlayersBaseActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's dependencies once, the first time a context is available.
    @Override
    public void onContextAvailable(Context context) {
        CurrentMatchPlayersBaseActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((CurrentMatchPlayersNavigator) activity.generatedComponent()).injectCurrentMatchPlayersActivity((CurrentMatchPlayersActivity) activity);
        }
    }
}
