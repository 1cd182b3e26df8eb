package app.network2;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.network.NetworkConnectivityInterceptor;
import app.prefs.AppPreferences;
import n.u.c.k_2;

import p.e0;

public final class HttpClientFactory {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    /**
     * Every argument may be null; a null one only skips its part of the setup.
     */
    public final e0 create(Context context, p.c authenticator, AppPreferences prefs) {
        e0.a builder = new e0.a();
        TimeUnit unit = TimeUnit.SECONDS;
        k_2.e(unit, "unit");
        // y, A and z all get the same 80-second value.
        builder.y = p.r0.c.b("timeout", 80L, unit);
        k_2.e(unit, "unit");
        builder.A = p.r0.c.b("timeout", 80L, unit);
        k_2.e(unit, "unit");
        builder.z = p.r0.c.b("timeout", 80L, unit);

        if (authenticator != null) {
            k_2.e(authenticator, "authenticator");
            builder.g = authenticator;
        }

        if (context != null) {
            File cacheDir = context.getCacheDir();
            k_2.d(cacheDir, "it.cacheDir");
            // 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB), kept in the app cache directory.
            builder.k = new p.d(cacheDir, 10 * 1024 * 1024);
            builder.a(new NetworkConnectivityInterceptor(context));
            builder.a(new LogoutInterceptor(context));
        }

        if (prefs != null) {
            builder.a(new AuthHeaderInterceptor(prefs));
        }

        return new e0(builder);
    }
}
