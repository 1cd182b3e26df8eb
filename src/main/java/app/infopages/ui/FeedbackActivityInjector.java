/*
 * Performs Hilt member injection for FeedbackActivity when its context becomes available, using
 * the base's generated component as a FeedbackInjector.
 */
package app.infopages.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.appInfoPages.ui.FeedbackActivity;

public class FeedbackActivityInjector implements OnContextAvailableListener {
  public final FeedbackActivityBase activity;

  public FeedbackActivityInjector(final FeedbackActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(final Context context) {
    // The injected flag keeps injection to one run even if the listener fires again; both casts
    // require the activity to really be a FeedbackActivity.
    if (!activity.injected) {
      activity.injected = true;
      FeedbackInjector injector = ((FeedbackInjector) activity.generatedComponent());
      injector.injectFeedbackActivity(((FeedbackActivity) activity));
    }
  }
}
