/*
 * Hilt base for the wallet activity. It lazily creates one ActivityComponentManager and registers
 * WalletContextListener, which injects the activity once a context exists. It also routes default
 * view-model creation through Hilt's activity factory.
 */
package app.wallet.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.base.review.LockGuardActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class BaseWalletActivity extends LockGuardActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseWalletActivity() {
        addOnContextAvailableListener(new WalletContextListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock make sure only one manager
        // is created when threads race here.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This wraps the framework's default factory, so Hilt view models receive their
        // dependencies and other view models fall back to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
