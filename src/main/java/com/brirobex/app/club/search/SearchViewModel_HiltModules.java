/*
 * Two module holders for SearchViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as its key.
 */
package com.brirobex.app.club.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {

      return "com.brirobex.app.club.search.SearchViewModel";
    }
  }
}
