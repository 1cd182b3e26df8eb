/*
 * Base for ActivityRazorPay that wires up Hilt injection. The constructor registers a context
 * listener that injects once. generatedComponent lazily creates the component manager that later
 * lookups share. View model creation is also routed through Hilt's factory.
 */
package app.payment.ui.handlers;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.base.review.LockGuardActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class RazorPayActivityBase extends LockGuardActivity implements GeneratedComponentManager {

    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager component;
    public final Object lock;

    /**
     * Set by RazorPayContextListener so that inject runs at most once per instance.
     */
    public boolean injected;

    public RazorPayActivityBase() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new RazorPayContextListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds injected view models and hands all other view models to the
        // default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
