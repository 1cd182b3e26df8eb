package app.network.socket;

import java.util.Arrays;

/**
 * Stateless shared instance that only logs connect errors with all arguments.
 */
public final class SocketErrorListener implements k.b.c.a.a_2 {
    public static final SocketErrorListener INSTANCE = new SocketErrorListener();

    @Override
    public final void call(final Object... args) {
        s.a.a.b("TAG_SocketManager:onEventConnectError:" + Arrays.toString(args));
    }
}
