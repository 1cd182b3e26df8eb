/*
 * Groups the Hilt modules for ReviewViewModel: BindsModule maps it to ViewModel, and KeyModule
 * gives its fully qualified class name as the string key. Private constructors stop instantiation.
 */
package com.brirobex.app.club.order.review;

import androidx.lifecycle.ViewModel;

public final class ReviewViewModel_HiltModules {
  private ReviewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brirobex.app.club.order.review.ReviewViewModel";
    }
  }
}
