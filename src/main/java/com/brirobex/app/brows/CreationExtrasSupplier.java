/*
 * Supplies CreationExtras when the view model is built: the owner's defaults if it offers any,
 * otherwise the empty instance.
 */
package com.brirobex.app.brows;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasSupplier(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Resolving the owner here, and not in the constructor, defers it until the view model is
        // actually requested.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        boolean hasDefaultFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras creationExtras = null;
        if (hasDefaultFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Never returns null. For example, an owner without HasDefaultViewModelProviderFactory, or
        // one whose extras come back null, yields CreationExtras.Empty.INSTANCE.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
