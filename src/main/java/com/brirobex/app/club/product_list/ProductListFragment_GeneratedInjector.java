/*
 * Injection entry point implemented by the generated component; Hilt_ProductListFragment.inject
 * casts to it.
 */
package com.brirobex.app.club.product_list;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
