/*
 * Zero-argument function that hands a ViewModelLazy the activity's default ViewModel creation
 * extras, read fresh on each invoke.
 */
package com.brirobex.app.transaction;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public CreationExtras invoke() {
        // Read at call time, not at construction; a null from the activity makes the check throw
        // NullPointerException.
        CreationExtras c = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(c, "this.defaultViewModelCreationExtras");
        return c;
    }
}
