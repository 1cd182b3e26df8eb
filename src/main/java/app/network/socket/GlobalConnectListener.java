/*
 * Forwards the global socket's connect event to its manager's callback and then logs the socket
 * id.
 */
package app.network.socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

/**
 * Notifies the global connection callback before logging the socket's id.
 */
public final class GlobalConnectListener implements Emitter.Listener {
    public final SocketManagerGlobal manager;

    public GlobalConnectListener(final SocketManagerGlobal manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final Object... args) {

        // Read when the event fires, so the callback installed by startSocket is used. Here the
        // callback runs before the log line, the reverse of the player socket listener.
        final SocketManagerGlobal.GlobalConnectionCallback callback = manager.connectionCallback;
        if (callback != null) {
            callback.onConnected();
        }
        Timber.d("TAG_SocketManagerGlobal:onEventConnect: socket id:  %s", manager.socket.id());
    }
}
