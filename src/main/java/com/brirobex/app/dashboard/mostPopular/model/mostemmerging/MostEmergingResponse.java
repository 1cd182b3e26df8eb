package com.brirobex.app.dashboard.mostPopular.model.mostemmerging;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of the players/mostEmerging call: status, message and the player list under data.
 */
public final class MostEmergingResponse {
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
