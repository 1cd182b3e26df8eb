/*
 * Forwards each request unchanged and, when the response status is 403, sends a broadcast with
 * action "intent_action_logout" through the stored context. The response is returned to the caller
 * either way.
 */
package app.network2;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class LogoutInterceptor implements Interceptor {
    public final Context context;

    public LogoutInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        // Only an exact 403 triggers the broadcast; 401 and other error codes pass through
        // silently.
        if (response.code() == 403) {
            context.sendBroadcast(new Intent("intent_action_logout"));
        }

        return response;
    }
}
