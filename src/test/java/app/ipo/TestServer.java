package app.ipo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server and the helpers of the tests: a test class that extends it has the server for its run
 * (started before its tests, with the app's three settings pointed at it, and stopped after them), and a signed-in user.
 */
public class TestServer {
    public static StandInServer server;
    static String base;
    static int users;
    /** The last signed-in user's mobile number and id. */
    public static String mobile, userId;

    /** Starts the server on a free port and points the app's three settings at it. */
    @BeforeClass
    public static void start() throws Exception {
        // Earlier tests' applications still ping their stopped servers on the io scheduler, and a late
        // "offline" shows their splash's snackbar over this test's: stop those pings.
        app.StartApp.stopConnectivityPings();
        server = app.StartApp.startServer();
        base = "http://127.0.0.1:" + server.port() + "/1.1/";
    }

    @AfterClass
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
        mobile = "97100" + String.format("%05d", ++users);
        call("POST", "signup", null, "mobileNo", mobile, "appHash", "x", "referencedBy", "");
        String verified = call("POST", "otpverified", null, "mobileNo", mobile, "otp", server.lastOtp(mobile), "event", "e", "deviceDetails", "{}");
        userId = field(verified, "id");
        return signedIn(field(verified, "accessToken"));
    }

    /** Stores a user's token where the app reads it. */
    public static String signedIn(String token) {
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

    /** Starts the screen the given one asked for, checking it is the expected one. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** Runs the main looper until done holds (asked once a turn) or the seconds pass; answers whether it held. */
    public static boolean waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            if (done.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return false;
    }

    /** Every text under a view, shown or not (a snackbar's text included), each followed by "|". */
    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Every text in the activity's window, once the main looper is idle. */
    public static String texts(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(a.getWindow().getDecorView());
    }

    /** The shown texts under a view, each followed by "|". */
    public static String shown(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(shown(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    public static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /** The first shown view under view whose text is text, if any. */
    public static View text(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The server for a test whose screens read their activity's display, which the host gives only to activity contexts. */
    public static class ActivityContexts extends TestServer {
        @BeforeClass
        public static void activityContexts() {
            System.setProperty("robolectric.createActivityContexts", "true");
        }

        @AfterClass
        public static void noActivityContexts() {
            System.clearProperty("robolectric.createActivityContexts");
        }
    }
}
