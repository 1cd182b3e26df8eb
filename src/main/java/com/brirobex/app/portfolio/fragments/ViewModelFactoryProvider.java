package com.brirobex.app.portfolio.fragments;

import androidx.activity.ComponentActivity;

import f.t.ViewModelProvider;

import n.u.b.Function0;
import n.u.c.Intrinsics;
import n.u.c.Lambda;

/**
 * returns the activity's default view model factory every time it is invoked; the activity
 * reference is kept for the provider's lifetime
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.d(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
