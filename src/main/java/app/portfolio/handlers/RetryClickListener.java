/*
 * Click listener that calls clearFilters on the MyStocksFilterDialog it was built with, the same
 * action as ReloadClickListener.
 */
package app.portfolio.handlers;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final MyStocksFilterDialog owner;

    public RetryClickListener(MyStocksFilterDialog owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.clearFilters();
    }
}
