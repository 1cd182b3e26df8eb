package app.orders.ui;

import com.brirobex.app.orders.fragments.OrdersFragment;

/**
 * OrdersFragmentBase.inject() casts its generated component to this to inject OrdersFragment.
 */
public interface OrdersFragmentInjector {
    void injectOrdersFragment(OrdersFragment ordersFragment);
}
