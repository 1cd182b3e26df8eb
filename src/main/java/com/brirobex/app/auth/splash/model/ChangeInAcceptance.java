/*
 * Gson-mapped pair of nullable flags under "gameRules" and "termsAndPolicy". Callers must
 * null-check them before unboxing, because a missing key leaves null and unboxing null throws.
 */
package com.brirobex.app.auth.splash.model;

import com.google.gson.annotations.SerializedName;

public final class ChangeInAcceptance {
    @SerializedName("gameRules")
    private Boolean gameRules;
    @SerializedName("termsAndPolicy")
    private Boolean termsAndPolicy;

    public final Boolean getGameRules() {
        return this.gameRules;
    }

    public final Boolean getTermsAndPolicy() {
        return this.termsAndPolicy;
    }

    public final void setGameRules(Boolean gameRules) {
        this.gameRules = gameRules;
    }

    public final void setTermsAndPolicy(Boolean termsAndPolicy) {
        this.termsAndPolicy = termsAndPolicy;
    }
}
