package app.playerprofile.ui;

/**
 * Casts the producer's result to f.t.s0. Any other type throws ClassCastException.
 */
public final class ViewModelOwnerSupplier extends n.u.c.l_2 implements n.u.b.a {
    @Override
    public Object invoke() {
        return (f.t.s0)this.provider.invoke();
    }

    public ViewModelOwnerSupplier(n.u.b.a ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    public final n.u.b.a provider;
}
