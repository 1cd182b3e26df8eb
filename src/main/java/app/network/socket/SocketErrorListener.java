/*
 * Shared, stateless listener that logs every argument of a player socket connection error as one
 * error line.
 */
package app.network.socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

import java.util.Arrays;

public final class SocketErrorListener implements Emitter.Listener {
    public static final SocketErrorListener INSTANCE = new SocketErrorListener();

    @Override
    public final void call(final Object... args) {
        Timber.e("TAG_SocketManager:onEventConnectError:" + Arrays.toString(args));
    }
}
