package app.network.socket;

/**
 * Logs the socket's b value and notifies the manager's connection callback.
 */
public final class ConnectListener implements k.b.c.a.a_2 {
    public final SocketManager manager;

    public ConnectListener(final SocketManager manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final Object... args) {
        s.a.a.a("TAG_SocketManager:onEventConnect: socket id:  %s", this.manager.socket.b);
        // Read into a local so a concurrent reset to null cannot slip between check and call.
        final SocketManager.ConnectionCallback callback = this.manager.connectionCallback;
        if (callback != null) {
            callback.onConnected();
        }
    }
}
