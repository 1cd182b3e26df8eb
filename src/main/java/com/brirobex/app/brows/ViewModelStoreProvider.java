/*
 * Supplies the ViewModelStore that holds BrowsViewModel. It hands the lazy owner and a label to
 * TextHelpers.viewModelStoreOf, which reads the store from the owner each time invoke is called.
 */
package com.brirobex.app.brows;

import app.helpers.TextHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public Object invoke() {
        return TextHelpers.viewModelStoreOf(this.$owner$delegate, "owner.viewModelStore");
    }
}
