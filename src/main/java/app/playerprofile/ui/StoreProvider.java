package app.playerprofile.ui;

/**
 * Resolves the store through the same owner value that the extras and factory providers use.
 */
public final class StoreProvider extends n.u.c.l_2 implements n.u.b.a {
    @Override
    public Object invoke() {
        return g.b.b.a.a.i(this.owner, "owner.viewModelStore");
    }

    public StoreProvider(n.f_2 owner) {
        super(0);
        this.owner = owner;
    }

    public final n.f_2 owner;
}
