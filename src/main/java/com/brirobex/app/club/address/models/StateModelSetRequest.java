/*
 * Pairs a state name with a state code in a small Serializable object that Gson maps to the
 * camelCase JSON keys stateName and stateCode.
 */
package com.brirobex.app.club.address.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class StateModelSetRequest implements Serializable {
    /**
     * These camelCase keys differ from StateModel's state_name and state_code, so JSON written for
     * one class does not fill the other's fields.
     */
    @SerializedName("stateName")
    private String stateName;
    @SerializedName("stateCode")
    private String stateCode;

    /**
     * Both values are passed to Intrinsics.checkNotNullParameter here and in each setter.
     */
    public StateModelSetRequest(String stateName, String stateCode) {
        // A null argument throws NullPointerException naming stateName or stateCode before either
        // field is assigned.
        Intrinsics.checkNotNullParameter(stateName, "stateName");
        Intrinsics.checkNotNullParameter(stateCode, "stateCode");
        this.stateName = stateName;
        this.stateCode = stateCode;
    }

    public final String getStateCode() {
        return this.stateCode;
    }

    public final String getStateName() {
        return this.stateName;
    }

    public final void setStateCode(String stateCode) {
        Intrinsics.checkNotNullParameter(stateCode, "<set-?>");
        this.stateCode = stateCode;
    }

    public final void setStateName(String stateName) {
        Intrinsics.checkNotNullParameter(stateName, "<set-?>");
        this.stateName = stateName;
    }
}
