/*
 * Base service for match players that injects itself through Hilt. generatedComponent lazily
 * builds one ServiceComponentManager under a lock. onCreate casts the component to
 * CurrentMatchesListener and injects the service before Service.onCreate runs.
 */
package app.currentmatches.ui;

import android.app.Service;

import com.brirobex.app.current_matches.MatchPlayersService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MatchPlayersBaseService extends Service implements GeneratedComponentManager {
    /**
     * Volatile, paired with the lock below, so the manager is created at most once even with
     * concurrent callers.
     */
    public volatile ServiceComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Service
    public void onCreate() {
        // Injection happens before super.onCreate, so a subclass sees its fields filled as soon as
        // its own super.onCreate call returns. The cast requires this object to be a
        // MatchPlayersService.
        if (!this.injected) {
            this.injected = true;
            ((CurrentMatchesListener) generatedComponent()).injectMatchPlayersService((MatchPlayersService) this);
        }
        super.onCreate();
    }
}
