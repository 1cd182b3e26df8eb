/*
 * Base activity that lazily creates one Hilt ActivityComponentManager. Through a context-available
 * listener registered in the constructor, it has that component inject the activity once a context
 * exists.
 */
package app.notification;

import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseNotificationActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseNotificationActivity() {
        addOnContextAvailableListener(new NotificationContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the volatile field allows the unlocked fast path, and
        // the second check under the lock ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models receive their dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
