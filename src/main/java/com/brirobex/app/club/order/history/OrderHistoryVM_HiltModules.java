/*
 * Groups two Hilt modules for OrderHistoryVM: BindsModule binds the view model as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.brirobex.app.club.order.history;

import androidx.lifecycle.ViewModel;

public final class OrderHistoryVM_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OrderHistoryVM orderHistoryVM);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.brirobex.app.club.order.history.OrderHistoryVM";
        }
    }

    private OrderHistoryVM_HiltModules() {
    }
}
