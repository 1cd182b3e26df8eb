/*
 * Injection entry point that supplies a game rules activity's dependencies when called with it.
 */
package app.infopages.ui;

import com.brirobex.app.appInfoPages.ui.GameRulesActivity;

public interface GameRulesInjector {
  void injectGameRulesActivity(GameRulesActivity gameRulesActivity);
}
