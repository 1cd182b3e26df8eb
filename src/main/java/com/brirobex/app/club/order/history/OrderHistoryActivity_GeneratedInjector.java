/*
 * Lets the activity component inject dependencies into an OrderHistoryActivity.
 */
package com.brirobex.app.club.order.history;

public interface OrderHistoryActivity_GeneratedInjector {
    void injectOrderHistoryActivity(OrderHistoryActivity orderHistoryActivity);
}
