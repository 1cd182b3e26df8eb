/*
 * OkHttp interceptor that stops a request before it is sent when the platform reports no connected
 * active network, and otherwise passes the request down the chain unchanged.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NetworkConnectivityInterceptor implements Interceptor {

    public final Context context;

    public NetworkConnectivityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The system service is looked up on every request, so the check reflects the connectivity
        // state at the moment of the call.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null active network counts the same as a network that is present but not connected.
        if (! (activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
            throw new NoInternetException("Please check your internet connection");
        }
        return chain.proceed(chain.request());
    }

    /**
     * Extends IOException so OkHttp hands it to the caller through the usual failure path of the
     * call.
     */
    public static class NoInternetException extends IOException {
        public NoInternetException(String message) {
            super(message);
        }
    }
}
