/*
 * Dagger factory for the key string of FilterViewModel_HiltModules.KeyModule; get() and the static
 * provide() return the same value, failing with NullPointerException if the module returns null.
 */
package com.brirobex.app.club.product_list.filter;

import java.util.Objects;

import javax.inject.Provider;

public final class FilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FilterViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The single shared factory is built on the first call to create(), through the class-holder
   * idiom.
   */
  public static final class InstanceHolder {
    private static final FilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
