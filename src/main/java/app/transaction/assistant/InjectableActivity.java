/*
 * Base activity whose constructor registers an ActivityContextListener, and whose component
 * manager is built lazily on the first generatedComponent() call, normally made by that listener.
 * It also wraps the default ViewModel factory through CoroutineUtils.
 */
package app.transaction.assistant;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.LockGuardActivity;

import app.core.CoroutineUtils;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends LockGuardActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set to true by ActivityContextListener before it calls onLoadRequested, so that call runs at
     * most once for each activity instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronised first check see a
        // fully built manager, and the second check inside the lock keeps two threads from each
        // creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        @Nullable ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        factory = CoroutineUtils.wrapFactory(this, factory);
        return factory;
    }
}
