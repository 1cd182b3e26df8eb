/*
 * Base activity that gives MobileVerificationActivity its Hilt component and view model factory.
 * The constructor registers a context listener that triggers field injection once.
 * generatedComponent lazily creates the component manager, which is shared by injection and any
 * later lookups.
 */
package app.kyc.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MobileVerificationBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked locking in generatedComponent hand a fully built manager to
     * other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;
    public boolean injected = false;

    public MobileVerificationBaseActivity() {
        this.componentLock = new Object();
        addOnContextAvailableListener(new MobileVerificationContextListener(this));
    }

    @Override // GeneratedComponentManager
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

    @Override // AppCompatActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are built through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
