package app.network2;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import n.u.c.k_2;

import p.b0;
import p.k0;
import p.r0.h.g_2;

public final class LogoutInterceptor implements b0 {
    public final Context context;

    public LogoutInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final k0 a(b0.a chain) throws IOException {
        k_2.e(chain, "chain");
        g_2 realChain = (g_2) chain;
        k0 response = realChain.c(realChain.f);
        // Only status 403 sends the logout broadcast; the response is returned to the caller
        // either way.
        if (response.e == 403) {
            context.sendBroadcast(new Intent("intent_action_logout"));
        }

        return response;
    }
}
