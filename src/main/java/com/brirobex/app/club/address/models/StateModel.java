package com.brirobex.app.club.address.models;

import g.h.e.b0.b;

import java.io.Serializable;

import n.u.c.k_2;

/**
 * Serializable because AddressModel, which is also Serializable, holds one as a field.
 */
public final class StateModel implements Serializable {

    @b("id")
    private int id;
    @b("state_name")
    private String state_name;
    /**
     * Stored as an int, so any leading zeros are lost. state_code stays a String.
     */
    @b("tin_number")
    private int tin_number;
    @b("state_code")
    private String state_code;

    private boolean isSelected;

    public StateModel(int id, String state_name, int tin_number, String state_code, boolean isSelected) {
        // Only the two String fields are passed to k_2.e.
        k_2.e(state_name, "state_name");
        k_2.e(state_code, "state_code");
        this.id = id;
        this.state_name = state_name;
        this.tin_number = tin_number;
        this.state_code = state_code;
        this.isSelected = isSelected;
    }

    public final int getId() {
        return this.id;
    }

    public final String getState_code() {
        return this.state_code;
    }

    public final String getState_name() {
        return this.state_name;
    }

    public final int getTin_number() {
        return this.tin_number;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setState_code(String state_code) {
        k_2.e(state_code, "<set-?>");
        this.state_code = state_code;
    }

    public final void setState_name(String state_name) {
        k_2.e(state_name, "<set-?>");
        this.state_name = state_name;
    }

    public final void setTin_number(int tin_number) {
        this.tin_number = tin_number;
    }
}
