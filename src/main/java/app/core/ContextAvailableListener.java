/*
 * Performs the one-time member injection of a DrawerMenuActivity as soon as its context is
 * available, using the component from InjectableActivity.generatedComponent.
 */
package app.core;

import android.content.Context;

import com.brirobex.app.DrawerMenuActivity;

public class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity component;

    public ContextAvailableListener(InjectableActivity injectableActivity) {
        this.component = injectableActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.component;
        if (!injectableActivity.injected) {
            // The flag is set before injecting, so later context callbacks skip injection.
            injectableActivity.injected = true;
            ((ActivityInjector) injectableActivity.generatedComponent()).inject((DrawerMenuActivity) injectableActivity);
        }
    }
}
