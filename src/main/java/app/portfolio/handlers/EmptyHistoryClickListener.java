/*
 * Click listener bound to a stock history activity that ignores the click. Setting it on a view
 * still makes that view clickable, so taps stop there instead of passing through.
 */
package app.portfolio.handlers;

import android.view.View;

import com.brirobex.app.portfolio.fragments.StockHistoryActivity;

public final class EmptyHistoryClickListener implements View.OnClickListener {
    public final StockHistoryActivity activity;

    public EmptyHistoryClickListener(StockHistoryActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks are consumed without any action.
    }
}
