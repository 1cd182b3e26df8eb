/*
 * Calls the wrapped Function0 and casts its result to ViewModelStoreOwner; a result of another
 * type throws ClassCastException when invoked.
 */
package com.brirobex.app.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
