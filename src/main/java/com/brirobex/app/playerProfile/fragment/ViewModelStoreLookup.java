/*
 * Function0 that calls its producer and casts the result to ViewModelStoreOwner; a result of
 * another type throws ClassCastException on invoke, while null passes the cast.
 */
package com.brirobex.app.playerProfile.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelStoreLookup(Function0 producer2) {
        super(0);
        this.producer = producer2;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
