/*
 * Base activity for the current matches screen that connects it to Hilt. Its constructor registers
 * CurrentMatchesContextListener to inject fields once a context exists. generatedComponent builds
 * a single ActivityComponentManager on first use, and the default view model factory is wrapped by
 * Hilt's activity factory.
 */
package app.currentmatches.ui;

import app.base.review.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CurrentMatchesBaseActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so a thread reading it outside the lock never sees a partly built manager.
     */
    public volatile ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CurrentMatchesBaseActivity() {
        super();
        addOnContextAvailableListener(new CurrentMatchesContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Double-checked locking: this re-test inside the lock keeps a racing thread from
                // replacing a manager that was just created.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
