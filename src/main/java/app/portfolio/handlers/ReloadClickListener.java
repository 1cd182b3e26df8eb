/*
 * Click listener that calls clearFilters on the MyStocksFilterDialog it was built with, just as
 * RetryClickListener does.
 */
package app.portfolio.handlers;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final MyStocksFilterDialog owner;

    public ReloadClickListener(MyStocksFilterDialog owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.clearFilters();
    }
}
