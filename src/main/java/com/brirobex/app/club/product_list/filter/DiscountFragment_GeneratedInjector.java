/*
 * Declares the one method through which a DiscountFragment receives its injected dependencies.
 */
package com.brirobex.app.club.product_list.filter;

public interface DiscountFragment_GeneratedInjector {
    void injectDiscountFragment(DiscountFragment discountFragment);
}
