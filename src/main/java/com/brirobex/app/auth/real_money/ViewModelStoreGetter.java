/*
 * Returns the held activity's ViewModelStore each time it is invoked. It gives
 * RegisterWithRealMoneyActivity's ViewModelLazy the store where the SplashViewModel is kept, so
 * repeated lookups reuse one instance.
 */
package com.brirobex.app.auth.real_money;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {

    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
