/*
 * Declares the one method through which a FilterActivity receives its injected dependencies.
 */
package com.brirobex.app.club.product_list.filter;

public interface FilterActivity_GeneratedInjector {
    void injectFilterActivity(FilterActivity filterActivity);
}
