/*
 * Base activity that lazily builds one Hilt ActivityComponentManager per instance and starts
 * injection through an ActivityContextListener registered at construction, so injection waits
 * until a context exists. generatedComponent() is what that listener calls to reach the component.
 */
package app.playerprofile.ui;

import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.core.CoroutineUtils;

public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager {
    public boolean injected = false;
    /**
     * Volatile so the unlocked first null check in generatedComponent() sees a fully built
     * manager; the second check inside the lock stops two threads from each creating one.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public HiltBaseActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override public final Object generatedComponent() {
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
        return CoroutineUtils.getActivityViewModelFactory(/* activity = */ this, /* factory = */ super.getDefaultViewModelProviderFactory());
    }
}
