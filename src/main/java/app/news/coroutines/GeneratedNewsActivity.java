/*
 * Hilt base class for the news screen. Its constructor registers a NewsActivityInjector, which,
 * once a context is available, gets the component from generatedComponent and injects the
 * activity. The component manager is created lazily and then reused, and the default view-model
 * factory is routed through Hilt's activity factory.
 */
package app.news.coroutines;

import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class GeneratedNewsActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile ActivityComponentManager component;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public GeneratedNewsActivity() {
        addOnContextAvailableListener(new NewsActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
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
        // The superclass default factory is passed along to getActivityFactory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
