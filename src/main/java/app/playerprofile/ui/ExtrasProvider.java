package app.playerprofile.ui;

public final class ExtrasProvider extends n.u.c.l_2 implements n.u.b.a {
    @Override
    public Object invoke() {
        f.t.s0 storeOwner = f.p.a.b(this.owner);
        f.t.t0.a extras = null;
        f.t.k_2 defaultsOwner;
        // Owners that are not f.t.k_2 get no defaults and fall through to the empty extras.
        if (storeOwner instanceof f.t.k_2) {
            defaultsOwner = (f.t.k_2)storeOwner;
        } else {
            defaultsOwner = null;
        }

        // A defaults owner may still return null, which falls back below as well.
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }

        // Falls back to empty creation extras when the owner provides no defaults.
        return extras == null ? f.t.t0.a.a_2.b : extras;
    }

    public ExtrasProvider(n.u.b.a extrasProducer, n.f_2 owner) {
        super(0);
        this.owner = owner;
    }

    public final n.f_2 owner;
}
