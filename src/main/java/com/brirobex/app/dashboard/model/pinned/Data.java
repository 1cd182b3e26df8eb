/*
 * Field-less payload holder whose toString always returns the fixed text Data{}, whatever the
 * instance.
 */
package com.brirobex.app.dashboard.model.pinned;

public final class Data {

    @Override
    public String toString() {
        return
                "Data{" +
                        "}";
    }
}
