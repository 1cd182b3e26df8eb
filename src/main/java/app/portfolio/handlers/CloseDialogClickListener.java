/*
 * Click listener that calls dismiss on the MyStocksFilterDialog it was built with, and holds no
 * other state.
 */
package app.portfolio.handlers;

import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final MyStocksFilterDialog owner;

    public CloseDialogClickListener(MyStocksFilterDialog owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.dismiss();
    }
}
