/*
 * Base for a Hilt-injected activity. The constructor registers a MostPopularContextListener, which
 * injects the activity through the lazily built ActivityComponentManager once a context is
 * available. The injected field is read and set by that listener so injection runs once. The
 * ViewModel factory is wrapped by Hilt's activity factory so injected ViewModels resolve.
 */
package app.home.listeners;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMostPopularBase extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltMostPopularBase() {
        addOnContextAvailableListener(new MostPopularContextListener(this));
    }

    @Override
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
