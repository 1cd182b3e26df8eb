/*
 * Produces the CreationExtras used when the shared FilterViewModel is created. A non-null result
 * from extrasProducer wins; otherwise it uses the default extras of the owner from ownerLazy when
 * that owner offers them, and falls back to CreationExtras.Empty.
 */
package com.brirobex.app.club.product_list.filter;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewFragmentCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; ReviewFragment passes null, so there the owner branch below always runs.
     */
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public ReviewFragmentCreationExtrasProducer(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // A producer that returns null is treated the same as having no producer.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) owner : null;

            CreationExtras defaultExtras;
            if (factoryOwner != null) defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
            else defaultExtras = null;

            // An owner that is not a HasDefaultViewModelProviderFactory, or that returns null,
            // yields Empty, so invoke never returns null.
            if (defaultExtras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            } else {
                extras = defaultExtras;
            }
        }
        return extras;
    }
}
