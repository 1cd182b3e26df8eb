/*
 * Supplies the CreationExtras used when the view model is created. It resolves the owner from the
 * Lazy and returns that owner's default extras, or the empty set when the owner offers none.
 */
package app.playerprofile.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {

        // Reading the Lazy resolves the owner on the first call. Later calls reuse the same
        // instance that the store and factory getters also read.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;

        // Falls back to CreationExtras.Empty in two cases: when the owner does not implement
        // HasDefaultViewModelProviderFactory, and when it returns null extras.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }


    public CreationExtrasGetter(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }
}
