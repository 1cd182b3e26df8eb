package app.orders;

import com.brirobex.app.orders.fragments.OrdersFragment;

/**
 * Injects the orders tab (the same fragment that app.orders.ui.OrdersFragmentInjector names) and its
 * modify-order sheet.
 */
public interface OrdersMainFragmentInjector extends FragmentInjector {
    void injectOrdersFragment(OrdersFragment ordersFragment);
}
