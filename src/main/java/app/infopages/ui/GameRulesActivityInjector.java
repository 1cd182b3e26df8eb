/*
 * Injects GameRulesActivity's members through Hilt as soon as the activity's context is available,
 * treating the generated component as a GameRulesInjector.
 */
package app.infopages.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.appInfoPages.ui.GameRulesActivity;

public class GameRulesActivityInjector implements OnContextAvailableListener {
  public final GameRulesActivityBase activity;

  public GameRulesActivityInjector(final GameRulesActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(final Context context) {
    // Setting injected before injecting means a second callback does nothing; both casts fail
    // unless this base belongs to a GameRulesActivity.
    if (!activity.injected) {
      activity.injected = true;
      GameRulesInjector injector = ((GameRulesInjector) activity.generatedComponent());
      injector.injectGameRulesActivity(((GameRulesActivity) activity));
    }
  }
}
