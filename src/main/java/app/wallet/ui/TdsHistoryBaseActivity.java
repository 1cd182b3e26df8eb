/*
 * Hilt wiring for the TDS history screen: a TdsHistoryInjectListener added in the constructor
 * performs one injection through generatedComponent, whose ActivityComponentManager is built
 * lazily and shared by later calls, and the view model factory is Hilt's activity factory over the
 * default.
 */
package app.wallet.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import app.base.review.LockGuardActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class TdsHistoryBaseActivity extends LockGuardActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * False until the listener's first run; it then stays true for this activity instance.
     */
    public boolean injected;

    public TdsHistoryBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new TdsHistoryInjectListener(this));
    }


    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Each call returns the manager's component, so repeated calls reuse the one manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
