package app.orders.ui;

// Initialization listener that ignores the reported status.
public final class NoOpInitListener implements g.h.b.e.a.y.c {
    /**
     * It has no state, so one shared instance is enough, and every status report is ignored.
     */
    public static final NoOpInitListener INSTANCE = new NoOpInitListener();

    @Override
    public final void a(g.h.b.e.a.y.b status) {
        int startPage = PendingOrdersFragment.START_PAGE;
    }
}
