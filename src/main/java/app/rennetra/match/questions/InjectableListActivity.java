/*
 * Base for the question list activity that sets up Hilt. A context listener registered in the
 * constructor injects the activity once. The component manager is built lazily with double-checked
 * locking, and view models come from Hilt's activity factory.
 */
package app.rennetra.match.questions;

import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableListActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * volatile, so a manager built under componentLock is visible to every thread that reads it
     * afterwards.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Flipped to true by the context listener, which then skips any repeat injection.
     */
    public boolean injected = false;

    public InjectableListActivity(){
        addOnContextAvailableListener(new ListContextListener(this));
    }

    @Override
    public final Object generatedComponent(){
        if(componentManager == null) {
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
        // Hands Hilt-annotated view models their injected dependencies and uses the default
        // factory for all others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
