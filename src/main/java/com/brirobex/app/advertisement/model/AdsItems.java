/*
 * Gson-mapped record for one advertisement inside AdsData.ads: three numeric values read as plain
 * ints, a company name, and the nested content entries as ContentItems. Gson fills the fields
 * through the JSON keys given in each annotation rather than the Java names, so a field can be
 * renamed without affecting parsing, while changing a key string stops that value from being read.
 */
package com.brirobex.app.advertisement.model;

@androidx.annotation.Keep()
public final class AdsItems {
    @com.google.gson.annotations.SerializedName(value = "closedelay")
    private int closeDelay;
    @com.google.gson.annotations.SerializedName(value = "advertisementid")
    private int advertisementId;
    /**
     * Read from "companyid" without an underscore, unlike the "company_id" key that ContentItems
     * uses.
     */
    @com.google.gson.annotations.SerializedName(value = "companyid")
    private int companyId;
    @com.google.gson.annotations.SerializedName(value = "companyname")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String companyName;
    @com.google.gson.annotations.SerializedName(value = "content")
    @org.jetbrains.annotations.Nullable()
    private java.util.List<com.brirobex.app.advertisement.model.ContentItems> contents;
    
    public AdsItems() {
        super();
    }
    
    public final int getAdvertisementId() {
        return advertisementId;
    }
    
    public final int getCloseDelay() {
        return closeDelay;
    }
    
    public final int getCompanyId() {
        return companyId;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getCompanyName() {
        return companyName;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.brirobex.app.advertisement.model.ContentItems> getContents() {
        return contents;
    }
    
    public final void setAdvertisementId(int advertisementId) {
        this.advertisementId = advertisementId;
    }
    
    public final void setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
    }
    
    public final void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
    
    public final void setCompanyName(@org.jetbrains.annotations.Nullable()
    java.lang.String companyName) {
        this.companyName = companyName;
    }
    
    public final void setContents(@org.jetbrains.annotations.Nullable()
    java.util.List<com.brirobex.app.advertisement.model.ContentItems> contents) {
        this.contents = contents;
    }
}
