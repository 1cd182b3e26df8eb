package app.playerprofile.ui;

import androidx.fragment.app.Fragment;

/**
 * Uses the owner's default factory if there is one, otherwise the factory of the fragment passed
 * in.
 */
public final class FactorySupplier extends n.u.c.l_2 implements n.u.b.a {
    @Override
    public Object invoke() {
        f.t.s0 storeOwner = f.p.a.b(this.owner);
        f.t.p0.b result = null;
        f.t.k_2 defaultsOwner;
        if (storeOwner instanceof f.t.k_2) {
            defaultsOwner = (f.t.k_2)storeOwner;
        } else {
            defaultsOwner = null;
        }

        if (defaultsOwner != null) {
            result = defaultsOwner.getDefaultViewModelProviderFactory();
        }

        // The fallback covers an owner that is not f.t.k_2 and an owner whose default factory is
        // null.
        if (result == null) {
            result = this.fragment.getDefaultViewModelProviderFactory();
        }

        n.u.c.k_2.d(result, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return result;
    }

    public FactorySupplier(Fragment fragment, n.f_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    public final Fragment fragment;
    public final n.f_2 owner;
}
