/*
 * Forwards the player socket's connect event to the manager: logs the current socket id, then runs
 * the connection callback if one is set.
 */
package app.network.socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

/**
 * Logs the socket's id and notifies the manager's connection callback.
 */
public final class ConnectListener implements Emitter.Listener {
    public final SocketManager manager;

    public ConnectListener(final SocketManager manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final Object... args) {
        Timber.d("TAG_SocketManager:onEventConnect: socket id:  %s", this.manager.socket.id());
        // Read when the event fires, so a callback installed by startSocket after construction is
        // still seen; null means nobody is listening.
        final SocketManager.ConnectionCallback callback = this.manager.connectionCallback;
        if (callback != null) {
            callback.onConnected();
        }
    }
}
