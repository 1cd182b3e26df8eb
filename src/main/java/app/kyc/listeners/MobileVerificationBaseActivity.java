package app.kyc.listeners;

public abstract class MobileVerificationBaseActivity extends f.b.c.i_2 implements h.a.b.b {
    public volatile h.a.a.c.c.a componentManager;

    public final Object componentLock;
    public boolean injected = false;

    /**
     * The listener is added in the constructor so it is registered before the context becomes
     * available.
     */
    public MobileVerificationBaseActivity() {
        this.componentLock = new Object();
        addOnContextAvailableListener(new MobileVerificationContextListener(this));
    }

    @Override // h.a.b.b
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes other threads see a fully built
        // manager.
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
