package app.home.navigation.coroutines;

/**
 * Stateless callback whose overrides do nothing.
 */
public final class InterstitialAdCallback extends g.h.b.e.a.k_2 {
    @Override // g.h.b.e.a.k_2
    public void b() {
    }

    @Override // g.h.b.e.a.k_2
    public void c(g.h.b.e.a.a adError) {
    }

    @Override // g.h.b.e.a.k_2
    public void e() {
    }
}
