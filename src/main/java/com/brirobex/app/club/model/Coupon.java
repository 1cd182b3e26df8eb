/*
 * Gson model for one coupon type. The JSON keys "id" and "type" map to the fields.
 */
package com.brirobex.app.club.model;

import com.google.gson.annotations.SerializedName;

public final class Coupon {
    /**
     * An int, so it defaults to 0 when the key is absent.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private String type;

    public final int getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
