/*
 * Wraps another supplier and casts its result to ViewModelStoreOwner. A result that does not
 * implement that interface fails here with ClassCastException.
 */
package com.brirobex.app.brows;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerSupplier(Function0 ownerSupplier) {
        super(0);
        this.$ownerProducer = ownerSupplier;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
