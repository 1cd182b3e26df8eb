/*
 * Contract the activity component implements to inject an OrderSummaryActivity's members.
 */
package com.brirobex.app.club.order_summary;

public interface OrderSummaryActivity_GeneratedInjector {
  void injectOrderSummaryActivity(OrderSummaryActivity activity);
}
