/*
 * Adapts any no-argument producer into a ViewModelStoreOwner producer; MarketDeptFragment wraps it
 * in a Lazy, so the producer runs once.
 */
package app.playerprofile.ui;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Casts the producer's result to ViewModelStoreOwner. Any other type throws ClassCastException.
 */
public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        // Each call invokes the producer again.
        return (ViewModelStoreOwner)this.provider.invoke();
    }

    public ViewModelOwnerSupplier(Function0 ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    public final Function0 provider;
}
