/*
 * Function0 that supplies CreationExtras for building a view model. It resolves the store owner
 * from the shared lazy and returns that owner's default creation extras. It falls back to
 * CreationExtras.Empty when the owner lacks a default factory or returns null. The constructor's
 * Function0 argument is discarded, so only the owner decides the result.
 */
package com.brirobex.app.playerProfile.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasGetter(Function0 function0, Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        // Reading ownerLazy here runs the owner lookup if nothing has resolved it yet.
        ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.ownerLazy.getValue();
        Object obj = null;
        boolean z = ownerOf instanceof HasDefaultViewModelProviderFactory;
        if (z) {
            obj = ownerOf;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) obj;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
