/*
 * Implements the global socket connection callback, with both connect and disconnect left as
 * no-ops.
 */
package app.playerprofile.ui;

import app.network.socket.SocketManagerGlobal;

/** 空的回调监听器 */
public final class EmptySocketListener implements SocketManagerGlobal.GlobalConnectionCallback {
  @Override
  public void onDisconnected() {}

  @Override
  public void onConnected() {}
}
