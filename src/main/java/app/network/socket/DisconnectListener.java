package app.network.socket;

/**
 * Notifies the manager's connection callback of disconnection. Does nothing when it is null.
 */
public final class DisconnectListener implements k.b.c.a.a_2 {
    public final SocketManager manager;

    public DisconnectListener(final SocketManager manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final Object... args) {
        s.a.a.c("TAG_SocketManager:Disconnected socket");
        final SocketManager.ConnectionCallback callback = this.manager.connectionCallback;
        if (callback != null) {
            callback.onDisconnected();
        }
    }
}
