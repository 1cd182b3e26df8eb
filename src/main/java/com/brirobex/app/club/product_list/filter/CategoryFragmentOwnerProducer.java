/*
 * Passes on the result of another owner-producing function unchanged. The fragment wraps it in a
 * NONE-mode lazy, which calls it once and caches the owner it returns.
 */
package com.brirobex.app.club.product_list.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryFragmentOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    /**
     * In CategoryFragment this is ActivityOwner, which returns requireActivity().
     */
    public final Function0<? extends ViewModelStoreOwner> $ownerProducer;

    public CategoryFragmentOwnerProducer(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
