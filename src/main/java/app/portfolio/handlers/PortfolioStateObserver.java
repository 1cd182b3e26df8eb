/*
 * Routes each portfolio load result to the fragment's handleResult and decides whether a success
 * is appended to the list or replaces it.
 */
package app.portfolio.handlers;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.portfolio.fragments.PortfolioFragment;

import app.network2.Result;

public final class PortfolioStateObserver implements Observer<Object> {
    public final PortfolioFragment fragment;

    public PortfolioStateObserver(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PortfolioFragment fragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // The adapter is read from the RecyclerView itself, so one must be set before results
            // arrive.
            RecyclerView.Adapter<?> adapter = fragment.binding.recyclerViewID.getAdapter();
            // Append to the existing list only while a further page is being loaded.
            if (adapter.getItemCount() != 0 && fragment.isLoadingMore) {
                // For example, a success while 20 rows are shown and isLoadingMore is true
                // appends. The same success after a swipe refresh, with isLoadingMore false,
                // replaces the list.
                fragment.handleResult(result, true);
            } else {
                fragment.handleResult(result, false);
            }
        } else if (result instanceof Result.Error) {
            // Errors are always handled with append false. Result types other than Success and
            // Error are ignored.
            fragment.handleResult(result, false);
        }
    }
}
