/*
 * Supplies the CreationExtras used when the shared view model is first created. A non-null result
 * from an explicit extras producer wins. Otherwise the lazily resolved owner's default extras are
 * used if it offers them, and otherwise CreationExtras.Empty.
 */
package com.brirobex.app.club.product_list.filter;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiscountFragmentExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * DiscountFragment passes null here, so there the owner's defaults or the empty extras are
     * used.
     */
    public final Function0<CreationExtras> $extrasProducer;
    public final Lazy $owner$delegate;

    public DiscountFragmentExtrasProducer(Function0<CreationExtras> function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0<CreationExtras> function0 = this.$extrasProducer;
        CreationExtras creationExtras = function0 == null ? null : function0.invoke();
        if (creationExtras != null) {
            return creationExtras;
        }
        // Reads the shared lazy, which resolves the owner once and returns the cached value to
        // every producer.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        CreationExtras defaultExtras = null;
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // An owner without default-factory support, or one returning null, falls back to the empty
        // extras object, so the result is never null.
        return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
    }
}
