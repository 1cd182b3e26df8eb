/*
 * Holds two uninstantiable Hilt module shapes for OrderSummaryViewModel: BindsModule exposes it as
 * a ViewModel, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.brirobex.app.club.order_summary;

import androidx.lifecycle.ViewModel;

public final class OrderSummaryViewModel_HiltModules {
    private OrderSummaryViewModel_HiltModules(){
        super();
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(OrderSummaryViewModel orderSummaryViewModel);

        private BindsModule(){
        }
    }

    public static final class KeyModule {
        public static String provide(){
            return "com.brirobex.app.club.order_summary.OrderSummaryViewModel";
        }

        private KeyModule(){
        }
    }
}
