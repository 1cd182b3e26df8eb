/*
 * Base activity that builds its Hilt activity component lazily. Its constructor hooks member
 * injection into the context-available callback, so injection happens before the subclass uses its
 * dependencies.
 */
package app.portfolio.handlers;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked locking in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ActivityContextListener just before injecting, so injection runs only once per
     * instance.
     */
    public boolean injected = false;

    public HiltActivityBase() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested from this activity go through
        // Hilt's factory. The superclass factory is passed in as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
