/*
 * Hilt base for the withdrawal activity, built on AppCompatActivity. It lazily creates one
 * ActivityComponentManager and registers WithdrawalContextListener, which injects once a context
 * exists. It also routes default view-model creation through Hilt's activity factory.
 */
package app.wallet.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class BaseWithdrawalActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseWithdrawalActivity() {
        addOnContextAvailableListener(new WithdrawalContextListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock make sure only one manager
        // is created even when threads race here.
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
