/*
 * Gson wrapper whose single "configuration" key maps to Configurations. The getter returns null if
 * the key is absent.
 */
package com.brirobex.app.auth.splash.model;

import com.google.gson.annotations.SerializedName;

public final class Data {
    @SerializedName("configuration")
    private Configurations configuration;

    public final Configurations getConfiguration() {
        return this.configuration;
    }

    public final void setConfiguration(Configurations configurations) {
        this.configuration = configurations;
    }
}
