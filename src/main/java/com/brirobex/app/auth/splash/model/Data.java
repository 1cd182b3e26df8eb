package com.brirobex.app.auth.splash.model;

import g.h.e.b0.b;

/**
 * Wraps the configuration object, which stays null when absent.
 */
public final class Data {
    @b("configuration")
    private Configurations configuration;

    public final Configurations getConfiguration() {
        return this.configuration;
    }

    public final void setConfiguration(Configurations configurations) {
        this.configuration = configurations;
    }
}
