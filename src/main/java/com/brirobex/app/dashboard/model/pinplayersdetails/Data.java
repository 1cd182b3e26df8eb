package com.brirobex.app.dashboard.model.pinplayersdetails;

import g.h.e.b0.b;

import java.util.List;

public final class Data {

    @b ("pinnedPlayerDetails")
    private List<PinnedPlayerDetailsItem> pinnedPlayerDetails;

    /**
     * Returns the held list itself, not a copy; null until assigned.
     */
    public final List<PinnedPlayerDetailsItem> getPinnedPlayerDetails() {
        return pinnedPlayerDetails;
    }

}
