/*
 * Returns the activity's default ViewModelProvider.Factory, which the ViewModelLazy uses to build
 * HomeViewModel.
 */
package com.brirobex.app.home;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MostPopularFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        Object factory = this.activity.getDefaultViewModelProviderFactory();
        // Stops with an error naming the expression if the factory is null, rather than passing
        // null on.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public MostPopularFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
