/*
 * Supplies the activity's ViewModelStore to the ViewModelLazy, so AadhaarVerificationViewModel is
 * kept in and reused from that store across configuration changes.
 */
package com.brirobex.app.kyc;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AadhaarVerificationActivity$StoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getViewModelStore();
    }

    public AadhaarVerificationActivity$StoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
