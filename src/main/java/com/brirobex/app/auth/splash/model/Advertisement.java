/*
 * Gson-mapped holder for three nullable advertising flags read from the configuration JSON. Each
 * flag stays null when its key is missing or null.
 */
package com.brirobex.app.auth.splash.model;

import com.google.gson.annotations.SerializedName;

public final class Advertisement {
    /**
     * Keys are matched case-sensitively, so this one must arrive capitalised as "Google".
     */
    @SerializedName("Google")
    private Boolean Google;
    @SerializedName("custom")
    private Boolean custom;
    @SerializedName("unity")
    private Boolean unity;

    public final Boolean getCustom() {
        return this.custom;
    }

    public final Boolean getGoogle() {
        return this.Google;
    }

    public final Boolean getUnity() {
        return this.unity;
    }

    public final void setCustom(Boolean custom) {
        this.custom = custom;
    }

    public final void setGoogle(Boolean google) {
        this.Google = google;
    }

    public final void setUnity(Boolean unity) {
        this.unity = unity;
    }
}
