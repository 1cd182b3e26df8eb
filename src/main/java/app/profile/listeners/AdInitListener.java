package app.profile.listeners;

public final class AdInitListener implements g.h.b.e.a.y.c {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AdInitListener instance = new AdInitListener();

    @Override
    public final void a(g.h.b.e.a.y.b status) {
        // Nothing to do once the ads SDK has initialized.
    }
}
