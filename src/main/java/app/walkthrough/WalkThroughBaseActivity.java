/*
 * A Hilt component holder for the walkthrough activity, built on BaseActivity. The constructor
 * registers WalkThroughContextListener, which injects the activity once its context exists.
 * generatedComponent lazily creates one ActivityComponentManager and returns its component.
 * Default ViewModel creation goes through Hilt's activity factory.
 */
package app.walkthrough;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WalkThroughBaseActivity extends BaseActivity
        implements GeneratedComponentManager {

    // Generated Component holder state.
    public volatile ActivityComponentManager componentManager;
    /**
     * The lock guards the double-checked creation below. Because componentManager is volatile,
     * other threads see a fully built manager.
     */
    public final Object componentLock = new Object();
    // OnContextAvailableListener state.
    public boolean injected = false;

    public WalkThroughBaseActivity() {
        addOnContextAvailableListener(new WalkThroughContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, so view models Hilt does not provide are
        // still created by it.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
