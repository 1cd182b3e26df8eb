package com.brirobex.app.portfolio.fragments;

import androidx.activity.ComponentActivity;

import n.u.b.Function0;
import n.u.c.Intrinsics;
import n.u.c.Lambda;

/**
 * extrasProducer is accepted but never used; extras always come from the activity's default
 * creation extras on every call
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        f.t.t0.a extras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.d(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
