/*
 * Routes each stock history load result to the activity's handleResponse and decides whether a
 * success is appended to the list or replaces it.
 */
package app.portfolio.handlers;

import androidx.lifecycle.Observer;

import app.portfolio.adapter.StockHistoryAdapter;
import com.brirobex.app.portfolio.fragments.StockHistoryActivity;

import app.network2.Result;

public final class StockHistoryStateObserver implements Observer<Object> {
    public final StockHistoryActivity activity;

    public StockHistoryStateObserver(StockHistoryActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        StockHistoryActivity activity = this.activity;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // The grouped adapter must already exist when results arrive, because its item count
            // is read here.
            StockHistoryAdapter grpAdapter = activity.grpAdapter;
            // Append to the existing list only while a further page is being loaded.
            if (grpAdapter.getItemCount() != 0 && activity.loadingMore) {
                // For example, a success while 15 items are shown and loadingMore is true appends.
                // The same success after a swipe refresh, with an empty adapter, replaces the
                // list.
                activity.handleResponse(result, true);
            } else {
                activity.handleResponse(result, false);
            }
        } else if (result instanceof Result.Error) {
            // Errors are always handled with append false. Result types other than Success and
            // Error are ignored.
            activity.handleResponse(result, false);
        }
    }
}
