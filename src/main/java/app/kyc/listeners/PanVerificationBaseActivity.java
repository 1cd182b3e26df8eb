/*
 * Base activity that gives PanVerificationActivity its Hilt component and view model factory. It
 * uses the same lazy component creation and one-time injection hook as the mobile verification
 * base.
 */
package app.kyc.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PanVerificationBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Read twice in generatedComponent, outside and inside the lock; volatile lets a second thread
     * see the manager the first one built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PanVerificationBaseActivity() {
        addOnContextAvailableListener(new PanVerificationContextListener(this));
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
        // Hilt's activity factory wraps the default one so injected view models resolve.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
