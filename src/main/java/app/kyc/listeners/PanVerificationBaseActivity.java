package app.kyc.listeners;

public abstract class PanVerificationBaseActivity extends f.b.c.i_2 implements h.a.b.b {
    public volatile h.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registered in the constructor so injection is hooked up before the context exists.
     */
    public PanVerificationBaseActivity() {
        addOnContextAvailableListener(new PanVerificationContextListener(this));
    }

    @Override // h.a.b.b
    public final Object generatedComponent() {
        // Double-checked locking: volatile ensures the manager is created once and is seen fully
        // built across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // f.b.c.i_2
    public f.t.p0.b getDefaultViewModelProviderFactory() {
        return g.m.a.b.Q(this, super.getDefaultViewModelProviderFactory());
    }
}
