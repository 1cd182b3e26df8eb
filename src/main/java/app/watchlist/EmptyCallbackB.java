package app.watchlist;

/**
 * Shared single instance. Its a() has an empty body, so invoking it has no effect.
 */
public final class EmptyCallbackB implements t.a.a.a.l_2.b {
    public static final EmptyCallbackB INSTANCE = new EmptyCallbackB();

    @Override
    public final void a() {
    }
}
