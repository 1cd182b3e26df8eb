/*
 * Adds an Authorization header and a fixed Platform header of "2" to every outgoing request, then
 * passes the new request down the OkHttp chain. The token is read from the stored preferences on
 * each call, so a changed token applies to the next request.
 */
package app.network2;

import java.io.IOException;

import app.prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final AppPreferences prefs;

    public AuthHeaderInterceptor(AppPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String token = this.prefs.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "prefs.token");
        // An empty token still sets the header, but with an empty value. Otherwise the prefix is
        // added, so token "abc" becomes "Bearer abc".
        String authHeader = token.length() == 0 ? "" : "Bearer " + this.prefs.getToken();
        Request newRequest = request.newBuilder()
                .header("Authorization", authHeader)
                .header("Platform", "2")
                .build();
        return chain.proceed(newRequest);
    }
}
