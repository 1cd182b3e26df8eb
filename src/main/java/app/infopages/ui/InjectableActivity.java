/*
 * Base activity, extending LockGuardActivity, that wires Hilt injection into its subclasses. Its
 * constructor registers a listener that injects once a context is available, and the component
 * manager behind injection is built lazily on first request. View models get Hilt's activity
 * factory, which wraps the default one.
 */
package app.infopages.ui;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.base.review.LockGuardActivity;

public abstract class InjectableActivity extends LockGuardActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a manager built under the lock is fully visible to threads that read it without
     * locking.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new InjectableContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked read skips locking once the manager exists, and the second
        // check inside the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
