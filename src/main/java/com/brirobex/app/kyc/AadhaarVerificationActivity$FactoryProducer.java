/*
 * Supplies the activity's default ViewModel factory to the ViewModelLazy that builds
 * AadhaarVerificationViewModel, so the view model comes from the factory the activity provides.
 */
package com.brirobex.app.kyc;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AadhaarVerificationActivity$FactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public AadhaarVerificationActivity$FactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
