/*
 * A stateless pass-through interceptor shared through INSTANCE. It adds no behavior to a chain
 * beyond forwarding.
 */
package app.network2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ProceedInterceptor implements Interceptor {

    public static final ProceedInterceptor INSTANCE = new ProceedInterceptor();

    /**
     * Forwards the chain's own request unchanged.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
