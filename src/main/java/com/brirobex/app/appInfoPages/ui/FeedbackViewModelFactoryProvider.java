/*
 * Zero-argument function that ViewModelLazy calls for the factory that builds FeedbackVM; it
 * returns the activity's default ViewModelProvider factory.
 */
package com.brirobex.app.appInfoPages.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    @org.jetbrains.annotations.NotNull()
    public final androidx.activity.ComponentActivity $activity;
    
    public FeedbackViewModelFactoryProvider(@org.jetbrains.annotations.NotNull()
    androidx.activity.ComponentActivity $activity) {
        super(0);
        this.$activity = $activity;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // Evaluated only when invoked, and ViewModelLazy invokes it on the first value access,
        // before any ViewModel is cached.
        return $activity.getDefaultViewModelProviderFactory();
    }
}
