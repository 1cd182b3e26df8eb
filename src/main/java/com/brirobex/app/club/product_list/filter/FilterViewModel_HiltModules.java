/*
 * Registers FilterViewModel with Hilt's view-model lookup: BindsModule maps it to ViewModel, and
 * KeyModule supplies its class name as the key. Private constructors keep all three classes from
 * being instantiated.
 */
package com.brirobex.app.club.product_list.filter;

import androidx.lifecycle.ViewModel;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.brirobex.app.club.product_list.filter.FilterViewModel";
    }
  }
}
