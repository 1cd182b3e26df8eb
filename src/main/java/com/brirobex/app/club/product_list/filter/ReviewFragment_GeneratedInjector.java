/*
 * Declares one method that receives a ReviewFragment to inject into.
 */
package com.brirobex.app.club.product_list.filter;

public interface ReviewFragment_GeneratedInjector {
    void injectReviewFragment(ReviewFragment reviewFragment);
}
