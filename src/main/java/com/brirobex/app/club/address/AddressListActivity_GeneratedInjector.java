/*
 * Single injection entry point that a component exposes for AddressListActivity.
 */
package com.brirobex.app.club.address;

public interface AddressListActivity_GeneratedInjector {
  void injectAddressListActivity(AddressListActivity addressListActivity);
}
