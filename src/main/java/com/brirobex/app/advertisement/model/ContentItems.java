/*
 * Gson model for one content entry of an advertisement, listed under AdsItems.contents: an image
 * address, a redirection target and type, a content type, and two numeric ids. Several Java names
 * differ from their JSON keys, so the annotation strings, not the field names, decide which values
 * are read.
 */
package com.brirobex.app.advertisement.model;

public final class ContentItems {
    @com.google.gson.annotations.SerializedName(value = "redirectionurl")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String click;
    @com.google.gson.annotations.SerializedName(value = "company_id")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer companyId;
    @com.google.gson.annotations.SerializedName(value = "contentid")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer contentId;
    @com.google.gson.annotations.SerializedName(value = "contenttype")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String contentType;
    @com.google.gson.annotations.SerializedName(value = "imageurl")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String imgUrl;
    @com.google.gson.annotations.SerializedName(value = "redirectiontype")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String redirectionType;
    
    public ContentItems() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getClick() {
        return click;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getCompanyId() {
        return companyId;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getContentId() {
        return contentId;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getContentType() {
        return contentType;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getImgUrl() {
        return imgUrl;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getRedirectionType() {
        return redirectionType;
    }
    
    public final void setClick(@org.jetbrains.annotations.Nullable()
    java.lang.String click) {
        this.click = click;
    }
    
    public final void setCompanyId(@org.jetbrains.annotations.Nullable()
    java.lang.Integer companyId) {
        this.companyId = companyId;
    }
    
    public final void setContentId(@org.jetbrains.annotations.Nullable()
    java.lang.Integer contentId) {
        this.contentId = contentId;
    }
    
    public final void setContentType(@org.jetbrains.annotations.Nullable()
    java.lang.String contentType) {
        this.contentType = contentType;
    }
    
    public final void setImgUrl(@org.jetbrains.annotations.Nullable()
    java.lang.String imgUrl) {
        this.imgUrl = imgUrl;
    }
    
    public final void setRedirectionType(@org.jetbrains.annotations.Nullable()
    java.lang.String redirectionType) {
        this.redirectionType = redirectionType;
    }
}
