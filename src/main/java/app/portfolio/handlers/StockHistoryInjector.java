/*
 * Injection entry point that the activity's generated component is cast to in
 * ActivityContextListener.
 */
package app.portfolio.handlers;

import com.brirobex.app.portfolio.fragments.StockHistoryActivity;

public interface StockHistoryInjector {
    void injectStockHistoryActivity(StockHistoryActivity stockHistoryActivity);
}
