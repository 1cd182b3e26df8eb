package app.dashboard.mostpopular.coroutines;

import com.brirobex.app.home.navigation.NavigationActivity;


import java.util.Objects;

/**
 * Acts only when the result code equals -1: it starts the wallet service and recomputes amounts. Any other
 * value is ignored.
 */
public final class ResultOkCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
{
    public final BuySellDialog owner;

    public ResultOkCallback(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public final void onActivityResult(final androidx.activity.result.ActivityResult result) {
        final BuySellDialog owner = this.owner;
        final int flag = BuySellDialog.FLAG;
        if (result.getResultCode() == -1) {
            // The cast requires the dialog to be hosted by a NavigationActivity. Any other host
            // throws ClassCastException.
            final NavigationActivity activity = (NavigationActivity) owner.requireActivity();
            Objects.requireNonNull(activity);
            app.util.WalletServiceLauncher.startWalletService(activity);
            owner.fetchFees(owner.isCustomPrice);
        }
    }
}
