package app.wallet.ui;

import app.base.review.LockGuardActivity;
import f.t.ViewModelProvider;
import h.a.a.c.c.ActivityComponentManager;
import h.a.b.GeneratedComponentManager;

public abstract class BaseWalletActivity extends LockGuardActivity implements GeneratedComponentManager {
    /**
     * volatile plus the double-checked lock below create the component at most once, even if
     * several threads call generatedComponent together.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseWalletActivity() {
        // Registered in the constructor so injection runs when the context first becomes
        // available.
        addOnContextAvailableListener(new WalletContextListener((BaseWalletActivity) this));
    }

    @Override // h.a.b.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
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
