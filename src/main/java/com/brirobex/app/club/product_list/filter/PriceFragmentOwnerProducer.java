/*
 * Wraps another no-argument function and casts its result to ViewModelStoreOwner; PriceFragment
 * wraps its activity lookup in it and hands it to kotlin.LazyKt.lazy, so the lookup happens once.
 */
package com.brirobex.app.club.product_list.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriceFragmentOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public PriceFragmentOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
