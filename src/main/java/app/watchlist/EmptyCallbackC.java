package app.watchlist;

/**
 * Shared single instance. Its a() has an empty body, so invoking it has no effect.
 */
public final class EmptyCallbackC implements t.a.a.a.l_2.b {
    public static final EmptyCallbackC INSTANCE = new EmptyCallbackC();

    @Override
    public final void a() {
    }
}
