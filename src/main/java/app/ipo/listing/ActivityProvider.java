package app.ipo.listing;

import n.u.c.Intrinsics;

/**
 * Supplies the owner's host activity on demand.
 */
public final class ActivityProvider extends n.u.c.l_2 implements n.u.b.a {
    public final IpoOngoingFragment owner;

    public ActivityProvider(IpoOngoingFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        f.p.c.w requireActivity = this.owner.requireActivity();
        Intrinsics.d(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
