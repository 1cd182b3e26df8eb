/*
 * Contract a Hilt component implements to fill a CartActivity's injected members.
 */
package com.brirobex.app.club.cart;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
