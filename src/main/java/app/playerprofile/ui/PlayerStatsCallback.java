/*
 * Lets a component receive a PlayerStatsFragment instance through one injection method.
 */
package app.playerprofile.ui;

public interface PlayerStatsCallback {
  void injectPlayerStatsFragment(PlayerStatsFragment fragment);
}
