/*
 * Gson envelope for the coupon-type request. The status and message strings sit beside the
 * CouponTypeData payload under "data".
 */
package com.brirobex.app.club.model;

import com.google.gson.annotations.SerializedName;

public final class CouponTypeResponse {
    /**
     * This stays null when the reply has no "data" object, so callers should check it before
     * reading the list.
     */
    @SerializedName("data")
    private CouponTypeData data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public final CouponTypeData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(CouponTypeData couponTypeData) {
        this.data = couponTypeData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
