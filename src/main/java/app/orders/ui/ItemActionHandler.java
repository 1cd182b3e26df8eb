/*
 * Routes the adapter's per-row modify and cancel actions for the pending-orders list. A modify
 * goes straight to the fragment's action listener, if one is set. A cancel opens a confirmation
 * dialog bound to the row's order. The dialog's result callback keeps both the dialog and the
 * fragment so it can report back after the cancel succeeds.
 */
package app.orders.ui;


import timber.log.Timber;
import app.orders.ModifyOrderDialog;
import app.orders.pending.PendingOrdersAdapter;
import com.brirobex.app.orders.model.pendingorders.PendingOrdersItem;

import java.util.Objects;

public final class ItemActionHandler implements PendingOrdersAdapter.OnOrderActionListener {
    public final PendingOrdersFragment pendingFragment;

    public ItemActionHandler(PendingOrdersFragment pendingFragment) {
        this.pendingFragment = pendingFragment;
    }

    @Override
    public void onModify(int positions, PendingOrdersItem item) {
        Timber.d("onCancelClick called( positions :" + positions + ")");
        PendingOrdersFragment.ActionListener actionListener = pendingFragment.actionListener;
        if (actionListener != null) {
            actionListener.onModified(positions, item);
        }
    }

    @Override
    public void onCancel(int position, PendingOrdersItem item) {
        Timber.d("onCancelClick called( positions :" + position + ")");
        Objects.requireNonNull(item);
        ModifyOrderDialog dialog = new ModifyOrderDialog();
        dialog.order = item;
        // Only an order type equal to Buy, ignoring case, counts as a buy; any other value,
        // including null, gives false.
        dialog.isBuy = "Buy".equalsIgnoreCase(item.getOrderType());
        dialog.isCancel = true;
        dialog.bindOrder(item);
        dialog.orderResultListener = new ModifyOrderCallback(dialog, this.pendingFragment);
        dialog.show(this.pendingFragment.getChildFragmentManager(), "ModifyOrderFragmentDialog");
    }
}
