package app.ipo.listing;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.base.review.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that creates its component manager lazily and injects once through a
 * context-available listener.
 */
public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager {
   
    public volatile h.a.a.c.c.a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBaseActivity() {
        super();
        // Registered in the constructor so the listener exists before the context becomes
        // available and injection runs.
        addOnContextAvailableListener(new IpoListingContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds the manager at most once across
        // threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g.m.a.b.Q(this, super.getDefaultViewModelProviderFactory());
    }

}
