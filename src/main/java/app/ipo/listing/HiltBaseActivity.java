/*
 * Base activity that creates its Hilt component lazily and has itself injected once a context is
 * available. The constructor registers IpoListingContextListener, which uses the injected flag and
 * generatedComponent() to inject the activity once. generatedComponent() uses double-checked
 * locking on componentLock with a volatile field, so concurrent callers share one
 * ActivityComponentManager.
 */
package app.ipo.listing;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager {
   
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Read and set by IpoListingContextListener so injection happens at most once per instance.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        super();
        addOnContextAvailableListener(new IpoListingContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory so view models that Hilt provides can be created
        // for this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
