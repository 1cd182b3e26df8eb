/*
 * Holds two Hilt modules for AddressListViewModel: one binds it as a ViewModel, and the other
 * supplies its fully qualified class name as the map key.
 */
package com.brirobex.app.club.address.models;

import androidx.lifecycle.ViewModel;

public final class AddressListViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddressListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brirobex.app.club.address.models.AddressListViewModel";
    }
  }

  private AddressListViewModel_HiltModules() {
  }
}
