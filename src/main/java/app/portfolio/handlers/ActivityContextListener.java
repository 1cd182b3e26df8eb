/*
 * Runs member injection for the stock history activity the first time its context becomes
 * available. HiltActivityBase registers this listener in its constructor.
 */
package app.portfolio.handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.portfolio.fragments.StockHistoryActivity;

public class ActivityContextListener implements OnContextAvailableListener {
    public final HiltActivityBase owner;

    public ActivityContextListener(HiltActivityBase owner) {
        this.owner = owner;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        HiltActivityBase owner = this.owner;
        // The owner's injected flag keeps injection to a single run per activity, even if this
        // callback fires again. The cast means the owner must be a StockHistoryActivity.
        if (!owner.injected) {
            owner.injected = true;
            ((StockHistoryInjector) owner.generatedComponent()).injectStockHistoryActivity((StockHistoryActivity) owner);
        }
    }
}
