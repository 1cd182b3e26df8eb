/*
 * Two uninstantiable Hilt module shapes: BindsModule exposes ProductDetailViewModel as a
 * ViewModel, and KeyModule gives its fully qualified class name as the key.
 */
package com.brirobex.app.club.product_detail;

import androidx.lifecycle.ViewModel;

public final class ProductDetailViewModel_HiltModules {

    private ProductDetailViewModel_HiltModules(){}

    public abstract static class BindsModule {

        private BindsModule(){}

        public abstract ViewModel binds(ProductDetailViewModel vm);
    }

    public final static class KeyModule {
        private KeyModule(){}

        public static String provide() {
            return "com.brirobex.app.club.product_detail.ProductDetailViewModel";
        }
    }
}
