/*
 * Hilt base for WalletService. A lazily built ServiceComponentManager supplies the component, and
 * onCreate injects the service before the framework's onCreate runs.
 */
package app.wallet.ui;

import android.app.Service;

import com.brirobex.app.wallet.WalletService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class BaseWalletService extends Service implements GeneratedComponentManager {
    public volatile ServiceComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation under componentLock; volatile makes the new manager visible to
        // other threads.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override // android.app.Service
    public void onCreate() {
        // The injected flag limits injection to the first onCreate, and injection happens before
        // super.onCreate so the fields are set before the service starts.
        if (!this.injected) {
            this.injected = true;
            ((WalletServiceInjector) generatedComponent()).inject((WalletService) this);
        }
        super.onCreate();
    }
}
