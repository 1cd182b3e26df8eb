package app.orders;

import app.orders.ModifyOrderDialog;

/**
 * Injector the component implements for ModifyOrderDialog (its Hilt base casts the component to it).
 */
public interface OrdersMainFragmentInjector {
    void injectModifyOrderDialog(ModifyOrderDialog instance);
}
