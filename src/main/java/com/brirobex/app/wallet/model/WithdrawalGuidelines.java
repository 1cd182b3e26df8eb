/*
 * Gson holder for a list of withdrawal guideline strings, read from the "withdrawalGuidelines"
 * JSON array.
 */
package com.brirobex.app.wallet.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class WithdrawalGuidelines {
    @SerializedName("withdrawalGuidelines")
    private List<String> withdrawalGuidelines;

    public final List<String> getWithdrawalGuidelines() {
        return this.withdrawalGuidelines;
    }

    public final void setWithdrawalGuidelines(List<String> withdrawalGuidelines) {
        Intrinsics.checkNotNullParameter(withdrawalGuidelines, "<set-?>");
        this.withdrawalGuidelines = withdrawalGuidelines;
    }

    /**
     * Stores the caller's list by reference, not a copy, so later changes to that list show
     * through the getter.
     */
    public WithdrawalGuidelines(List<String> withdrawalGuidelines) {
        Intrinsics.checkNotNullParameter(withdrawalGuidelines, "withdrawalGuidelines");
        this.withdrawalGuidelines = withdrawalGuidelines;
    }
}
