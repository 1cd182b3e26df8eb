package com.brirobex.app.club.product_list.filter;

import com.brirobex.app.club.product_list.filter.BrandFragment;

/**
 * Injector the component implements for BrandFragment (its Hilt base casts the component to it).
 */
public interface BrandFragment_GeneratedInjector {
    void injectBrandFragment(BrandFragment instance);
}
