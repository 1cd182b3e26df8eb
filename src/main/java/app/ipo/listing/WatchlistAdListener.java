package app.ipo.listing;

/**
 * Stateless, so one shared instance serves everywhere. The callback only reads a constant.
 */
public final class WatchlistAdListener implements g.h.b.e.a.y.c {
    public static final WatchlistAdListener INSTANCE = new WatchlistAdListener();

    @Override
    public final void a(g.h.b.e.a.y.b bVar) {
        int i = IpoAppliedFragment.PAGE_START;
    }
}
