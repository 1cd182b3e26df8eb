package app.ipo.listing;

/**
 * Stateless, so one shared instance serves everywhere. The callback only reads a constant.
 */
public final class IpoAdListener implements g.h.b.e.a.y.c {
    public static final IpoAdListener INSTANCE = new IpoAdListener();

    @Override
    public final void a(g.h.b.e.a.y.b bVar) {
        int i = IpoCompletedFragment.INITIAL_OFFSET;
    }
}
