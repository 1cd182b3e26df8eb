package app.dashboard.mostpopular.coroutines;

import android.view.View;

/**
 * The click reads the owner and FLAG and does nothing else, so it has no visible effect.
 */
public final class NoOpClickListener implements View.OnClickListener
{
    public final BuySellDialog owner;

    public NoOpClickListener(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public final void onClick(final View view) {
        final BuySellDialog owner = this.owner;
        final int flag = BuySellDialog.FLAG;
    }
}
