/*
 * Opens the stock history activity from the portfolio fragment. The explicit intent is built from
 * the fragment's host activity as its context.
 */
package app.portfolio.handlers;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.portfolio.fragments.PortfolioFragment;
import com.brirobex.app.portfolio.fragments.StockHistoryActivity;

public final class OpenHistoryClickListener implements View.OnClickListener {
    public final PortfolioFragment fragment;

    public OpenHistoryClickListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PortfolioFragment fragment = this.fragment;
        // startActivity is called on the fragment, which forwards it to its host, rather than
        // being called on the activity directly.
        fragment.startActivity(new Intent(fragment.getActivity(), StockHistoryActivity.class));
    }
}
