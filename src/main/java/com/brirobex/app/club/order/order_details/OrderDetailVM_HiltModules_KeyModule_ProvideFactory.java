/*
 * Serves OrderDetailVM's key string as a Provider. create returns one shared instance held in a
 * nested class, which the JVM initializes once on first use. get delegates to the static provide.
 */
package com.brirobex.app.club.order.order_details;

import java.util.Objects;

import javax.inject.Provider;

public final class OrderDetailVM_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final OrderDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OrderDetailVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = OrderDetailVM_HiltModules.KeyModule.provide();
        // Throws NullPointerException with this message if KeyModule ever yields null, so a null
        // key fails here instead of later.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
