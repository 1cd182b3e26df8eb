package app.rennetra;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.app.rennetra.question_list.models.contest.TradeData;
import com.brirobex.app.wallet.WalletService;
import com.google.android.material.bottomsheet.BottomSheetDialog;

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
import org.robolectric.shadows.ShadowDialog;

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
import app.rennetra.match.questions.CancelQuestionDialogCallback;
import app.rennetra.match.questions.ListActivityActionsListener;
import app.rennetra.match.questions.RennetraTradeItem;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opinion trading against the stand-in server with a signed-in user: the opinion home (game modes
 * and matches), my contests (live, then closed with the result), the wallet balance, the state of
 * residence, a match's questions, a YES order from a question's detail, a question's orders
 * (pending, matched, cancel), and the failure and wrong-input paths.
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
        app.StartApp.stopConnectivityPings();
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
        AppPreferences.INSTANCE = new AppPreferences(c); // each test has a new application; the static one keeps the last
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
    public void myContestsShowTheLiveContestThenTheClosedOneWithItsResult() throws Exception {
        String token = signIn();
        call("POST", "opinio/yesNoQuizOrderPlaceNew", token, "questionid", "3", "price", "5", "quantity", "1", "isYes", "true");
        OpinionMainActivity screen = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        screen.getBinding().bottomNav.setSelectedItemId(R.id.action_my_contest);
        waitFor(() -> shown(screen) instanceof MyContestFragment && !((MyContestFragment) shown(screen)).contestList.isEmpty(), 30);
        MyContestFragment contests = (MyContestFragment) shown(screen);
        assertEquals("3", contests.contestList.get(0).getQuestionid());
        assertEquals("", contests.contestList.get(0).getWinner());
        server.resolveQuestion(3, "yes");
        contests.getBinding().tabLayout.getTabAt(1).select();
        waitFor(() -> contests.contestList.size() == 1 && "yes".equals(contests.contestList.get(0).getWinner()), 30);
        assertEquals("yes", contests.contestList.get(0).getWinner());
        assertEquals(1, contests.adapter.getItemCount());
    }

    @Test
    public void walletBalanceInTheHeaderComesFromTheServer() throws Exception {
        signIn();
        OpinionMainActivity screen = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        assertEquals(WalletService.class.getName(), shadowOf(screen).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(WalletService.class).create();
        // A new account holds the server's 1000-coin joining bonus.
        waitFor(() -> "1000.00".contentEquals(screen.getBinding().menuLayout.walletAmount.getText()), 20);
        assertEquals("1000.00", screen.getBinding().menuLayout.walletAmount.getText().toString());
    }

    @Test
    public void statePickerSavesTheChosenStateOnTheServer() throws Exception {
        String token = signIn();
        OpinionMainActivity screen = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        waitFor(() -> stateSheet() != null && ((RecyclerView) stateSheet().findViewById(R.id.stateListRv)).getAdapter().getItemCount() > 0, 30);
        BottomSheetDialog sheet = stateSheet();
        // Confirming with no state chosen saves nothing and keeps the sheet open.
        sheet.findViewById(R.id.btnSend).performClick();
        waitFor(() -> false, 1);
        assertTrue(sheet.isShowing());
        assertTrue(call("GET", "users/profileInfo", token).contains("\"state_name\":\"\""));
        RecyclerView list = sheet.findViewById(R.id.stateListRv);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        sheet.findViewById(R.id.btnSend).performClick();
        waitFor(() -> !sheet.isShowing(), 20);
        assertFalse(sheet.isShowing());
        assertTrue(call("GET", "users/profileInfo", token).contains("\"state_name\":\"" + screen.stateModel.getState_name() + "\""));
    }

    @Test
    public void matchQuestionsListShowsTheQuestionsOfTheMatch() throws Exception {
        signIn();
        RennetraMatchQuestionsListActivity list = questionsOf("1");
        waitFor(() -> !list.questions.isEmpty(), 30);
        assertTrue(list.questions.stream().anyMatch(q -> q.getId() == 1));
    }

    @Test
    public void questionDetailSendsAYesOrderAtTheChosenPriceAndQuantity() throws Exception {
        String token = signIn();
        RennetraMatchQuestionsDetailActivity detail = detailOfQuestion1();
        ((SeekBar) detail.findViewById(R.id.seekBar)).setProgress(11);  // 0.5 * (11 + 1) = 6.0
        ((EditText) detail.findViewById(R.id.quantity)).setText("3");
        slide(detail);
        waitFor(() -> detail.viewHelper != null, 20);
        String pending = call("POST", "opinio/getQuestionTrade", token, "questionid", "1", "type", "yes", "isMatched", "false");
        assertTrue(pending, pending.contains("\"quantity\":\"3\"") && pending.contains("\"price\":\"6.0\""));
    }

    @Test
    public void ordersOfAQuestionListPendingAndMatchedAndCancelAPendingOne() throws Exception {
        String other = signIn();
        call("POST", "opinio/yesNoQuizOrderPlaceNew", other, "questionid", "2", "price", "5", "quantity", "1", "isYes", "false");
        String token = signIn();
        call("POST", "opinio/yesNoQuizOrderPlaceNew", token, "questionid", "2", "price", "5", "quantity", "2", "isYes", "true");
        RennetraMatchQuestionsOrdersActivity orders = ordersOf("2");
        // Pending first (one unit is left), then matched (one unit met the other user's NO).
        waitFor(() -> orders.adapter.getItemCount() == 1, 30);
        RennetraTradeItem pending = (RennetraTradeItem) orders.adapter.getItem(0);
        assertEquals("1", pending.tradeData.getQuantity());
        orders.getBinding().chipGroup.check(orders.getBinding().chip.getId());
        waitFor(() -> orders.ordersMode == 1 && orders.adapter.getItemCount() == 1 && orders.adapter.getItem(0) != pending, 30);
        RennetraTradeItem matched = (RennetraTradeItem) orders.adapter.getItem(0);
        assertEquals("10.00", matched.tradeData.getReturns());
        orders.getBinding().chipGroup.check(orders.getBinding().secondChip.getId());
        waitFor(() -> orders.ordersMode == 2 && orders.adapter.getItemCount() == 1 && orders.adapter.getItem(0) != matched, 30);
        ((RennetraTradeItem) orders.adapter.getItem(0)).cancelCallback.invoke(((RennetraTradeItem) orders.adapter.getItem(0)).tradeData);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // Nothing is left pending, so the screen turns to the matched unit (the larger group).
        waitFor(() -> orders.contestDetails.getYesCountPending() == 0 && orders.ordersMode == 1, 30);
        assertEquals(0, orders.contestDetails.getYesCountPending());
        assertEquals(1, orders.ordersMode);
        assertTrue(call("POST", "opinio/getQuestionTrade", token, "questionid", "2", "type", "yes", "isMatched", "false").contains("\"data\":[]"));
    }

    @Test
    public void failuresAndWrongInputShowTheReasonAndChangeNothing() throws Exception {
        String token = signIn();
        // An unknown match: the server answers FAILURE and no question shows.
        RennetraMatchQuestionsListActivity list = questionsOf("999999");
        waitFor(() -> false, 3);
        assertTrue(list.questions.isEmpty());
        // No quantity: nothing is sent. Too many units for the wallet: the server refuses.
        RennetraMatchQuestionsDetailActivity detail = detailOfQuestion1();
        ((EditText) detail.findViewById(R.id.quantity)).setText("");
        slide(detail);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "Please enter quantity"), 5);
        assertTrue(shows(detail.getWindow().getDecorView(), "Please enter quantity"));
        ((EditText) detail.findViewById(R.id.quantity)).setText("500");
        slide(detail);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "Insufficient coins in your wallet"), 20);
        assertTrue(shows(detail.getWindow().getDecorView(), "Insufficient coins in your wallet"));
        assertEquals(null, detail.viewHelper);
        assertTrue(call("POST", "opinio/getQuestionTrade", token, "questionid", "1", "type", "yes", "isMatched", "false").contains("\"data\":[]"));
        // Cancelling an order that has nothing left pending: the server refuses and says so.
        call("POST", "opinio/yesNoQuizOrderPlaceNew", token, "questionid", "4", "price", "5", "quantity", "1", "isYes", "true");
        String id = call("POST", "opinio/getQuestionTrade", token, "questionid", "4", "type", "yes", "isMatched", "false").replaceAll("(?s).*\"id\":\"(\\d+)\".*", "$1");
        call("POST", "opinio/cancelPendingQuestions", token, "id", id, "quantity", "1");
        RennetraMatchQuestionsOrdersActivity orders = ordersOf("4");
        new CancelQuestionDialogCallback(orders, new TradeData("1", id, "5", "5", "4", "0")).onPositiveButtonClickListener();
        waitFor(() -> shows(orders.getWindow().getDecorView(), "Nothing left to cancel"), 20);
        assertTrue(shows(orders.getWindow().getDecorView(), "Nothing left to cancel"));
    }

    static RennetraMatchQuestionsListActivity questionsOf(String matchId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RennetraMatchQuestionsListActivity.class)
                .putExtra("MATCH_ID", matchId).putExtra("GAME_MODE", 1);
        return Robolectric.buildActivity(RennetraMatchQuestionsListActivity.class, intent).setup().get();
    }

    static RennetraMatchQuestionsOrdersActivity ordersOf(String questionId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RennetraMatchQuestionsOrdersActivity.class)
                .putExtra("QUESTION_DETAILS", questionId);
        return Robolectric.buildActivity(RennetraMatchQuestionsOrdersActivity.class, intent).setup().get();
    }

    /** Opens question 1 from its match's list the way a tap on YES does, and waits for its details. */
    static RennetraMatchQuestionsDetailActivity detailOfQuestion1() throws Exception {
        RennetraMatchQuestionsListActivity list = questionsOf("1");
        waitFor(() -> list.matchDetails != null && !list.questions.isEmpty(), 30);
        new ListActivityActionsListener(list).onQuestionToggle(list.questions.stream().filter(q -> q.getId() == 1).findFirst().get(), true);
        Intent opened = shadowOf(list).getNextStartedActivity();
        RennetraMatchQuestionsDetailActivity detail = Robolectric.buildActivity(RennetraMatchQuestionsDetailActivity.class, opened).setup().get();
        waitFor(() -> detail.currentPrice != null, 30);
        assertEquals(5.0f, detail.currentPrice, 0.001f);
        return detail;
    }

    /** Drags the slide-to-buy control to its end. */
    static void slide(RennetraMatchQuestionsDetailActivity detail) {
        View slider = detail.findViewById(R.id.buyButton);
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10000, 0, 0));
    }

    static BottomSheetDialog stateSheet() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof BottomSheetDialog && d.findViewById(R.id.stateListRv) != null) return (BottomSheetDialog) d;
        return null;
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
