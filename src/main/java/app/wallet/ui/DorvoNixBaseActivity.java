/*
 * Hilt base for the TDS info screen: construction registers a DorvoNixInjectListener, which uses
 * the injected flag and generatedComponent to inject once, and getDefaultViewModelProviderFactory
 * lets Hilt-built view models be resolved through the activity.
 */
package app.wallet.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import app.base.review.LockGuardActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DorvoNixBaseActivity extends LockGuardActivity implements GeneratedComponentManager {
    /**
     * Stays null until the first generatedComponent call; volatile makes the lock-free null check
     * see a complete object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public DorvoNixBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new DorvoNixInjectListener(this));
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
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for view models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
