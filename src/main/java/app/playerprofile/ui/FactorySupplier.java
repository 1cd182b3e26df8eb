/*
 * Chooses the view model factory for MarketDeptFragment's listener constructor. It returns the
 * shared owner's default factory when that owner implements HasDefaultViewModelProviderFactory and
 * returns one, or the fragment's default factory otherwise.
 */
package app.playerprofile.ui;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FactorySupplier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        ViewModelProvider.Factory result = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
            defaultsOwner = null;
        }

        if (defaultsOwner != null) {
            result = defaultsOwner.getDefaultViewModelProviderFactory();
        }

        // The fallback covers an owner that is not HasDefaultViewModelProviderFactory and an owner whose default factory is
        // null.
        if (result == null) {
            // Example: an owner with a null default factory also ends here, so the fragment's
            // factory is used rather than returning null.
            result = this.fragment.getDefaultViewModelProviderFactory();
        }

        // Fails with NullPointerException when neither source gives a factory.
        Intrinsics.checkNotNullExpressionValue(result, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return result;
    }

    public FactorySupplier(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    public final Fragment fragment;
    public final Lazy owner;
}
