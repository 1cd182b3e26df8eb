/*
 * Returns the held activity's default CreationExtras each time it is invoked, as the extras
 * producer for the ViewModelLazy in SignUpActivity. ViewModelLazy calls it only when the
 * SignUpViewModel is first resolved, and a null result fails fast with a NullPointerException.
 */
package com.brirobex.app.auth.signup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public CreationExtrasGetter(Function0 aVar, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
    @Override
    public Object invoke() {
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
