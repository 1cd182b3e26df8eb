/*
 * Hands the activity's ViewModelStore to ViewModelLazy, so ContactUsVM lives in that store and
 * survives configuration changes.
 */
package com.brirobex.app.appInfoPages.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    @org.jetbrains.annotations.NotNull()
    public final androidx.activity.ComponentActivity $activity;
    
    public ViewModelStoreProvider(@org.jetbrains.annotations.NotNull()
    androidx.activity.ComponentActivity $activity) {
        super(0);
        this.$activity = $activity;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.ViewModelStore invoke() {
        // The store is looked up at the moment of the call, not when the provider is constructed.
        return $activity.getViewModelStore();
    }
}
