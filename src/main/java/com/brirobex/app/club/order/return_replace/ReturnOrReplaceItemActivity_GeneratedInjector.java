/*
 * Contract the activity component implements so the base class can inject
 * ReturnOrReplaceItemActivity.
 */
package com.brirobex.app.club.order.return_replace;

public interface ReturnOrReplaceItemActivity_GeneratedInjector {
  void injectReturnOrReplaceItemActivity(ReturnOrReplaceItemActivity returnOrReplaceItemActivity);
}
