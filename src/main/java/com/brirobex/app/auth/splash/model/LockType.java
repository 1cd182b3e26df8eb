/*
 * Gson-mapped lock settings: two flags and two strings.
 */
package com.brirobex.app.auth.splash.model;

import com.google.gson.annotations.SerializedName;

public final class LockType {
    /**
     * The JSON key "enable" binds to isEnable, and the getter and setter use the Enable spelling.
     * As primitives, both flags default to false when their keys are missing.
     */
    @SerializedName("enable")
    private boolean isEnable;
    @SerializedName("isPinExist")
    private boolean isPinExist;
    /**
     * lockingPeriod and type are kept as raw strings and are null when absent. This class does not
     * parse them.
     */
    @SerializedName("lockingPeriod")
    private String lockingPeriod;
    @SerializedName("type")
    private String type;

    public final String getLockingPeriod() {
        return this.lockingPeriod;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isEnable() {
        return this.isEnable;
    }

    public final boolean isPinExist() {
        return this.isPinExist;
    }

    public final void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public final void setLockingPeriod(String lockingPeriod) {
        this.lockingPeriod = lockingPeriod;
    }

    public final void setPinExist(boolean isPinExist) {
        this.isPinExist = isPinExist;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
