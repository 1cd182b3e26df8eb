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

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.payment.ui.ActivityRazorPay;
import com.brirobex.app.transaction.model.mytransaction.TransactionDetailsItem;
import com.brirobex.supr.R;
import com.razorpay.PaymentData;

import org.robolectric.shadows.ShadowDialog;

import app.core.BrirobexApplication;
import app.issues.ui.AssistanceFragment;
import app.transaction.assistant.TransactionFilterDialog;
import app.wallet.ui.DelayedAdRefreshRunnable;
import app.network2.Result;
import com.brirobex.app.news.models.common.CommonResponse;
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
        // Each test has a new application: the preferences singleton must be this test's.
        AppPreferences.INSTANCE = null;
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
        paidDeposit(token, "128"); // 28 % GST: 128 buys 100 coins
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
        // A zero amount is cleared instead of being sent.
        screen.binding.editText.setText("0");
        assertEquals("", screen.binding.editText.getText().toString());
    }

    @Test
    public void withdrawalIsCalculatedByTheServer() throws Exception {
        signIn();
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        screen.binding.searchEditText.setText("150");
        waitFor(() -> screen.calculateData != null, 20);
        assertNotNull(screen.calculateData);
        // No deposits yet: all 150 is net winnings, 30 % TDS, no fee on NEFT.
        assertEquals("45.00", screen.binding.emptyText.getText().toString());
        assertEquals("105.00", screen.binding.title2Text.getText().toString());
        // Withdrawing needs KYC: the server refuses and the screen stays.
        screen.binding.labelText.performClick();
        waitFor(() -> screen.getViewModel().getWithdrawResultLiveData().getValue() instanceof Result.Success, 20);
        CommonResponse refused = ((Result.Success<CommonResponse>) screen.getViewModel().getWithdrawResultLiveData().getValue()).value;
        assertEquals("FAILURE", refused.getStatus());
        assertEquals("Complete your KYC before withdrawing", refused.getMessage());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void tdsSummaryAndEmptyHistory() throws Exception {
        paidDeposit(signIn(), "128");
        DorvoNixActivity summary = Robolectric.buildActivity(DorvoNixActivity.class).setup().get();
        // The server's summary: its titles and the 100 coins deposited.
        waitFor(() -> "Total withdrawals".equals(summary.binding.tvWithdrawalTitle.getText().toString()), 20);
        assertEquals("Total withdrawals", summary.binding.tvWithdrawalTitle.getText().toString());
        assertTrue(summary.binding.tvTotalDeposit.getText().toString(), summary.binding.tvTotalDeposit.getText().toString().contains("100.00"));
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

    /** The transactions that are not the list's loading row. */
    static java.util.List<String> types(MyTransactionActivity screen) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (TransactionDetailsItem t : screen.getAdapter().items) if (t != null) out.add(t.getType());
        return out;
    }

    @Test
    public void transactionsListAndItsFilter() throws Exception {
        String token = signIn();
        paidDeposit(token, "128");
        MyTransactionActivity screen = Robolectric.buildActivity(MyTransactionActivity.class).setup().get();
        // The joining bonus, the deposit and its GST cashback.
        waitFor(() -> types(screen).size() == 3, 20);
        assertEquals(3, types(screen).size());
        assertTrue(types(screen).contains("Deposit"));
        // The filter dialog: only bonus rows.
        screen.binding.imageTwo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TransactionFilterDialog filter = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof TransactionFilterDialog) filter = (TransactionFilterDialog) f;
        assertNotNull("the filter dialog did not open", filter);
        filter.binding.bonus.performClick();
        filter.binding.applyFilters.performClick();
        waitFor(() -> types(screen).equals(java.util.List.of("Bonus", "Bonus")), 20);
        assertEquals(java.util.List.of("Bonus", "Bonus"), types(screen));
    }

    @Test
    public void helpAssistantLeadsFromAnIssueToAnAnswer() throws Exception {
        signIn();
        Context c = ApplicationProvider.getApplicationContext();
        AppPreferences.getInstance(c).editor.putBoolean("keyIsAssistantEnable", true).apply();
        MyTransactionActivity screen = Robolectric.buildActivity(MyTransactionActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.binding.imageOne.getVisibility());
        screen.binding.imageOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AssistanceFragment help = screen.currentFragment;
        assertNotNull(help);
        // Two opening items, then the issue list from the server.
        waitFor(() -> help.adapter.getItemCount() >= 3, 20);
        assertEquals(3, help.adapter.getItemCount());
        // Issue -> the choice, a prompt and its sub-issues -> a sub-issue's choice and its answer.
        help.adapter.getParentListener().onQuerySubmitted(1, "Deposit issues", false, "TypeIssueList");
        waitFor(() -> help.adapter.getItemCount() >= 6, 20);
        assertEquals(6, help.adapter.getItemCount());
        help.adapter.getParentListener().onQuerySubmitted(12, "Something else", false, "TypeSubIssueList");
        waitFor(() -> help.adapter.getItemCount() >= 8, 20);
        assertEquals(8, help.adapter.getItemCount());
    }

    /** The first view of the given class under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    static BrirobexApplication online() throws InterruptedException {
        BrirobexApplication app = ApplicationProvider.getApplicationContext();
        waitFor(() -> app.isInternetConnected, 20);
        assertTrue("the connectivity check did not reach the stand-in", app.isInternetConnected);
        return app;
    }

    @Test
    public void upiDepositStaysPendingUntilTheGatewayMarksItPaid() throws Exception {
        String token = signIn();
        String gst = field(call("POST", "transaction/getDepositeCalculation", token, "amount", "128"), "gstOrderId");
        Context c = online();
        // One UPI app on the device.
        ResolveInfo upi = new ResolveInfo();
        upi.activityInfo = new ActivityInfo();
        upi.activityInfo.packageName = "com.example.upi";
        upi.activityInfo.name = "com.example.upi.Pay";
        upi.activityInfo.applicationInfo = new ApplicationInfo();
        upi.activityInfo.applicationInfo.packageName = "com.example.upi";
        upi.nonLocalizedLabel = "Example UPI";
        shadowOf(c.getPackageManager()).addResolveInfoForIntent(new Intent().setData(Uri.parse("upi://pay")), upi);
        Intent start = new Intent(c, ActivityPhonePe.class).putExtra("amount", "128").putExtra("gstId", gst).putExtra("gstPercentage", "28");
        ActivityPhonePe screen = Robolectric.buildActivity(ActivityPhonePe.class, start).setup().get();
        // The sheet lists the UPI app; choosing it asks the server for the payment's intent URL.
        RecyclerView apps = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        apps.layout(0, 0, 1080, 800);
        assertEquals(1, apps.getChildCount());
        apps.getChildAt(0).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null, 20);
        Intent pay = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.example.upi", pay.getPackage());
        assertTrue(pay.getDataString(), pay.getDataString().startsWith("upi://pay?") && pay.getDataString().contains("am=128.00"));
        // The UPI app returns; the gateway has not settled the payment, so the status poll finds it pending.
        shadowOf(screen).receiveResult(pay, Activity.RESULT_OK, null);
        waitFor(() -> screen.getPaymentDataHolder().getRazorPayStatusResponse() != null, 20);
        assertEquals("PENDING", screen.getPaymentDataHolder().getRazorPayStatusResponse().getData().getTransactionStatus().getStatus());
        assertFalse(screen.binding.titleText.getText().toString().contains("Success"));
        // Once the gateway reports it paid, the next poll shows success and the coins are credited.
        assertTrue(server.markPaymentPaid(gst));
        waitFor(() -> screen.binding.titleText.getText().toString().contains("Success"), 20);
        assertEquals("Payment \nSuccess!", screen.binding.titleText.getText().toString());
        assertTrue(call("GET", "users/portfolio/getWalletDetails", token).contains("\"deposite\":100.0"));
    }

    @Test
    public void razorpayDepositIsSettledByTheGateway() throws Exception {
        String token = signIn();
        Context c = online();
        ActivityRazorPay screen = Robolectric.buildActivity(ActivityRazorPay.class, new Intent(c, ActivityRazorPay.class).putExtra("amount", "128")).setup().get();
        // The server creates the order; the checkout is handed its amount.
        waitFor(() -> "STEP_2_RAZOR_PAY_INITIATED".equals(screen.currentStep), 20);
        assertEquals("\u20b9128.0", screen.binding.amountText.getText().toString().replace(c.getString(R.string.rupee), "\u20b9"));
        // The checkout reports a failure without a payment: the failed step names the order.
        screen.onPaymentError(0, "cancelled", new PaymentData());
        assertEquals("STEP_6_SHOW_FAIL", screen.currentStep);
        String order = screen.binding.orderIdText.getText().toString();
        assertTrue(order, order.startsWith("order_"));
        // The gateway settles it; the checkout reports success and the server's status confirms it.
        assertTrue(server.markPaymentPaid(order));
        PaymentData paid = new PaymentData();
        for (String[] f : new String[][]{{"setPaymentId", "pay_1"}, {"setOrderId", order}, {"setSignature", "sig"}}) {
            java.lang.reflect.Method set = PaymentData.class.getDeclaredMethod(f[0], String.class);
            set.setAccessible(true);
            set.invoke(paid, f[1]);
        }
        screen.onPaymentSuccess("pay_1", paid);
        waitFor(() -> "STEP_4_PAYMENT_RESULT".equals(screen.currentStep), 20);
        assertEquals("Payment \nSuccess!", screen.binding.titleText.getText().toString());
        assertTrue(call("GET", "users/portfolio/getWalletDetails", token).contains("\"deposite\":100.0"));
    }
}
