/*
 * Holder for a single coupon id. The field has no SerializedName, so Gson uses the name
 * "couponId".
 */
package com.brirobex.app.club.model;

import androidx.annotation.Keep;

@Keep
public final class Data {
    private int couponId;

    public Data(int couponId) {
        this.couponId = couponId;
    }

    public final int getCouponId() {
        return this.couponId;
    }

    public final void setCouponId(int couponId) {
        this.couponId = couponId;
    }
}
