package app.auth.splash.helper;

import f.t.p0;

import app.base.review.BaseActivity;

public abstract class InjectableSplashActivity extends BaseActivity implements h.a.b.b {

    /**
     * Volatile so a component built by one thread is fully visible to others.
     */
    public volatile h.a.a.c.c.a component;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableSplashActivity() {
        super();
        // Registered in the constructor so it is in place before any context is available.
        addOnContextAvailableListener(new SplashContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates one component per activity.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new h.a.a.c.c.a(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public p0.b getDefaultViewModelProviderFactory() {
        return g.m.a.b.Q(this, super.getDefaultViewModelProviderFactory());
    }
}
