/*
 * Gson model for the reply to a coupon claim, holding the server's status and message strings as
 * they arrive.
 */
package com.brirobex.app.club.model;

import com.google.gson.annotations.SerializedName;

public final class CouponClaimResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
