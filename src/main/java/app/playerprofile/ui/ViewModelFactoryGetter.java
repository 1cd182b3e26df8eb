/*
 * Picks the ViewModelProvider.Factory for the view model. The owner's own default factory is used
 * when it offers one; otherwise the requesting fragment's default factory is used. The owner comes
 * from a Lazy shared with the store and extras getters.
 */
package app.playerprofile.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    /**
     * Its default factory is the fallback when the owner supplies none.
     */
    public final Fragment $this_createViewModelLazy;
    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {

        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory counts as offering no factory.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // For example, a parent fragment owner supplies its factory in the line above, while a
        // plain ViewModelStoreOwner sends resolution to this fallback.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        }
        // The result is checked non-null before it is returned; the string is only the exception
        // message.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }



    public ViewModelFactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.lazyOwner = lazy;
    }
}
