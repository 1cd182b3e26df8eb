/*
 * Injection entry point that InjectableService reaches through its generated component to supply
 * an IconUpdateService's dependencies.
 */
package app.dorvonix;

import com.brirobex.app.work.IconUpdateService;

public interface ServiceInjector {
    void injectService(IconUpdateService iconUpdateService);
}
