/*
 * Provider of ProductDetailViewModel's key string: get() and the static provide() both delegate to
 * KeyModule.provide() and reject a null result. create returns one shared instance from
 * InstanceHolder, built when that holder class is first initialized.
 */
package com.brirobex.app.club.product_detail;

import java.util.Objects;

import javax.inject.Provider;

public final class ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProductDetailViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
