/*
 * Logs a disconnect of the player socket and forwards it to the manager's connection callback,
 * which is read when the event fires and skipped when null.
 */
package app.network.socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

public final class DisconnectListener implements Emitter.Listener {
    public final SocketManager manager;

    public DisconnectListener(final SocketManager manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final Object... args) {
        Timber.i("TAG_SocketManager:Disconnected socket");
        final SocketManager.ConnectionCallback callback = this.manager.connectionCallback;
        if (callback != null) {
            callback.onDisconnected();
        }
    }
}
