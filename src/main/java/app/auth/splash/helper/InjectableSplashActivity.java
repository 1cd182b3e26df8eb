/*
 * Hilt base class for the splash activity. The constructor registers SplashContextListener, which
 * injects the activity once a context is available. generatedComponent lazily builds a single
 * ActivityComponentManager and returns its component. ViewModels are created through Hilt's
 * activity factory, which wraps the default factory.
 */
package app.auth.splash.helper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.review.BaseActivity;

public abstract class InjectableSplashActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a manager created by one thread is fully visible to others in the
     * double-checked lock below.
     */
    public volatile ActivityComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Set by SplashContextListener to stop injection from running twice.
     */
    public boolean injected = false;

    public InjectableSplashActivity() {
        super();
        addOnContextAvailableListener(new SplashContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt-annotated ViewModels get their injected
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
