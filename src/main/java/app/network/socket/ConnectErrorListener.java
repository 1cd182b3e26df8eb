/*
 * Shared, stateless listener that logs all arguments of a global socket connection error as one
 * error line.
 */
package app.network.socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

import java.util.Arrays;

public final class ConnectErrorListener implements Emitter.Listener {
    public static final ConnectErrorListener INSTANCE = new ConnectErrorListener();

    @Override
    public final void call(final Object... args) {
        // Arrays.toString prints every argument, so the error object and any extra values appear
        // together.
        Timber.e("TAG_SocketManagerGlobal::Socket Error_" + Arrays.toString(args));
    }
}
