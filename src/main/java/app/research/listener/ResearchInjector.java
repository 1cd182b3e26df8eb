/*
 * Injection entry point that InjectableResearchFragment.inject calls on its component.
 */
package app.research.listener;

import com.brirobex.app.research.ui.ResearchFragment;

public interface ResearchInjector {
    void inject(ResearchFragment fragment);
}
