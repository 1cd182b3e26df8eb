package app.ipo.listing;

/**
 * Stateless, so one shared instance serves everywhere. The callback only reads a constant.
 */
public final class ListingAdListener implements g.h.b.e.a.y.c {
    public static final ListingAdListener INSTANCE = new ListingAdListener();

    @Override
    public final void a(g.h.b.e.a.y.b bVar) {
        int i = IpoOngoingFragment.ZERO;
    }
}
