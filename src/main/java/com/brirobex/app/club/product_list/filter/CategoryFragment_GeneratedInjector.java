/*
 * Declares the one method through which a CategoryFragment receives its injected dependencies.
 */
package com.brirobex.app.club.product_list.filter;

public interface CategoryFragment_GeneratedInjector {
    void injectCategoryFragment(CategoryFragment categoryFragment);
}
