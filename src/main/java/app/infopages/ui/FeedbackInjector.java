/*
 * Injection entry point that supplies a feedback activity's dependencies when called with it.
 */
package app.infopages.ui;

import com.brirobex.app.appInfoPages.ui.FeedbackActivity;

public interface FeedbackInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
