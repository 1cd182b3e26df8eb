package app.infopages.ui;

import app.base.review.LockGuardActivity;

public abstract class InjectableActivity extends LockGuardActivity implements h.a.b.b {
    /**
     * Volatile so the double-checked lazy init below publishes a fully built manager to other
     * threads.
     */
    public volatile h.a.a.c.c.a componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new InjectableContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public f.t.p0.b getDefaultViewModelProviderFactory() {
        return g.m.a.b.Q(this, super.getDefaultViewModelProviderFactory());
    }
}
