/*
 * Supplies the activity's ViewModelStore to ViewModelLazy as a no-argument Kotlin function, so the
 * ViewModel is kept in and shared through that store.
 */
package com.brirobex.app.portfolio.fragments;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        // The store is read on each invoke; a null result throws inside Intrinsics before it
        // reaches ViewModelLazy.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
