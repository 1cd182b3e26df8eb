/*
 * Gson-mapped wrapper for the JSON key pinnedPlayerDetails. It has only a getter, so the list is
 * filled by deserialization and stays null when the key is absent.
 */
package com.brirobex.app.dashboard.model.pinplayersdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

    @SerializedName("pinnedPlayerDetails")
    private List<PinnedPlayerDetailsItem> pinnedPlayerDetails;

    public final List<PinnedPlayerDetailsItem> getPinnedPlayerDetails() {
        return pinnedPlayerDetails;
    }

}
