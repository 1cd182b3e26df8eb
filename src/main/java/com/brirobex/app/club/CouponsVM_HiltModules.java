/*
 * Holds the two Hilt modules for CouponsVM: BindsModule binds it as a ViewModel, and KeyModule
 * supplies the class-name string that keys it.
 */
package com.brirobex.app.club;

import androidx.lifecycle.ViewModel;

public final class CouponsVM_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CouponsVM couponsVM);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The string must match the view model's class name for the binding and the key to pair
         * up.
         */
        public static String provide() {
            return "com.brirobex.app.club.CouponsVM";
        }
    }

    private CouponsVM_HiltModules() {
    }
}
