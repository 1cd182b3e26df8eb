/*
 * Contract the activity component implements so the base class can inject ReviewProductActivity.
 */
package com.brirobex.app.club.order.review;

public interface ReviewProductActivity_GeneratedInjector {
  void injectReviewProductActivity(ReviewProductActivity reviewProductActivity);
}
