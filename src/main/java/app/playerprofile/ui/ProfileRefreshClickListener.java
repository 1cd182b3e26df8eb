/*
 * On each tap, asks the activity's player view model to fetch details again for the player id the
 * activity holds at that moment.
 */
package app.playerprofile.ui;

import android.view.View;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

public final class ProfileRefreshClickListener implements View.OnClickListener {
  public final PlayerProfileActivity activity;

  public ProfileRefreshClickListener(PlayerProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    activity.getPlayerViewModel().fetchPlayerDetails(activity.playerId);
  }
}
