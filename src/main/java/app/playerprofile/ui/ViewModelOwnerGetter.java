package app.playerprofile.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the owner of the shared view model from the given producer
public final class ViewModelOwnerGetter extends Lambda implements Function0 {
    public final Function0 $producer;

    @Override
    public final Object invoke() {
        // The cast fails if the producer returns something that is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$producer.invoke();
    }


    public ViewModelOwnerGetter(Function0 producer) {
        super(0);
        this.$producer = producer;
    }
}
