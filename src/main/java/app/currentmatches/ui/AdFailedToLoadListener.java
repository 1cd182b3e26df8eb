package app.currentmatches.ui;

import com.brirobex.app.current_matches.CurrentMatchesActivity;

public final class AdFailedToLoadListener extends g.h.b.e.a.c {
    public final CurrentMatchesActivity activity;

    @Override // g.h.b.e.a.c
    public void c(g.h.b.e.a.l_2 p0) {
        this.activity.getBinding().adView.setVisibility(8);
        // Clearing adVisible stops later successful match loads from showing the ad view again.
        this.activity.adVisible = false;
    }

    public AdFailedToLoadListener(CurrentMatchesActivity currentMatchesActivity) {
        this.activity = currentMatchesActivity;
    }
}
