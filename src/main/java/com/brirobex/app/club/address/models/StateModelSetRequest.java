package com.brirobex.app.club.address.models;

import g.h.e.b0.b;

import java.io.Serializable;

import n.u.c.k_2;

/**
 * The names stateName and stateCode differ from StateModel's state_name and state_code, so the two
 * classes do not share field names.
 */
public final class StateModelSetRequest implements Serializable {
    @b("stateName")
    private String stateName;
    @b("stateCode")
    private String stateCode;

    /**
     * Both values are passed to k_2.e here and in each setter.
     */
    public StateModelSetRequest(String stateName, String stateCode) {
        k_2.e(stateName, "stateName");
        k_2.e(stateCode, "stateCode");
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
        k_2.e(stateCode, "<set-?>");
        this.stateCode = stateCode;
    }

    public final void setStateName(String stateName) {
        k_2.e(stateName, "<set-?>");
        this.stateName = stateName;
    }
}
