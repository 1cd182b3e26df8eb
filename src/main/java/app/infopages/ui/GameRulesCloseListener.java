/*
 * Click handler that closes the game rules screen by calling finish on the activity held since
 * construction, so no other state is involved.
 */
package app.infopages.ui;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.GameRulesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GameRulesCloseListener implements View.OnClickListener {
  public final GameRulesActivity activity;

  public GameRulesCloseListener(final GameRulesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view) {
    Activity this$0 = this.activity;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.finish();
  }
}
