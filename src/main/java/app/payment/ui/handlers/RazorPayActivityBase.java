package app.payment.ui.handlers;

import app.base.review.LockGuardActivity;
import f.t.ViewModelProvider;
import h.a.a.c.c.ActivityComponentManager;
import h.a.b.GeneratedComponentManager;

/**
 * Every subclass must be an ActivityRazorPay, since the context listener casts this to that type.
 */
public abstract class RazorPayActivityBase extends LockGuardActivity implements GeneratedComponentManager {

    /**
     * Volatile so a thread that sees a non-null manager also sees it fully constructed.
     */
    public volatile ActivityComponentManager component;
    public final Object lock;

    public boolean injected;

    public RazorPayActivityBase() {
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor so injection happens before any lifecycle code reads
        // injected fields.
        addOnContextAvailableListener(new RazorPayContextListener(this));
    }

    @Override // h.a.b.GeneratedComponentManager
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two threads from each creating a manager.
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
        return g.m.a.b.Q(this, super.getDefaultViewModelProviderFactory());
    }

}
