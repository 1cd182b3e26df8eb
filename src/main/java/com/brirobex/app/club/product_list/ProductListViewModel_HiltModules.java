/*
 * Holds the two pieces that register ProductListViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.brirobex.app.club.product_list;

import androidx.lifecycle.ViewModel;

public final class ProductListViewModel_HiltModules {
  private ProductListViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ProductListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.brirobex.app.club.product_list.ProductListViewModel";
    }
  }
}
