package app.network.socket;

import java.util.Arrays;

/**
 * Stateless shared instance used by the global manager; it only logs.
 */
public final class ConnectErrorListener implements k.b.c.a.a_2 {
    public static final ConnectErrorListener INSTANCE = new ConnectErrorListener();

    @Override
    public final void call(final Object... args) {
        s.a.a.b("TAG_SocketManagerGlobal::Socket Error_" + Arrays.toString(args));
    }
}
