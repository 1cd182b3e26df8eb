/*
 * Contract the fragment component implements to inject a ProductDetailFragment's members.
 */
package com.brirobex.app.club.product_detail;

public interface ProductDetailFragment_GeneratedInjector {
    void injectProductDetailFragment(ProductDetailFragment fragment);
}
