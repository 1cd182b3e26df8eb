/*
 * Supplies the activity's default ViewModel creation extras as a no-argument Kotlin function,
 * which ViewModelLazy calls when it builds the ViewModel.
 */
package com.brirobex.app.portfolio.fragments;


import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        // The extras are read from the activity on every invoke; a null result throws inside
        // Intrinsics.
        CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        // Lambda(0) records an arity of zero, matching Function0.
        super(0);
        this.activity = activity;
    }
}
