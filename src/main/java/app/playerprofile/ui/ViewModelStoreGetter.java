/*
 * Supplies the ViewModelStore of the lazily resolved owner, so the view model is kept in that
 * owner's store instead of the caller's.
 */
package app.playerprofile.ui;

import app.helpers.TextHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {

        // Goes through TextHelpers.viewModelStoreOf with the owner Lazy, which resolves the owner
        // on first use.
        return TextHelpers.viewModelStoreOf(lazyOwner, "owner.viewModelStore");
    }
}
