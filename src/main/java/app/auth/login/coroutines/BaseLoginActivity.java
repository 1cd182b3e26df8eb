/*
 * Gives the login screen its Hilt wiring. The constructor registers a listener that injects the
 * activity once a context exists. generatedComponent builds the activity component lazily on first
 * use. The default ViewModel factory is routed through Hilt so that injected view models can be
 * created.
 */
package app.auth.login.coroutines;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class BaseLoginActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseLoginActivity() {
        addOnContextAvailableListener(new LoginComponentListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock mean only one
        // ActivityComponentManager is ever created, even if two threads ask at once.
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
