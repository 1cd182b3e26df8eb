/*
 * Supplies the activity's default creation extras to the ViewModelLazy that builds
 * AutomaticVerificationViewModel, so the view model gets the same extras the activity provides by
 * default.
 */
package com.brirobex.app.kyc;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutomaticKycVerificationActivity$ExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }

    /**
     * The first argument is not stored, so the extras always come from the activity.
     */
    public AutomaticKycVerificationActivity$ExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
