/*
 * Gson-mapped wrapper for the list read from the "ads" key; AdsResponse holds one of these in its
 * data field.
 */
package com.brirobex.app.advertisement.model;

@androidx.annotation.Keep()
public final class AdsData {
    @com.google.gson.annotations.SerializedName(value = "ads")
    @org.jetbrains.annotations.Nullable()
    private java.util.List<com.brirobex.app.advertisement.model.AdsItems> ads;
    
    public AdsData() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.brirobex.app.advertisement.model.AdsItems> getAds() {
        return ads;
    }
    
    public final void setAds(@org.jetbrains.annotations.Nullable()
    java.util.List<com.brirobex.app.advertisement.model.AdsItems> ads) {
        this.ads = ads;
    }
}
