/*
 * Base for the OTP activity. It builds a Hilt activity component lazily and injects dependencies
 * once a context is available, through OtpInjectionListener, which checks the injected flag and
 * then calls generatedComponent.
 */
package app.auth.otp.coroutines;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.LockGuardActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class OtpBaseActivity extends LockGuardActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked null test in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by OtpInjectionListener so that injection runs only once.
     */
    public boolean injected = false;

    public OtpBaseActivity() {
        addOnContextAvailableListener(new OtpInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models are created through the component.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
