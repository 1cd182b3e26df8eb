/*
 * Holds one state as mapped by Gson from id, state_name, tin_number and state_code, plus an
 * isSelected flag with no annotation that StateItem shows as its radio button. The setters for the
 * two String fields also reject null through Intrinsics.checkNotNullParameter, which throws
 * NullPointerException; the int fields and the flag take any value.
 */
package com.brirobex.app.club.address.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class StateModel implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("state_name")
    private String state_name;
    @SerializedName("tin_number")
    private int tin_number;
    @SerializedName("state_code")
    private String state_code;

    /**
     * Not tied to a JSON key by annotation; setSelected changes it, and StateItem binds it to the
     * radio button.
     */
    private boolean isSelected;

    public StateModel(int id, String state_name, int tin_number, String state_code, boolean isSelected) {
        // Only the two String fields are passed to Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(state_name, "state_name");
        Intrinsics.checkNotNullParameter(state_code, "state_code");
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

    /**
     * setId and setTin_number accept any int without range checks.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setState_code(String state_code) {
        Intrinsics.checkNotNullParameter(state_code, "<set-?>");
        this.state_code = state_code;
    }

    public final void setState_name(String state_name) {
        Intrinsics.checkNotNullParameter(state_name, "<set-?>");
        this.state_name = state_name;
    }

    public final void setTin_number(int tin_number) {
        this.tin_number = tin_number;
    }
}
