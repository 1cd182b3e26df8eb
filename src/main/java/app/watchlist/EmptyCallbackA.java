package app.watchlist;

/**
 * Shared single instance. Its a() has an empty body, so invoking it has no effect.
 */
public final class EmptyCallbackA implements t.a.a.a.l_2.b {
    public static final EmptyCallbackA INSTANCE = new EmptyCallbackA();

    @Override
    public final void a() {
    }
}
