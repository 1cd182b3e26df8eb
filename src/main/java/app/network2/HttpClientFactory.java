/*
 * Builds the app's OkHttpClient with equal timeouts and adds optional pieces depending on which
 * arguments are non-null. A non-null authenticator is attached as given. A context adds a disk
 * cache plus the NetworkConnectivityInterceptor and LogoutInterceptor, and preferences add the
 * auth-header interceptor. Application interceptors run in the order they are added, so the auth
 * header is applied last on the way out and its response passes back through LogoutInterceptor.
 * createClient only delegates to create.
 */
package app.network2;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.network.NetworkConnectivityInterceptor;
import app.prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpClientFactory {

    /**
     * Single shared factory; it holds no state.
     */
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    /** The name the dependency graph calls. */
    public final OkHttpClient createClient(Context context, Authenticator authenticator, AppPreferences prefs) {
        return create(context, authenticator, prefs);
    }

    public final OkHttpClient create(Context context, Authenticator authenticator, AppPreferences prefs) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // connect, write and read timeouts all get the same 80-second value.
        builder.connectTimeout(80L, unit);
        builder.writeTimeout(80L, unit);
        builder.readTimeout(80L, unit);

        if (authenticator != null) {
            builder.authenticator(authenticator);
        }

        if (context != null) {
            File cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "it.cacheDir");
            // The cap is 10 * 1024 * 1024 = 10,485,760 bytes, stored under the app's cache
            // directory.
            builder.cache(new Cache(cacheDir, 10 * 1024 * 1024));
            builder.addInterceptor(new NetworkConnectivityInterceptor(context));
            builder.addInterceptor(new LogoutInterceptor(context));
        }

        if (prefs != null) {
            builder.addInterceptor(new AuthHeaderInterceptor(prefs));
        }

        return builder.build();
    }
}
