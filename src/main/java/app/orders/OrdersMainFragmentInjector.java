package app.orders;

import com.brirobex.app.orders.fragments.OrdersFragment;

/**
 * Injects the orders tab (the same fragment that app.orders.ui.OrdersFragmentInjector names).
 */
public interface OrdersMainFragmentInjector {
    void injectOrdersFragment(OrdersFragment ordersFragment);
}
