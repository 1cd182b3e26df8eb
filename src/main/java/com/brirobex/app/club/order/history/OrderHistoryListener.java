/*
 * Callback that receives the order a user tapped in the history list.
 */
package com.brirobex.app.club.order.history;

import com.brirobex.app.club.order.models.ProductOrderHistory;

public interface OrderHistoryListener {
    void onOrderClick(ProductOrderHistory orderHistory);
}
