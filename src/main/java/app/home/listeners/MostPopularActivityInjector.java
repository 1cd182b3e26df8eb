/*
 * Injection entry point for MostPopularActivity, reached by casting the Hilt component inside
 * MostPopularContextListener.
 */
package app.home.listeners;

import com.brirobex.app.home.MostPopularActivity;

public interface MostPopularActivityInjector {
    void inject(MostPopularActivity mostPopularActivity);
}
