/*
 * Gson model for one coupon offer: its id, name, image URL, coin cost, claim status and claim
 * eligibility. Snake-free lowercase JSON keys such as claimcoins map onto camel-case fields.
 */
package com.brirobex.app.club.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CouponsItem {
    /**
     * A boxed Boolean, so it can be null when the key is missing; unboxing it without a check
     * would throw.
     */
    @SerializedName("canClaim")
    private Boolean canClaim;
    /**
     * A primitive, so a missing key leaves 0.
     */
    @SerializedName("claimcoins")
    private int claimCoins;
    @SerializedName("claimstatus")
    private String claimStatus;
    /**
     * A string here, while Coupon and Data hold ids as int.
     */
    @SerializedName("couponid")
    private String couponId;
    @SerializedName("imageurl")
    private String imageUrl;
    @SerializedName("name")
    private String name;

    public final Boolean getCanClaim() {
        return this.canClaim;
    }

    public final int getClaimCoins() {
        return this.claimCoins;
    }

    public final String getClaimStatus() {
        return this.claimStatus;
    }

    public final String getCouponId() {
        return this.couponId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCanClaim(Boolean canClaim) {
        this.canClaim = canClaim;
    }

    public final void setClaimCoins(int claimCoins) {
        this.claimCoins = claimCoins;
    }

    public final void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public final void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
