/*
 * Receives player-detail and market-depth socket events and hands their raw arguments to runnables
 * posted to the profile activity's UI thread. Any exception raised while posting is logged and
 * then dropped.
 */
package app.playerprofile.ui;


import timber.log.Timber;
import app.network.socket.SocketManager;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

/** market dept 的socket监听 */
public final class MarketDeptSocketListener implements SocketManager.PlayerDataCallback {
  public final PlayerProfileActivity activity;

  public MarketDeptSocketListener(PlayerProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPlayerDetails(Object... args) {
    try {
      PlayerProfileActivity activity = this.activity;
      // The args array is passed through unparsed, and the runnable does the actual work on the UI
      // thread.
      activity.runOnUiThread(new MarketDepthEventRunnable(args, activity));
    } catch (Exception e) {
      Timber.e(e.toString());
    }
  }

  @Override
  public void onMarketDepth(Object... args) {
    Timber.d("onEmitMarketDeptEvent HERE");

    try {
      PlayerProfileActivity activity = this.activity;
      activity.runOnUiThread(new MarketDeptEventTask(args, activity));
    } catch (Exception e) {
      Timber.e(e.toString());
    }
  }
}
