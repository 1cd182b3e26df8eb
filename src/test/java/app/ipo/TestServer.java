package app.ipo;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.prefs.AppPreferences;
import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** The stand-in server for the IPO, matches, news, notification and daily-reward tests, and a signed-in user. */
public final class TestServer {
    public static StandInServer server;
    static String base;
    static int users;

    /** Starts the server on a free port and points the app's three settings at it. */
    public static void start() throws Exception {
        // Earlier tests' applications still ping their stopped servers on the io scheduler, and a late
        // "offline" shows their splash's snackbar over this test's: stop those pings.
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        server = StandInServer.start(0);
        base = "http://127.0.0.1:" + server.port() + "/1.1/";
        System.setProperty("brirobex.baseUrl", base);
        System.setProperty("brirobex.socketUrl", "http://127.0.0.1:" + server.port());
        System.setProperty("brirobex.connectivityUrl", "http://127.0.0.1:" + server.port() + "/generate_204");
    }

    public static void stop() throws Exception {
        app.StartApp.stopConnectivityPings();
        server.stop();
    }

    /** One call to the server as the app would make it (form body, bearer token). */
    public static String call(String method, String path, String token, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        String url = base + path + ("GET".equals(method) && body.length() > 0 ? "?" + body : "");
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/x-www-form-urlencoded")
                .method(method, "GET".equals(method) ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.toString()));
        if (token != null) b.header("Authorization", "Bearer " + token);
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    public static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    /** Signs a new user up and stores its token where the app reads it. */
    public static String signIn() throws Exception {
        String mobile = "97100" + String.format("%05d", ++users);
        call("POST", "signup", null, "mobileNo", mobile, "appHash", "x", "referencedBy", "");
        String verified = call("POST", "otpverified", null, "mobileNo", mobile, "otp", server.lastOtp(mobile), "event", "e", "deviceDetails", "{}");
        String token = field(verified, "accessToken");
        Context c = ApplicationProvider.getApplicationContext();
        AppPreferences.INSTANCE = new AppPreferences(c); // each test has a new application; the static one keeps the last
        AppPreferences.getInstance(c).setToken(token);
        AppPreferences.getInstance(c).setLoggedIn(true);
        return token;
    }

    /** Clicks a control as a user can: it must be shown and laid out with a size. */
    public static void click(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(view + " is not shown and laid out");
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds or the seconds pass. */
    public static void waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
