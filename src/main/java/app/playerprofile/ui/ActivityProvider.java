package app.playerprofile.ui;

/**
 * Supplies the host activity. requireActivity throws if the fragment is not attached.
 */
public final class ActivityProvider extends n.u.c.l_2 implements n.u.b.a {
    public ActivityProvider(MarketDeptFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        f.p.c.w activity = this.fragment.requireActivity();
        n.u.c.k_2.d(activity, "requireActivity()");
        return activity;
    }

    public final MarketDeptFragment fragment;
}
