/*
 * Runs the one-time Hilt member injection of a PlayerProfileActivity once that activity's context
 * becomes available; HiltBaseActivity registers one listener per instance in its constructor, and
 * the listener reads and sets that activity's injected flag.
 */
package app.playerprofile.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

public class ActivityContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public ActivityContextListener(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltBaseActivity activity = this.activity;
        // Inject the activity only once, as soon as its context is available.
        if (!activity.injected) {
            // The flag is set before the casts below, and those casts need a PlayerProfileActivity
            // whose component is a ProfileActivityListener.
            activity.injected = true;
            ((ProfileActivityListener) activity.generatedComponent()).injectPlayerProfileActivity((PlayerProfileActivity) activity);
        }
    }
}
