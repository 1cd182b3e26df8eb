package app.rennetra;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.rennetra.question_list.MyContestFragment;
import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.supr.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opinion trading against the stand-in server with a signed-in user: the opinion home (game modes
 * and matches), a match's questions, the my-contests tab, and an unknown match (server FAILURE).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OpinionJobsTest {
    static StandInServer server;
    static String base;
    static int users;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        base = "http://127.0.0.1:" + server.port() + "/1.1/";
        System.setProperty("brirobex.baseUrl", base);
        System.setProperty("brirobex.socketUrl", "http://127.0.0.1:" + server.port());
        System.setProperty("brirobex.connectivityUrl", "http://127.0.0.1:" + server.port() + "/generate_204");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    static String call(String method, String path, String token, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/x-www-form-urlencoded")
                .method(method, HttpRequest.BodyPublishers.ofString(body.toString()));
        if (token != null) b.header("Authorization", "Bearer " + token);
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Signs a new user up on the server and stores its token where the app reads it. */
    static String signIn() throws Exception {
        String mobile = "97865" + String.format("%05d", ++users);
        call("POST", "signup", null, "mobileNo", mobile, "appHash", "x", "referencedBy", "");
        String verified = call("POST", "otpverified", null, "mobileNo", mobile, "otp", server.lastOtp(mobile), "event", "e", "deviceDetails", "{}");
        Matcher m = Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]*)\"").matcher(verified);
        String token = m.find() ? m.group(1) : null;
        Context c = ApplicationProvider.getApplicationContext();
        AppPreferences.getInstance(c).setToken(token);
        AppPreferences.getInstance(c).setLoggedIn(true);
        return token;
    }

    static void waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    static Fragment shown(OpinionMainActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void opinionHomeShowsGameModesAndMatchesFromTheServer() throws Exception {
        signIn();
        OpinionMainActivity screen = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        waitFor(() -> shown(screen) instanceof OpinioHomeFragment && ((OpinioHomeFragment) shown(screen)).matchAdapter.getItemCount() > 0, 30);
        OpinioHomeFragment home = (OpinioHomeFragment) shown(screen);
        assertTrue("no game modes", home.gameModeAdapter.getItemCount() > 0);
        assertTrue("no matches", home.matchAdapter.getItemCount() > 0);
    }

    @Test
    public void myContestsTabLoadsTheContests() throws Exception {
        signIn();
        OpinionMainActivity screen = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        screen.getBinding().bottomNav.setSelectedItemId(R.id.action_my_contest);
        waitFor(() -> shown(screen) instanceof MyContestFragment && !((MyContestFragment) shown(screen)).isLoading, 30);
        assertTrue(shown(screen) instanceof MyContestFragment);
        assertFalse(((MyContestFragment) shown(screen)).isLoading);
    }

    @Test
    public void matchQuestionsListShowsTheQuestionsOfAKnownMatchOnly() throws Exception {
        String token = signIn();
        Matcher id = Pattern.compile("\"matchdetails\"\\s*:\\s*\\{\\s*\"id\"\\s*:\\s*(\\d+)")
                .matcher(call("GET", "opinio/getOpinioMatches?perPage=10&offset=0&gameMode=1", token));
        assertTrue("the server lists no match", id.find());
        for (String matchId : new String[]{id.group(1), "999999"}) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RennetraMatchQuestionsListActivity.class)
                    .putExtra("MATCH_ID", matchId).putExtra("GAME_MODE", 1);
            RennetraMatchQuestionsListActivity list = Robolectric.buildActivity(RennetraMatchQuestionsListActivity.class, intent).setup().get();
            waitFor(() -> !list.questions.isEmpty(), matchId.equals("999999") ? 5 : 30);
            // A known match shows its questions; for an unknown one the server answers FAILURE and none show.
            assertEquals(matchId.equals(id.group(1)), !list.questions.isEmpty());
        }
    }

    @Test
    public void ordersOfAQuestionShowTheUsersYesOrder() throws Exception {
        String token = signIn();
        Matcher q = Pattern.compile("\"questions\"\\s*:\\s*\\[\\s*\\{\\s*\"id\"\\s*:\\s*(\\d+)")
                .matcher(call("GET", "opinio/getOpinioMatches?perPage=10&offset=0&gameMode=1", token));
        assertTrue("the server lists no question", q.find());
        String placed = call("POST", "opinio/yesNoQuizOrderPlaceNew", token, "questionid", q.group(1), "price", "5", "quantity", "1", "isYes", "true");
        assertTrue(placed, placed.contains("Order placed"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RennetraMatchQuestionsOrdersActivity.class)
                .putExtra("QUESTION_DETAILS", q.group(1));
        RennetraMatchQuestionsOrdersActivity orders = Robolectric.buildActivity(RennetraMatchQuestionsOrdersActivity.class, intent).setup().get();
        waitFor(() -> orders.contestDetails != null, 30);
        assertTrue("no contest details", orders.contestDetails != null);
        assertTrue(orders.contestDetails.getInvestmentYes() > 0);
    }
}
