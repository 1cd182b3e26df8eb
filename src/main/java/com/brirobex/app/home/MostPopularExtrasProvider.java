/*
 * Returns this activity's default CreationExtras for the MostPopularActivity ViewModelLazy, read
 * each time it is invoked.
 */
package com.brirobex.app.home;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MostPopularExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        Object extras = this.activity.getDefaultViewModelCreationExtras();
        // Fails with this message if the activity reports null extras.
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }

    public MostPopularExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
