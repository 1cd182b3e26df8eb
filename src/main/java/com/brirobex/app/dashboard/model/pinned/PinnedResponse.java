/*
 * Gson model of the reply to a pin or unpin request. Gson fills the private fields by reflection
 * from the JSON keys named in each SerializedName, and the getters only read them.
 */
package com.brirobex.app.dashboard.model.pinned;

import com.google.gson.annotations.SerializedName;

/**
 * Response of POST users/pinnedPlayer and users/unpinnedPlayer.
 */
public final class PinnedResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public final String getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

    public final Data getData() {
        return data;
    }
}
