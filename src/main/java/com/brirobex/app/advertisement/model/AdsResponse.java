/*
 * Top-level Gson model for an advertisement reply: a message string, a status string and the
 * AdsData payload under "data". Each field is nullable and is set only from its matching key, so
 * callers must check each one for null before use.
 */
package com.brirobex.app.advertisement.model;

public final class AdsResponse {
    @com.google.gson.annotations.SerializedName(value = "message")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String message;
    @com.google.gson.annotations.SerializedName(value = "data")
    @org.jetbrains.annotations.Nullable()
    private com.brirobex.app.advertisement.model.AdsData data;
    @com.google.gson.annotations.SerializedName(value = "status")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String status;
    
    public AdsResponse() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.brirobex.app.advertisement.model.AdsData getData() {
        return data;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getMessage() {
        return message;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getStatus() {
        return status;
    }
    
    public final void setData(@org.jetbrains.annotations.Nullable()
    com.brirobex.app.advertisement.model.AdsData data) {
        this.data = data;
    }
    
    public final void setMessage(@org.jetbrains.annotations.Nullable()
    java.lang.String message) {
        this.message = message;
    }
    
    public final void setStatus(@org.jetbrains.annotations.Nullable()
    java.lang.String status) {
        this.status = status;
    }
}
