/*
 * Provider of the CartViewModel key string. create hands out one shared instance, built lazily in
 * the nested holder class on first use. provide delegates to KeyModule and throws if the key is
 * null.
 */
package com.brirobex.app.club.cart;

import java.util.Objects;

import javax.inject.Provider;

public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CartViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of the provides method, failing fast with this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
