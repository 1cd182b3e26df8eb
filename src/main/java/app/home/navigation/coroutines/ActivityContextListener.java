/*
 * Runs when the activity's context first becomes available and passes the activity to the
 * generated component's onActivityReady callback, cast to NavigationActivity. The injected flag
 * makes that hand-off happen only once, even if the listener fires again.
 */
package app.home.navigation.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.home.navigation.NavigationActivity;

public class ActivityContextListener implements OnContextAvailableListener {
    public final GeneratedActivityBase owner;

    public ActivityContextListener(GeneratedActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        GeneratedActivityBase owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            ((NavigationActivityCallback) owner.generatedComponent()).onActivityReady((NavigationActivity) owner);
        }
    }
}
