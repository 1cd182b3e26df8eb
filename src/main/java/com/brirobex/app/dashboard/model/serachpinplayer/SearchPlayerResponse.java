package com.brirobex.app.dashboard.model.serachpinplayer;

import com.google.gson.annotations.SerializedName;

/**
 * Response of GET players/searchPlayers (the pin and watchlist search): the players under data.
 */
public final class SearchPlayerResponse {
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
