package app.playerprofile.ui;

import app.network.socket.SocketManager;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

/** socket 连接监听 */
public final class ChartSocketListener implements SocketManager.ConnectionCallback {
  public final PlayerProfileActivity activity;

  public ChartSocketListener(PlayerProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConnected() {
    // The socket manager is kept in the activity's socketManager field and may be null. Market depth
    // is requested only once the connection is up.
    SocketManager socketManager = activity.socketManager;
    if (socketManager != null) {
      socketManager.fetchMarketDepth();
    }
  }

  @Override
  public void onDisconnected() {}
}
