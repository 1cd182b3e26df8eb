/*
 * Closes the stock history activity when the view is clicked. Calling finish returns the user to
 * the previous screen in the task's back stack.
 */
package app.portfolio.handlers;

import android.view.View;

import com.brirobex.app.portfolio.fragments.StockHistoryActivity;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final StockHistoryActivity activity;

    public FinishActivityClickListener(StockHistoryActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
