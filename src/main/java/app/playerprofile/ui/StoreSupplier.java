/*
 * Returns the shared owner's ViewModelStore to the view model lazy; reading the owner lazy here
 * resolves the owner on first use.
 */
package app.playerprofile.ui;


import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class StoreSupplier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        // A non-ViewModelStoreOwner owner fails here with ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    public StoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    public final Lazy owner;
}
