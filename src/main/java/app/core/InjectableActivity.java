package app.core;

import app.base.review.LockGuardActivity;
import f.t.p0;

/**
 * The listener is registered in the constructor, so it is in place before the context first
 * becomes available.
 */
public abstract class InjectableActivity extends LockGuardActivity implements h.a.b.b {
    public volatile h.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field and componentLock ensure the manager
        // is created at most once across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public p0.b getDefaultViewModelProviderFactory() {
        return g.m.a.b.Q(this, super.getDefaultViewModelProviderFactory());
    }
}
