/*
 * Base activity that lazily builds and caches a Hilt activity component. It injects the activity
 * once a context is available and routes default view model creation through Hilt's factory.
 */
package app.rennetra.match.questions;

import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GeneratedComponentActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Checked twice, once outside and once inside the lock on componentLock, with this volatile
     * field, so only one component manager is created even with concurrent callers.
     */
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        addOnContextAvailableListener(new OpinionContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that Hilt-annotated view models get their dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
