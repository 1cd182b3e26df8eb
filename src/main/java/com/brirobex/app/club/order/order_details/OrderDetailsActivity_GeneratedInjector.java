/*
 * Lets the activity component inject dependencies into an OrderDetailsActivity.
 */
package com.brirobex.app.club.order.order_details;

public interface OrderDetailsActivity_GeneratedInjector {
    void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity);
}
