/*
 * Runnable that reports a full data change to the portfolio fragment's adapter. It reads the
 * adapter when it runs rather than when it is built, and skips the call if no adapter is set then.
 */
package app.portfolio.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.portfolio.fragments.PortfolioFragment;

public final class NotifyAdapterRunnable implements Runnable {
    public final PortfolioFragment fragment;

    public NotifyAdapterRunnable(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView.Adapter<?> adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
