package app.currentmatches.ui;

import com.brirobex.app.current_matches.CurrentMatchesActivity;

/**
 * Shared stateless instance; the callback does nothing with the status it receives.
 */
public final class CurrentMatchesAdListener implements g.h.b.e.a.y.c {
    public static final CurrentMatchesAdListener INSTANCE = new CurrentMatchesAdListener();

    @Override // g.h.b.e.a.y.c
    public final void a(g.h.b.e.a.y.b status) {
        int i = CurrentMatchesActivity.DEFAULT_INDEX;
    }
}
