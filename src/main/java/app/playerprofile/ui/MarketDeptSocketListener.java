package app.playerprofile.ui;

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
    // Only posting to the UI thread is guarded here. Exceptions thrown later inside the runnable
    // are not caught by this block.
    try {
      PlayerProfileActivity activity = this.activity;
      activity.runOnUiThread(new PlayerDetailsRunnable(args, activity));
    } catch (Exception e) {
      s.a.a.b(e.toString());
    }
  }

  @Override
  public void onMarketDepth(Object... args) {
    // Logged on every market depth event, before any parsing.
    s.a.a.a("onEmitMarketDeptEvent HERE");

    try {
      PlayerProfileActivity activity = this.activity;
      activity.runOnUiThread(new MarketDepthRunnable(args, activity));
    } catch (Exception e) {
      s.a.a.b(e.toString());
    }
  }
}
