/*
 * Base activity that supplies Dagger Hilt wiring for EditProfileActivity. It lazily creates a
 * single ActivityComponentManager under double-checked locking and routes default ViewModel
 * creation through Hilt's activity factory.
 */
package app.profile.listeners;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.base.review.LockGuardActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class EditProfileActivityBase extends LockGuardActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public EditProfileActivityBase() {
        // Injection is deferred to a context-available listener, which androidx runs during
        // creation, so injected fields are set once super.onCreate has run.
        addOnContextAvailableListener(new EditProfileContextListener(this));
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
