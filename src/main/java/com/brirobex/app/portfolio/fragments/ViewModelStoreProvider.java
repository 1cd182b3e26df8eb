package com.brirobex.app.portfolio.fragments;

import androidx.activity.ComponentActivity;

import f.t.ViewModelStore;

import n.u.b.Function0;
import n.u.c.Intrinsics;
import n.u.c.Lambda;

/**
 * returns the activity's own view model store on each call, so the view model survives for as long
 * as that store does
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.d(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
