/*
 * Base service that lazily creates a Hilt component manager and injects dependencies once, in
 * onCreate, before the platform's onCreate runs.
 */
package app.dorvonix;

import android.app.Service;

import androidx.annotation.CallSuper;

import com.brirobex.app.work.IconUpdateService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableService extends Service implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes the manager to other threads, and
        // the lock ensures only one manager is built.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        if (!injected) {
            // The flag is set before injecting, so repeated onCreate calls never inject twice.
            injected = true;
            ((ServiceInjector) generatedComponent()).injectService((IconUpdateService) this);
        }
        super.onCreate();
    }
}
