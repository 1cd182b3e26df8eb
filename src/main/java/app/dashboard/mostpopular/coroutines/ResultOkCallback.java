package app.dashboard.mostpopular.coroutines;

import com.brirobex.app.home.navigation.NavigationActivity;

import app.utils.WalletUtils;

import java.util.Objects;

/**
 * Acts only when a_4 equals -1: it starts the wallet service and recomputes amounts. Any other
 * value is ignored.
 */
public final class ResultOkCallback implements f.a.j.b
{
    public final BuySellDialog owner;

    public ResultOkCallback(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public final void a(final Object o) {
        final BuySellDialog owner = this.owner;
        final f.a.j.a result = (f.a.j.a) o;
        final int flag = BuySellDialog.FLAG;
        if (result.a_4 == -1) {
            // The cast requires the dialog to be hosted by a NavigationActivity. Any other host
            // throws ClassCastException.
            final NavigationActivity activity = (NavigationActivity) owner.requireActivity();
            Objects.requireNonNull(activity);
            WalletUtils.startWalletService(activity);
            owner.updateAmounts(owner.orderType);
        }
    }
}
