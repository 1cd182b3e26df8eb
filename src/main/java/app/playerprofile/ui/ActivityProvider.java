/*
 * Supplies the host activity of a MarketDeptFragment as a no-argument function, which serves as
 * the producer of the fragment's view model owner.
 */
package app.playerprofile.ui;


import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ActivityProvider extends Lambda implements Function0 {
    public ActivityProvider(MarketDeptFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so the view
        // model must not be read before attach.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }

    public final MarketDeptFragment fragment;
}
