/*
 * Dagger Provider for the ReviewViewModel key string, shared as one instance. get() and provide()
 * both return the class name from KeyModule after a null check.
 */
package com.brirobex.app.club.order.review;

import java.util.Objects;

import javax.inject.Provider;

public final class ReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Goes through the static provide(), so the null check applies here too.
    return provide();
  }

  public static ReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReviewViewModel_HiltModules.KeyModule.provide();
    // Fails fast with this message if the key method ever returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Holder idiom: the single instance is built when this class is first loaded, which happens only
   * on the first create() call.
   */
  public static final class InstanceHolder {
    private static final ReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
