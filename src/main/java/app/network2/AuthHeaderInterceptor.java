package app.network2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.prefs.AppPreferences;
import n.q.l_2;
import n.u.c.k_2;

import p.a0;
import p.b0;
import p.g0;
import p.j0;
import p.k0;
import p.r0.h.g_2;
import p.z;

/**
 * Rebuilds each request with Authorization and Platform headers, keeping its url, method, body and
 * tags.
 */
public final class AuthHeaderInterceptor implements b0 {
    public final AppPreferences prefs;

    public AuthHeaderInterceptor(AppPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final k0 a(b0.a chain) throws IOException {
        k_2.e(chain, "chain");
        g_2 realChain = (g_2) chain;
        g0 request = realChain.f;
        Objects.requireNonNull(request);
        k_2.e(request, "request");
        new LinkedHashMap<>();
        a0 url = request.b;
        String method = request.c_3;
        j0 body = request.e;
        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = n.q.g_2.S(request.f);
        }
        z.a headersBuilder = request.d.h();
        String token = this.prefs.getToken();
        k_2.d(token, "prefs.token");
        // An empty token still gives an Authorization header, with an empty value instead of a
        // Bearer one.
        String authHeader = token.length() == 0 ? "" : "Bearer " + this.prefs.getToken();
        k_2.e("Authorization", "name");
        k_2.e(authHeader, "value");
        headersBuilder.a("Authorization", authHeader);
        k_2.e("Platform", "name");
        k_2.e("2", "value");
        headersBuilder.a("Platform", "2");
        // A null url throws IllegalStateException before anything is sent.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        z headers = headersBuilder.d();
        byte[] emptyBytes = p.r0.c.a_4;
        k_2.e(tags, "$this$toImmutableMap");
        Map immutableTags;
        // Tags are copied into an unmodifiable map in the same order; with no tags, l_2.a is used.
        if (tags.isEmpty()) {
            immutableTags = l_2.a;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            k_2.d(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }

        g0 newRequest = new g0(url, method, headers, body, immutableTags);
        this.prefs.getToken();

        return realChain.c(newRequest);
    }
}
