/*
 * Runs the global manager's connection callback on disconnect, when one is set, and then logs the
 * event. The callback is read at event time.
 */
package app.network.socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

public final class GlobalDisconnectListener implements Emitter.Listener {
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
        Timber.i("TAG_SocketManagerGlobal:Disconnected socket");
    }
}
