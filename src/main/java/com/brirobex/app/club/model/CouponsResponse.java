/*
 * Gson envelope for the coupon-list request. The status and message strings sit beside the
 * CouponsData payload under "data".
 */
package com.brirobex.app.club.model;

import com.google.gson.annotations.SerializedName;

public final class CouponsResponse {
    /**
     * This stays null when the reply has no "data" object.
     */
    @SerializedName("data")
    private CouponsData data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public final CouponsData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(CouponsData couponsData) {
        this.data = couponsData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
