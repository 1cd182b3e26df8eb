/*
 * Hands ViewModelLazy the activity's default ViewModelProvider.Factory through a no-argument
 * Kotlin function, reading it from the activity on each invoke.
 */
package com.brirobex.app.portfolio.fragments;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        // Lambda(0) records an arity of zero, matching Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
