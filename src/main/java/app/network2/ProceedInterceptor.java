package app.network2;

import java.io.IOException;

import p.b0;
import p.k0;
import p.r0.h.g_2;

public final class ProceedInterceptor implements b0 {

    public static final ProceedInterceptor INSTANCE = new ProceedInterceptor();

    /**
     * Forwards the chain's own request unchanged; any chain other than g_2 throws
     * ClassCastException.
     */
    @Override
    public final k0 a(b0.a chain) throws IOException {
        g_2 realChain = (g_2) chain;
        return realChain.c(realChain.f);
    }
}
