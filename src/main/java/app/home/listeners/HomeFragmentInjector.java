/*
 * Injection entry point for HomeFragment, used by HiltFragmentBase.inject after it casts the
 * generated component to this type.
 */
package app.home.listeners;

import com.brirobex.app.home.HomeFragment;

public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
