/*
 * Zero-argument Kotlin function that returns the host activity of the given ongoing-IPO fragment.
 */
package app.ipo.listing;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final IpoOngoingFragment owner;

    public ActivityProvider(IpoOngoingFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke this only while it is attached.
        androidx.fragment.app.FragmentActivity requireActivity = this.owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
