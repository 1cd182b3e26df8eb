package app.playerprofile.ui;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ExtrasProvider extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        // Owners that are not HasDefaultViewModelProviderFactory get no defaults and fall through to the empty extras.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
            defaultsOwner = null;
        }

        // A defaults owner may still return null, which falls back below as well.
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }

        // Falls back to empty creation extras when the owner provides no defaults.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public ExtrasProvider(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.owner = owner;
    }

    public final Lazy owner;
}
