/*
 * Supplies the ViewModelStore of the lazily resolved owner, so view models are kept in that
 * owner's store and live as long as it does.
 */
package app.playerprofile.ui;


import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class StoreProvider extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        // Throws ClassCastException if the owner is not a ViewModelStoreOwner.
        ViewModelStore store = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    public StoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    public final Lazy owner;
}
