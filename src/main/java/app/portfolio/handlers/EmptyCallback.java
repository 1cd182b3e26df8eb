/*
 * Connection callback that ignores both connect and disconnect events, for callers that must
 * supply one.
 */
package app.portfolio.handlers;

import app.network.socket.SocketManagerGlobal;

public class EmptyCallback implements SocketManagerGlobal.GlobalConnectionCallback {
    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }
}
