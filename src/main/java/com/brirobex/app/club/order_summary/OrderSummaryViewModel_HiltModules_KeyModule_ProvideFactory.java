/*
 * Provider of OrderSummaryViewModel's key string: get() and the static provide() both delegate to
 * KeyModule.provide() and reject a null result. create returns one shared instance held in
 * InstanceHolder, built when that holder class is first initialized.
 */
package com.brirobex.app.club.order_summary;

import java.util.Objects;

import javax.inject.Provider;

public final class OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OrderSummaryViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
