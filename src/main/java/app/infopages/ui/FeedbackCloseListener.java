/*
 * Click handler that closes the feedback screen by calling finish on the activity it was
 * constructed with, so the button needs no reference of its own.
 */
package app.infopages.ui;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.FeedbackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCloseListener implements View.OnClickListener {
  public final FeedbackActivity activity;

  public FeedbackCloseListener(final FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view) {
    Activity this$0 = this.activity;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.finish();
  }
}
