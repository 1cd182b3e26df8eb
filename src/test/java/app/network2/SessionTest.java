package app.network2;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.network2.token.TokenAuthenticator;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import app.prefs.AppPreferences;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Session handling of the network layer: an expired access token (401) is refreshed once and the
 * call repeated; a 403 broadcasts the logout that the screens answer with the session-expired
 * dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionTest {

    @Test
    public void expiredTokenIsRefreshedAndTheCallRepeated() throws Exception {
        // Port 0 lets the server take any free port, so `base` must be built from `server.port()`.
        StandInServer server = StandInServer.start(0);
        try {
            String base = "http://127.0.0.1:" + server.port() + "/1.1/";
            Context context = ApplicationProvider.getApplicationContext();
            AppPreferences prefs = new AppPreferences(context);
            // A user and its tokens, as after a login.
            Response login = new OkHttpClient().newCall(new Request.Builder().url(base + "validateAndRegisterUser")
                    .post(new FormBody.Builder().add("token", "").add("mobileNo", "9876500001").build()).build()).execute();
            JsonObject data = JsonParser.parseString(login.body().string()).getAsJsonObject().getAsJsonObject("data");
            String access = data.get("accessToken").getAsString();
            prefs.setToken(access);
            prefs.setRefreshToken(data.get("refreshToken").getAsString());
            // From here the server treats this token as expired, so the first `fcmToken` call is
            // refused and the authenticator has to refresh it with the stored refresh token.
            server.expireAccessToken(access);

            // The client behind the refresh calls gets no context, authenticator or preferences,
            // unlike the client under test.
            Retrofit tokenRetrofit = new Retrofit.Builder().baseUrl(base)
                    .client(HttpClientFactory.INSTANCE.createClient(null, null, null))
                    .addConverterFactory(GsonConverterFactory.create()).build();
            OkHttpClient client = HttpClientFactory.INSTANCE.createClient(context, new TokenAuthenticator(context, tokenRetrofit, prefs), prefs);
            Response response = client.newCall(new Request.Builder().url(base + "fcmToken")
                    .post(new FormBody.Builder().add("fcmToken", "device-token").build()).build()).execute();

            // A 200 means the repeated call went through after the refresh.
            assertEquals(200, response.code());
            assertNotEquals(access, prefs.getToken());
            // `response.request()` is the last request OkHttp sent, so its header shows the token
            // used on the retry.
            assertEquals("Bearer " + prefs.getToken(), response.request().header("Authorization"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void forbiddenAnswerBroadcastsTheLogout() throws Exception {
        // A backend that refuses every call with 403.
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            // A length of -1 sends the 403 with no body.
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        backend.start();
        try {
            Context context = ApplicationProvider.getApplicationContext();
            AtomicInteger logouts = new AtomicInteger();
            // Counts each logout broadcast the client sends.
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    logouts.incrementAndGet();
                }
            }, new IntentFilter("intent_action_logout"));
            // No authenticator is given, so the 403 is handled only by the client's own response
            // handling.
            OkHttpClient client = HttpClientFactory.INSTANCE.createClient(context, null, new AppPreferences(context));
            Response response = client.newCall(new Request.Builder().url("http://127.0.0.1:" + backend.getAddress().getPort() + "/1.1/profile").build()).execute();
            // Broadcasts reach the receiver through the main looper, so it is idled before
            // `logouts` is read.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(403, response.code());
            // A single 403 answer must lead to exactly one logout broadcast.
            assertEquals(1, logouts.get());
        } finally {
            backend.stop(0);
        }
    }
}
