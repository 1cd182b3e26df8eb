/*
 * Gives the ViewModelLazy the activity's ViewModelStore, so the HomeViewModel is kept in and
 * cleared with that activity's store.
 */
package com.brirobex.app.home;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MostPopularStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        Object store = this.activity.getViewModelStore();
        // A null store fails here with this message.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public MostPopularStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
