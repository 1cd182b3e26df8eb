/*
 * Gson holder for the coupon-type list under the JSON key listOfCouponType. @Keep stops shrinking
 * from removing it before reflection parses it.
 */
package com.brirobex.app.club.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class CouponTypeData {
    @SerializedName("listOfCouponType")
    private List<Coupon> couponsTypeItems;

    public final List<Coupon> getCouponsTypeItems() {
        return this.couponsTypeItems;
    }

    public final void setCouponsTypeItems() {
        this.couponsTypeItems = this.couponsTypeItems;
    }
}
