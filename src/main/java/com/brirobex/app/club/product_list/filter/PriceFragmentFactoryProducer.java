/*
 * Picks the ViewModelProvider.Factory for the shared view model: the default factory of the owner
 * from ownerLazy when that owner provides one, else the fragment's own default factory. The owner
 * comes from ownerLazy, so the lookup runs once across all producers sharing that lazy.
 */
package com.brirobex.app.club.product_list.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriceFragmentFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Used only as a fallback when the owner gives no factory.
     */
    public final Fragment viewModelsFragment;
    public final Lazy ownerLazy;

    public PriceFragmentFactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.viewModelsFragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Also covers an owner that implements the interface but returns null.
        if (factory == null) {
            factory = this.viewModelsFragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
