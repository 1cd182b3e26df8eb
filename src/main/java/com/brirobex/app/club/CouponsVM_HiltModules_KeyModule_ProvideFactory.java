/*
 * Provides the CouponsVM key string. The holder class creates one shared instance when create is
 * first called, and each get goes through provide, which checks that KeyModule returned a non-null
 * value.
 */
package com.brirobex.app.club;

import java.util.Objects;

import javax.inject.Provider;

public final class CouponsVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static final class InstanceHolder {
        private static final CouponsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponsVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CouponsVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = CouponsVM_HiltModules.KeyModule.provide();
        // If the key were null, this throws a NullPointerException with this message instead of
        // returning it.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
