package app.wallet.ui;

import f.t.ViewModelProvider;
import h.a.a.c.c.ActivityComponentManager;
import h.a.b.GeneratedComponentManager;

public abstract class BaseWithdrawalActivity extends f.b.c.i_2 implements GeneratedComponentManager {
    /**
     * volatile plus the double-checked lock below create the component at most once, even under
     * concurrent calls.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseWithdrawalActivity() {
        // Registered in the constructor so injection runs when the context first becomes
        // available.
        addOnContextAvailableListener(new WithdrawalContextListener((BaseWithdrawalActivity) this));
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
