package app.orders.ui;

/**
 * Hands a PendingOrdersFragment instance to the implementer.
 */
public interface FragmentReceiver {
    abstract void bindFragment(PendingOrdersFragment pendingOrdersFragment);
}
