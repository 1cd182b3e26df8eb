/*
 * Declares a callback through which a host is handed a pending-orders fragment.
 */
package app.orders.ui;

public interface FragmentReceiver {
    void injectPendingOrdersFragment(PendingOrdersFragment pendingOrdersFragment);
}
