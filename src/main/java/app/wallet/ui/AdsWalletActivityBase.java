/*
 * Supplies the dependency-injection plumbing for the ads wallet screen: the constructor registers
 * an AdsWalletContextListener that fires once a context exists, generatedComponent lazily builds
 * one ActivityComponentManager per activity, and view models are created through Hilt's activity
 * factory wrapping the default one.
 */
package app.wallet.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import app.base.review.LockGuardActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AdsWalletActivityBase extends LockGuardActivity implements GeneratedComponentManager {
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by the context listener to keep injection to one run.
     */
    public boolean injected = false;

    public AdsWalletActivityBase() {
        addOnContextAvailableListener(new AdsWalletContextListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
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
