/*
 * Declares one method that receives a PriceFragment to inject into.
 */
package com.brirobex.app.club.product_list.filter;

public interface PriceFragment_GeneratedInjector {
    void injectPriceFragment(PriceFragment priceFragment);
}
