/*
 * Hilt modules for CartViewModel: BindsModule binds it as a ViewModel, and KeyModule supplies the
 * class-name string used as its map key.
 */
package com.brirobex.app.club.cart;

import androidx.lifecycle.ViewModel;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CartViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brirobex.app.club.cart.CartViewModel";
    }
  }
}
