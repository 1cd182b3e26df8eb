/*
 * Zero-argument function that ViewModelLazy calls to get creation extras; it always returns the
 * wrapped activity's default extras.
 */
package com.brirobex.app.appInfoPages.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    @org.jetbrains.annotations.NotNull()
    public final androidx.activity.ComponentActivity $activity;
    
    /**
     * The extras producer argument is not stored or used, so passing a non-null one changes
     * nothing; ContactUsActivity passes null.
     */
    public CreationExtrasProvider(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<? extends androidx.lifecycle.viewmodel.CreationExtras> $extrasProducer, @org.jetbrains.annotations.NotNull()
    androidx.activity.ComponentActivity $activity) {
        super(0);
        this.$activity = $activity;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // Read from the activity on each call, not cached here.
        return $activity.getDefaultViewModelCreationExtras();
    }
}
