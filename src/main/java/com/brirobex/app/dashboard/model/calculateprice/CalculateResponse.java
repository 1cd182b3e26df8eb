package com.brirobex.app.dashboard.model.calculateprice;

import com.google.gson.annotations.SerializedName;

/**
 * Response of GET calculateFees: status, message and the fee quote under data.
 */
public final class CalculateResponse {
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
