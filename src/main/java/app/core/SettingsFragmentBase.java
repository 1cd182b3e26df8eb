/*
 * Hilt service-scoped component base that gathers the service injector interfaces; a concrete
 * component must implement each inject method.
 */
package app.core;

import app.currentmatches.ui.CurrentMatchesListener;
import app.dorvonix.ServiceInjector;
import app.wallet.ui.WalletServiceInjector;

public abstract class SettingsFragmentBase implements CurrentMatchesListener, WalletServiceInjector, ServiceInjector,
        dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
}
