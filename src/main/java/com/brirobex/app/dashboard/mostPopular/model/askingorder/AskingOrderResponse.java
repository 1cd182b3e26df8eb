package com.brirobex.app.dashboard.mostPopular.model.askingorder;

import com.google.gson.annotations.SerializedName;

/**
 * Response of POST askingOrder: status, message and, when the price is outside the circuit limit, the
 * limit under data.
 */
public final class AskingOrderResponse {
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
