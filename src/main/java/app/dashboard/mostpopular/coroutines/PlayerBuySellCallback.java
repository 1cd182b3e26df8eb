/*
 * Answers the two choices of a player details dialog opened from MostPopularFragment. Each choice
 * dismisses the Dialog of the fragment's dashboardHost. It then opens a new BuySellDialog for the
 * same player item, tagged BuySellFragmentDialog, in the fragment's child fragment manager.
 * onConfirm passes true to setOrder and onCancel passes false.
 */
package app.dashboard.mostpopular.coroutines;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import app.playerprofile.ui.PlayerDetailsDialog;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PlayerBuySellCallback implements PlayerDetailsDialog.DialogCallback {
    public final MostPopularFragment fragment;
    public final MostPopularPlayersItem item;

    public PlayerBuySellCallback(MostPopularFragment fragment, MostPopularPlayersItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        timber.log.Timber.i("onBuyClick");
        androidx.fragment.app.DialogFragment host = this.fragment.dashboardHost;
        Dialog dialog;
        if (host != null) {
            dialog = host.getDialog();
        } else {
            dialog = null;
        }
        // A missing host or a host without a dialog makes checkNotNull throw before any
        // BuySellDialog is created.
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        Fragment fragment = this.fragment;
        MostPopularPlayersItem item = this.item;
        Objects.requireNonNull(fragment);
        BuySellDialog buySellDialog = new BuySellDialog();
        buySellDialog.setPlayerItem(item);
        buySellDialog.setOrder(true);
        // Using the child fragment manager ties the new dialog to this fragment's lifecycle.
        buySellDialog.show(fragment.getChildFragmentManager(), "BuySellFragmentDialog");
    }

    @Override
    public void onCancel() {
        timber.log.Timber.i("OnSellClicked");
        androidx.fragment.app.DialogFragment host = this.fragment.dashboardHost;
        Dialog dialog;
        if (host != null) {
            dialog = host.getDialog();
        } else {
            dialog = null;
        }
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        Fragment fragment = this.fragment;
        MostPopularPlayersItem item = this.item;
        Objects.requireNonNull(fragment);
        BuySellDialog buySellDialog = new BuySellDialog();
        buySellDialog.setPlayerItem(item);
        // Only the setOrder value and the log text differ from onConfirm.
        buySellDialog.setOrder(false);
        buySellDialog.show(fragment.getChildFragmentManager(), "BuySellFragmentDialog");
    }
}
