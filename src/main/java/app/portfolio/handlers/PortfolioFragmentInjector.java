/*
 * Injection entry point that the fragment's generated component is cast to in
 * HiltFragmentBase.inject.
 */
package app.portfolio.handlers;

import com.brirobex.app.portfolio.fragments.PortfolioFragment;

public interface PortfolioFragmentInjector {
    void injectPortfolioFragment(PortfolioFragment portfolioFragment);
}
