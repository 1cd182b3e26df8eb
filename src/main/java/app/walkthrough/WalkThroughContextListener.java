/*
 * Injects the walkthrough activity through its generated component the first time its context
 * becomes available.
 */
package app.walkthrough;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.walkthrough.WalkThroughActivity;

public class WalkThroughContextListener implements OnContextAvailableListener {

    public final WalkThroughBaseActivity activity;

    public WalkThroughContextListener(WalkThroughBaseActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public void onContextAvailable(Context context) {
        WalkThroughBaseActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so a repeated callback during or after injection
            // does not inject again.
            activity.injected = true;
            ((WalkThroughInjector) activity.generatedComponent()).injectWalkThroughActivity((WalkThroughActivity) activity);
        }
    }
}
