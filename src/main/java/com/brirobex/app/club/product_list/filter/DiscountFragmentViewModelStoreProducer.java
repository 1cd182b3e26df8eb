/*
 * Returns the ViewModelStore of the owner held by the shared lazy. DiscountFragment's view model
 * therefore lives in the activity's store and outlives the fragment's views.
 */
package com.brirobex.app.club.product_list.filter;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiscountFragmentViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public DiscountFragmentViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Forcing the lazy here calls requireActivity on first use, which throws if the fragment
        // is not attached.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
