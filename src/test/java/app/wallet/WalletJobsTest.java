package app.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.payment.ui.ActivityPhonePe;
import com.brirobex.app.transaction.MyTransactionActivity;
import com.brirobex.app.wallet.AdsWalletActivity;
import com.brirobex.app.wallet.DepositActivity;
import com.brirobex.app.wallet.DorvoNixActivity;
import com.brirobex.app.wallet.TdsHistoryActivity;
import com.brirobex.app.wallet.WalletActivity;
import com.brirobex.app.wallet.WalletService;
import com.brirobex.app.wallet.WithdrawalActivity;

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

import app.issues.ui.AssistanceFragment;
import app.wallet.ui.DelayedAdRefreshRunnable;
import app.network2.Result;
import app.prefs.AppPreferences;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Wallet, deposit, withdrawal, TDS, rewarded-ad coins, transactions and the help assistant against
 * the stand-in server with a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WalletJobsTest {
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

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    /** Signs a new user up on the server and stores its token where the app reads it. */
    static String signIn() throws Exception {
        String mobile = "97765" + String.format("%05d", ++users);
        call("POST", "signup", null, "mobileNo", mobile, "appHash", "x", "referencedBy", "");
        String verified = call("POST", "otpverified", null, "mobileNo", mobile, "otp", server.lastOtp(mobile), "event", "e", "deviceDetails", "{}");
        String token = field(verified, "accessToken");
        Context c = ApplicationProvider.getApplicationContext();
        AppPreferences.getInstance(c).setToken(token);
        AppPreferences.getInstance(c).setLoggedIn(true);
        return token;
    }

    /** A paid deposit of the given amount made on the server (calculation, UPI order, gateway marks it paid). */
    static void paidDeposit(String token, String amount) throws Exception {
        String gst = field(call("POST", "transaction/getDepositeCalculation", token, "amount", amount), "gstOrderId");
        call("POST", "transaction/generateOrderIDForRealDeposite", token, "requestPlatform", "Android", "gstOrderId", gst, "targetApp", "x");
        assertTrue(server.markPaymentPaid(gst));
    }

    static void waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @Test
    public void walletShowsTheServersBalances() throws Exception {
        String token = signIn();
        paidDeposit(token, "118");
        WalletActivity screen = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The screen asks for WalletService; Robolectric runs it only when told to.
        assertEquals(WalletService.class.getName(), shadowOf(screen).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(WalletService.class).create();
        waitFor(() -> screen.binding.volumeText.getText().toString().contains("100"), 20);
        assertTrue(screen.binding.volumeText.getText().toString(), screen.binding.volumeText.getText().toString().contains("100"));
        // No KYC yet: the KYC button shows instead of withdraw.
        assertEquals(View.VISIBLE, screen.binding.footerText.getVisibility());
        assertEquals(View.GONE, screen.binding.repeatedTw1.getVisibility());
    }

    @Test
    public void depositIsCalculatedThenOpensTheUpiPayment() throws Exception {
        signIn();
        DepositActivity screen = Robolectric.buildActivity(DepositActivity.class).setup().get();
        screen.binding.editText.setText("100");
        waitFor(() -> screen.depositStatusLabel != null, 20);
        System.out.println("DEBUG depositResult " + screen.getViewModel().getDepositResult().getValue());
        if (screen.getViewModel().getDepositResult().getValue() instanceof Result.Error) { Result.Error e = (Result.Error) screen.getViewModel().getDepositResult().getValue(); System.out.println("DEBUG err " + e.isNetworkError + " " + e.errorCode); }
        assertTrue(screen.depositStatusLabel.startsWith("GST"));
        assertEquals(String.format("%.2f", 100f), screen.binding.counterText.getText().toString());
        screen.binding.labelText.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the payment screen was not opened", next);
        assertEquals(ActivityPhonePe.class.getName(), next.getComponent().getClassName());
        assertEquals(screen.depositStatusLabel, next.getStringExtra("gstId"));
    }

    @Test
    public void depositOutsideTheServersLimitsIsRefused() throws Exception {
        signIn();
        DepositActivity screen = Robolectric.buildActivity(DepositActivity.class).setup().get();
        // The server answers FAILURE: no GST order, the amounts reset and the add button is off.
        screen.binding.editText.setText("5");
        waitFor(() -> "".equals(screen.depositStatusLabel), 20);
        assertEquals("", screen.depositStatusLabel);
        assertEquals("-", screen.binding.counterText.getText().toString());
        assertFalse(screen.binding.labelText.isEnabled());
    }

    @Test
    public void withdrawalIsCalculatedByTheServer() throws Exception {
        signIn();
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        screen.binding.searchEditText.setText("150");
        waitFor(() -> screen.calculateData != null, 20);
        assertNotNull(screen.calculateData);
    }

    @Test
    public void tdsSummaryAndEmptyHistory() throws Exception {
        signIn();
        DorvoNixActivity summary = Robolectric.buildActivity(DorvoNixActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(summary.isFinishing());
        // A new user has paid no TDS: the history shows its empty view.
        TdsHistoryActivity history = Robolectric.buildActivity(TdsHistoryActivity.class).setup().get();
        waitFor(() -> history.binding.container.getVisibility() == View.VISIBLE, 20);
        assertEquals(View.VISIBLE, history.binding.container.getVisibility());
        assertEquals(0, history.adapter.getItemCount());
    }

    @Test
    public void adLimitIsReadButTheAdsStandInGivesNoAd() throws Exception {
        signIn();
        AdsWalletActivity screen = Robolectric.buildActivity(AdsWalletActivity.class).setup().get();
        // The limit is read by the refresh the screen posts after a reward.
        new DelayedAdRefreshRunnable(screen).run();
        waitFor(() -> screen.getDepositViewModel().getAdLimitResult().getValue() instanceof Result.Success, 20);
        assertTrue(screen.getDepositViewModel().getAdLimitResult().getValue() instanceof Result.Success);
        // Without a loaded rewarded ad the watch button stays off.
        assertFalse(screen.getBinding().iconView.isEnabled());
    }

    @Test
    public void transactionsListAndTheHelpAssistant() throws Exception {
        String token = signIn();
        paidDeposit(token, "118");
        MyTransactionActivity screen = Robolectric.buildActivity(MyTransactionActivity.class).setup().get();
        waitFor(() -> screen.getAdapter().getItemCount() > 0, 20);
        assertTrue(screen.getAdapter().getItemCount() > 0);

        AssistanceFragment help = new AssistanceFragment();
        Bundle args = new Bundle();
        args.putInt("y", 0);
        help.setArguments(args);
        help.show(screen.getSupportFragmentManager(), "help");
        // Two opening items, then the issue list from the server.
        waitFor(() -> help.adapter != null && help.adapter.getItemCount() >= 3, 20);
        assertTrue(help.adapter.getItemCount() >= 3);
        // Issue -> its sub-issues (the choice, a prompt and the list) -> a sub-issue's answer.
        int before = help.adapter.getItemCount();
        help.adapter.getParentListener().onQuerySubmitted(1, "Deposit issues", false, "TypeIssueList");
        waitFor(() -> help.adapter.getItemCount() >= before + 3, 20);
        assertTrue(help.adapter.getItemCount() >= before + 3);
        int asked = help.adapter.getItemCount();
        help.adapter.getParentListener().onQuerySubmitted(12, "Something else", false, "TypeSubIssueList");
        waitFor(() -> help.adapter.getItemCount() >= asked + 2, 20);
        assertTrue(help.adapter.getItemCount() >= asked + 2);
    }

    @Test
    public void zzDebug() throws Exception {
        signIn();
        app.core.ApplicationComponentImpl comp = (app.core.ApplicationComponentImpl) ((app.core.BrirobexApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        retrofit2.Retrofit rf = comp.retrofitProvider.get();
        app.wallet.ui.WalletApiService svc = new app.wallet.ui.WalletApiService(rf);
        java.util.List<kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>> calls = java.util.List.of(
            (s, c) -> svc.calculateDeposit("100", c),
            (s, c) -> svc.calculateWithdrawal("150", "NEFT", c),
            (s, c) -> svc.adLimit(c),
            (s, c) -> svc.withdrawalGuideline("NEFT", c),
            (s, c) -> svc.getWalletBalance(c));
        for (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> f : calls) {
            try {
                Object r = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, f);
                System.out.println("DEBUG ok " + r + " " + new com.google.gson.Gson().toJson(r));
            } catch (Throwable t) { System.out.println("DEBUG ex"); t.printStackTrace(System.out); }
        }
    }
}
