/*
 * Click handler for the buy/sell dialog that reads the owner and BuySellDialog.FLAG but changes no
 * state, so a click has no visible effect.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;

public final class IconNoOpClickListener implements View.OnClickListener
{
    public final BuySellDialog owner;

    public IconNoOpClickListener(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public final void onClick(final View view) {
        final BuySellDialog owner = this.owner;
        final int flag = BuySellDialog.FLAG;
    }
}
