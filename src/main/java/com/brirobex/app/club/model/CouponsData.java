/*
 * Coupon list payload. Gson fills couponsItems from the key "coupons", while couponId has no
 * annotation and maps by its field name.
 */
package com.brirobex.app.club.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class CouponsData {
    /**
     * Gson matches this by the name "couponId", because it has no SerializedName.
     */
    private int couponId;
    @SerializedName("coupons")
    private List<CouponsItem> couponsItems;

    public CouponsData(int couponId, List<CouponsItem> couponsItems) {
        this.couponId = couponId;
        this.couponsItems = couponsItems;
    }

    public final int getCouponId() {
        return this.couponId;
    }

    public final List<CouponsItem> getCouponsItems() {
        return this.couponsItems;
    }

    public final void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public final void setCouponsItems(List<CouponsItem> list) {
        this.couponsItems = list;
    }

    // couponsItems defaults to null when bit 2 of the mask is set
    public CouponsData(int couponId, List couponsItems, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask 3 has value 2 set (3 & 2 = 2), so the list becomes null; mask 1 gives 0 and keeps
        // the passed list. couponId is always taken as passed.
        this(couponId, (defaultsMask & 2) != 0 ? null : couponsItems);
    }
}
