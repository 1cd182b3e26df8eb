/*
 * Returns the held activity's default ViewModelProvider.Factory each time it is invoked.
 * SignUpActivity's ViewModelLazy uses it to build the SignUpViewModel when that view model is
 * first resolved.
 */
package com.brirobex.app.auth.signup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryGetter extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public DefaultFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
    @Override
    public Object invoke() {
        // The factory is read at invoke time rather than in the constructor, so it is taken from
        // the activity only when the lazy resolves.
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
