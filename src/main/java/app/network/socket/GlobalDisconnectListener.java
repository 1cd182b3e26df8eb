package app.network.socket;

/**
 * Calls the connection callback before logging. Does nothing beyond logging when none is set.
 */
public final class GlobalDisconnectListener implements k.b.c.a.a_2 {
    public final SocketManagerGlobal manager;

    public GlobalDisconnectListener(final SocketManagerGlobal manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final Object... args) {
        SocketManagerGlobal.GlobalConnectionCallback callback = manager.connectionCallback;
        if (callback != null) {
            callback.onDisconnected();
        }
        s.a.a.c("TAG_SocketManagerGlobal:Disconnected socket");
    }
}
