package app.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;
import com.brirobex.app.payment.ui.ActivityPhonePe;
import com.brirobex.app.transaction.MyTransactionActivity;
import com.brirobex.app.wallet.AdsWalletActivity;
import com.brirobex.app.wallet.DepositActivity;
import com.brirobex.app.wallet.DorvoNixActivity;
import com.brirobex.app.wallet.TdsHistoryActivity;
import com.brirobex.app.wallet.WalletActivity;
import com.brirobex.app.wallet.WalletService;
import com.brirobex.app.wallet.WithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.payment.ui.ActivityRazorPay;
import com.brirobex.supr.R;
import com.razorpay.PaymentData;

import org.robolectric.shadows.ShadowDialog;

import app.core.BrirobexApplication;
import app.issues.ui.AssistanceFragment;
import app.transaction.assistant.TransactionAdapter;
import app.transaction.assistant.TransactionFilterDialog;
import app.effects.UiHelpersKt;
import app.ipo.TestServer;
import app.network2.Result;
import com.brirobex.app.news.models.common.CommonResponse;
import app.prefs.AppPreferences;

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
public class WalletJobsTest extends TestServer {
    /** A paid deposit of the given amount made on the server (calculation, UPI order, gateway marks it paid). */
    static void paidDeposit(String token, String amount) throws Exception {
        String gst = field(call("POST", "transaction/getDepositeCalculation", token, "amount", amount), "gstOrderId");
        call("POST", "transaction/generateOrderIDForRealDeposite", token, "requestPlatform", "Android", "gstOrderId", gst, "targetApp", "x");
        assertTrue(server.markPaymentPaid(gst));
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

    /** Clicks a shown control of the screen and builds the screen it starts. */
    static <T extends Activity> T open(Activity from, View control, Class<T> type) {
        click(control);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Runs the wallet service the screen started (Robolectric runs services only when told). */
    public static void runWalletService(Activity screen) {
        assertEquals(WalletService.class.getName(), shadowOf(screen).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(WalletService.class).create();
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
        // A lone decimal point, the start of ".5", waits for the digits.
        screen.binding.editText.setText(".");
        assertEquals(".", screen.binding.editText.getText().toString());
    }

    @Test
    public void fastTypedDepositShowsOnlyTheLastAmount() throws Exception {
        signIn();
        DepositActivity screen = Robolectric.buildActivity(DepositActivity.class).setup().get();
        // "50" typed fast: the 5 on the way (under the server's minimum) is calculated too, but its
        // refusal must not show over 50's calculation.
        screen.binding.editText.setText("5");
        screen.binding.editText.append("0");
        waitFor(() -> screen.depositStatusLabel != null && screen.depositStatusLabel.startsWith("GST"), 20);
        assertEquals("50.00", screen.binding.startText.getText().toString());
        assertTrue(screen.binding.labelText.isEnabled());
        assertFalse(texts(screen), texts(screen).contains("Deposit between"));
    }

    /** Types into a field a user can reach: shown and laid out. */
    static void type(android.widget.TextView field, String text) {
        assertTrue(field + " is not shown and laid out", field.isShown() && field.getWidth() > 0 && field.getHeight() > 0);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withdrawalByImpsFromTheWallet() throws Exception {
        String token = userWithWinnings();
        AppPreferences.getInstance(ApplicationProvider.getApplicationContext()).editor.putBoolean("keyIsIMPSEnable", true).apply();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        runWalletService(wallet);
        waitFor(() -> wallet.binding.repeatedTw1.isShown(), 20);
        WithdrawalActivity screen = open(wallet, wallet.binding.repeatedTw1, WithdrawalActivity.class);
        // 200 by NEFT, then by IMPS: the server's 2 % fee; deposits exceed the withdrawal, so no TDS.
        type(screen.binding.searchEditText, "200");
        waitFor(() -> "200.00".equals(screen.binding.title2Text.getText().toString()), 20);
        click(screen.binding.radioButton2);
        waitFor(() -> "196.00".equals(screen.binding.title2Text.getText().toString()), 20);
        assertEquals("4.00", screen.binding.textView.getText().toString());
        assertEquals("0.00", screen.binding.emptyText.getText().toString());
        click(screen.binding.labelText);
        waitFor(screen::isFinishing, 20);
        assertTrue(screen.isFinishing());
        assertEquals("97.0", field(call("GET", "users/portfolio/getWalletDetails", token), "winnings"));
    }

    @Test
    public void tdsSummaryAndHistoryFromTheMenu() throws Exception {
        String token = userWithWinnings();
        call("POST", "transaction/withdrawMoney", token, "amount", "297", "transactionType", "NEFT");
        String tds = field(call("GET", "transaction/getDorvoNix", token), "tdspaidtill");
        assertTrue(tds, Double.parseDouble(tds) > 0);
        Activity menu = Robolectric.buildActivity(com.brirobex.app.DrawerMenuActivity.class).setup().get();
        DorvoNixActivity summary = open(menu, menu.findViewById(R.id.tds), DorvoNixActivity.class);
        // The server's summary: its titles, the deposit, the withdrawal and the TDS paid on it.
        waitFor(() -> "Total withdrawals".equals(summary.binding.tvWithdrawalTitle.getText().toString()), 20);
        assertTrue(summary.binding.tvTotalDeposit.getText().toString(), summary.binding.tvTotalDeposit.getText().toString().contains("273.44"));
        assertTrue(summary.binding.tvTotalWithdrawal.getText().toString(), summary.binding.tvTotalWithdrawal.getText().toString().contains("297.00"));
        assertTrue(summary.binding.tvTdsPaidTill.getText().toString(), summary.binding.tvTdsPaidTill.getText().toString().contains(String.format("%.2f", Double.parseDouble(tds))));
        assertTrue(summary.binding.tvTdsPaidTill.isShown());
        // The history lists the TDS taken on that withdrawal.
        TdsHistoryActivity history = open(summary, summary.binding.historyButton, TdsHistoryActivity.class);
        waitFor(() -> history.adapter.getItemCount() > 0, 20);
        assertEquals(1, history.adapter.getItemCount());
    }

    static String totalCoins(String token) throws Exception {
        return field(call("GET", "users/portfolio/getWalletDetails", token), "totalCoins");
    }

    @Test
    public void tdsSummaryOfANewUserShowsZeroWithALeadingZero() throws Exception {
        signIn();
        Activity menu = Robolectric.buildActivity(com.brirobex.app.DrawerMenuActivity.class).setup().get();
        DorvoNixActivity summary = open(menu, menu.findViewById(R.id.tds), DorvoNixActivity.class);
        waitFor(() -> "Total withdrawals".equals(summary.binding.tvWithdrawalTitle.getText().toString()), 20);
        // No TDS paid yet: below one rupee, the amount keeps its leading zero.
        assertEquals(summary.getString(R.string.rupee) + "0.00", summary.binding.tvTdsPaidTill.getText().toString());
    }

    @Test
    public void watchingAnAdCreditsTheServersCoinsUpToItsDailyLimit() throws Exception {
        String token = signIn();
        // Four ads were watched earlier today: Google verified each reward with the server.
        for (int i = 0; i < 4; i++) call("GET", "adReward", null, "user_id", token, "custom_data", "wallet_add_coins_by_adv", "reward_amount", "10");
        double before = Double.parseDouble(totalCoins(token));
        // The screen the profile's wallet entry opens (the wallet's own ads button is hidden).
        AdsWalletActivity screen = Robolectric.buildActivity(AdsWalletActivity.class).setup().get();
        // The card under the button claims no ad is ready: the screen knows neither the day's limit nor a loaded ad yet.
        String note = shown(screen.getBinding().adAvailableView);
        assertFalse(note, note.isEmpty() || note.contains("ready"));
        runWalletService(screen);
        waitFor(() -> screen.getBinding().iconView.isEnabled() && !screen.getBinding().primaryText.getText().toString().isEmpty(), 20);
        assertEquals(String.valueOf(before), screen.getBinding().primaryText.getText().toString());
        // The fifth ad: its reward is verified with the server, which credits 10 coins; the screen
        // refreshes the balance and the limit.
        click(screen.getBinding().iconView);
        waitFor(() -> screen.getBinding().titleText.getVisibility() == View.VISIBLE, 20);
        runWalletService(screen);
        waitFor(() -> screen.getBinding().primaryText.getText().toString().equals(String.valueOf(before + 10)), 20);
        assertEquals(String.valueOf(before + 10), totalCoins(token));
        assertEquals(String.valueOf(before + 10), screen.getBinding().primaryText.getText().toString());
        // Today's limit is reached: the message shows and the button stays off.
        assertTrue(screen.getBinding().titleText.isShown());
        assertFalse(screen.getBinding().adAvailableView.isShown());
        assertFalse(screen.getBinding().iconView.isEnabled());
        assertEquals("0", field(call("GET", "adLimit", token), "available"));
    }

    static int questions;

    /**
     * The app's user: a 350 deposit, 300 coins won on an opinion against a second user, KYC done
     * and two withdrawals in process.
     */
    static void userWithWithdrawals() throws Exception {
        String token = userWithWinnings();
        call("POST", "transaction/withdrawMoney", token, "amount", "100", "transactionType", "NEFT");
        call("POST", "transaction/withdrawMoney", token, "amount", "150", "transactionType", "NEFT");
    }

    /** The app's user: a 350 deposit, 297 coins won on an opinion against a second user (300 less 2 % of the net 150), KYC done. */
    static String userWithWinnings() throws Exception {
        String other = signIn(), token = signIn(), question = String.valueOf(++questions); // each settles its own question
        paidDeposit(other, "350");
        paidDeposit(token, "350");
        call("POST", "opinio/yesNoQuizOrderPlaceNew", token, "questionid", question, "price", "5", "quantity", "30", "isYes", "true");
        call("POST", "opinio/yesNoQuizOrderPlaceNew", other, "questionid", question, "price", "5", "quantity", "30", "isYes", "false");
        server.resolveQuestion(Integer.parseInt(question), "yes");
        call("POST", "users/panKycVerification", token, "panNumber", "ABCDE1234F", "panName", "Test User");
        call("POST", "users/aadharKycVerification", token, "aadharNumber", "123412341234");
        call("POST", "users/accountKycVerification", token, "accountNumber", "123456789012", "ifscCode", "HDFC0001234");
        return token;
    }

    /** Each shown row of the list as "type amount". */
    static List<String> rows(MyTransactionActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        RecyclerView list = screen.binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
            if (h instanceof TransactionAdapter.TransactionViewHolder) {
                TransactionAdapter.TransactionViewHolder row = (TransactionAdapter.TransactionViewHolder) h;
                out.add(row.binding.typeLabel.getText().toString().trim() + " " + row.binding.amountText.getText().toString());
            }
        }
        return out;
    }

    static MyTransactionActivity transactions() throws Exception {
        userWithWithdrawals();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        MyTransactionActivity screen = open(wallet, wallet.binding.subtitleText, MyTransactionActivity.class);
        waitFor(() -> rows(screen).size() >= 7, 20);
        return screen;
    }

    /** Opens the filter dialog, clicks the given boxes, then applies. */
    static void filter(MyTransactionActivity screen, java.util.function.Function<TransactionFilterDialog, View[]> boxes) {
        click(screen.binding.imageTwo);
        TransactionFilterDialog dialog = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof TransactionFilterDialog) dialog = (TransactionFilterDialog) f;
        assertNotNull("the filter dialog did not open", dialog);
        for (View box : boxes.apply(dialog)) click(box);
        click(dialog.binding.applyFilters);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp") // the issue's display: the seven rows fit
    public void transactionRowsShowEachTransactionsAmount() throws Exception {
        MyTransactionActivity screen = transactions();
        String cur = UiHelpersKt.getCurrency(screen);
        List<String> rows = rows(screen);
        assertTrue(rows.toString(), rows.contains("TopUp " + cur + "273.44"));
        assertTrue(rows.toString(), rows.contains("Bonus +" + cur + "76.56"));
        assertTrue(rows.toString(), rows.contains("Withdraw -" + cur + "150"));
        // A withdrawal row opens its detail panel with the transaction id.
        RecyclerView list = screen.binding.recyclerView;
        TransactionAdapter.TransactionViewHolder withdrawal = (TransactionAdapter.TransactionViewHolder) list.getChildViewHolder(list.getChildAt(rows.indexOf("Withdraw -" + cur + "150")));
        click(withdrawal.binding.expandIcon);
        assertTrue(withdrawal.binding.transactionIdText.isShown());
        assertTrue(withdrawal.binding.transactionIdText.getText().toString().startsWith("TXN"));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp") // the issue's display: the seven rows fit
    public void transactionFiltersAndSortByPrice() throws Exception {
        MyTransactionActivity screen = transactions();
        String cur = UiHelpersKt.getCurrency(screen);
        filter(screen, d -> new View[]{d.binding.inProcess});
        waitFor(() -> rows(screen).size() == 2, 20);
        assertEquals(List.of("Withdraw -" + cur + "150", "Withdraw -" + cur + "100"), rows(screen));
        filter(screen, d -> new View[]{d.binding.inProcess, d.binding.topUp});
        waitFor(() -> rows(screen).size() == 1, 20);
        assertEquals(List.of("TopUp " + cur + "273.44"), rows(screen));
        filter(screen, d -> new View[]{d.binding.topUp, d.binding.sortByPriceAsc});
        waitFor(() -> rows(screen).size() >= 7, 20);
        List<Double> amounts = new ArrayList<>();
        for (String row : rows(screen)) amounts.add(Double.parseDouble(row.substring(row.indexOf(cur) + cur.length()).replace(",", "")));
        List<Double> sorted = new ArrayList<>(amounts);
        java.util.Collections.sort(sorted);
        assertEquals(sorted, amounts);
    }

    @Test
    public void transactionsOpenedWhileContactUsPicksOneDoNotPick() throws Exception {
        paidDeposit(signIn(), "128");
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        click(contact.binding.seventhInput);
        ActivityController<MyTransactionActivity> picking = Robolectric.buildActivity(MyTransactionActivity.class, shadowOf(contact).getNextStartedActivityForResult().intent).setup();
        waitFor(() -> !rows(picking.get()).isEmpty(), 20);
        // The list opened again without the pick extra (a coin-purchase notification): a tapped row stays listed.
        picking.pause();
        ActivityController<MyTransactionActivity> plain = Robolectric.buildActivity(MyTransactionActivity.class).setup();
        picking.stop();
        waitFor(() -> !rows(plain.get()).isEmpty(), 20);
        click(plain.get().binding.recyclerView.getChildAt(0));
        assertFalse(plain.get().isFinishing());
        // Closing it returns to the picking list, where a tapped row is handed back to Contact us.
        click(plain.get().binding.loadingState.backArrow);
        plain.pause();
        picking.restart().resume();
        plain.stop().destroy();
        click(picking.get().binding.recyclerView.getChildAt(0));
        assertTrue(picking.get().isFinishing());
        assertNotNull(shadowOf(picking.get()).getResultIntent().getStringExtra("transaction_id"));
    }

    @Test
    public void helpAssistantLeadsFromAnIssueToAnAnswer() throws Exception {
        signIn();
        Context c = ApplicationProvider.getApplicationContext();
        AppPreferences.getInstance(c).editor.putBoolean("keyIsAssistantEnable", true).apply();
        // The configuration gives an e-mail address and no phone number.
        AppPreferences.getInstance(c).editor.putString("keyIsSupportEmail", "support@company.example").putInt("KeyIsSupportDays", 7).apply();
        MyTransactionActivity screen = Robolectric.buildActivity(MyTransactionActivity.class).setup().get();
        click(screen.binding.imageOne);
        AssistanceFragment help = screen.currentFragment;
        assertNotNull(help);
        // Each message added to the chat is announced to the list as a new row.
        int[] inserted = {0};
        int before = help.adapter.getItemCount();
        help.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] += count;
            }
        });
        View chat = help.getDialog().getWindow().getDecorView();
        // Issue -> its sub-issues -> their choices -> the answer for the choice made.
        for (String choice : new String[]{"Deposit issues", "Coins not credited", "It has been more than 24 hours"}) {
            waitFor(() -> text(chat, choice) != null, 20);
            click(text(chat, choice));
        }
        waitFor(() -> text(chat, "Please contact support@company.example with your transaction id.") != null, 20);
        assertNotNull(text(chat, "Please contact support@company.example with your transaction id."));
        assertEquals(null, text(chat, "Please wait up to 24 hours; the status updates automatically."));
        assertEquals(help.adapter.getItemCount() - before, inserted[0]);
        // With no phone number the answer offers the e-mail alone.
        assertNotNull(text(chat, "\nIf anything else, Kindly write us an email on support@company.example, we'll resolve the issue within 7 working days."));
        // The user scrolls up to the issues, down to the answer and up again: the issue list's row is
        // bound anew on the way back and still has one divider.
        for (int drag = 0; drag < 9; drag++)
            for (int i = 0; i < 3; i++)
                help.recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, i * 100, new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}[i], 100, drag / 3 == 1 ? 460 - i * 220 : 20 + i * 220, 0));
        waitFor(() -> text(chat, "Withdrawal issues") != null, 5);
        assertEquals(1, find(help.recyclerView.findContainingItemView(text(chat, "Withdrawal issues")), RecyclerView.class).getItemDecorationCount());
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
    public void depositFromTheWalletChargesTheAmountShown() throws Exception {
        String token = signIn();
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
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        DepositActivity deposit = open(wallet, wallet.binding.priceText, DepositActivity.class);
        // 350 entered: the server's breakdown, and the add button names the amount to pay.
        deposit.binding.editText.setText("350");
        waitFor(() -> deposit.binding.labelText.getText().toString().contains("350"), 20);
        String add = c.getString(R.string.add) + "  " + c.getString(R.string.rupee) + "350.00";
        assertEquals(add, deposit.binding.labelText.getText().toString());
        assertEquals("-76.56", deposit.binding.hintText.getText().toString());
        ActivityPhonePe screen = open(deposit, deposit.binding.labelText, ActivityPhonePe.class);
        String gst = screen.getIntent().getStringExtra("gstId");
        // The sheet lists the UPI app; choosing it asks the server for the payment's intent URL.
        RecyclerView apps = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> apps.getChildCount() == 1, 5);
        while (shadowOf(screen).getNextStartedActivityForResult() != null) { } // Robolectric lists every screen started so far: wait for the click's own
        click(apps.getChildAt(0));
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null, 20);
        Intent pay = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.example.upi", pay.getPackage());
        // The UPI app is asked for the amount the screens showed.
        assertTrue(pay.getDataString(), pay.getDataString().startsWith("upi://pay?") && pay.getDataString().contains("am=350.00&"));
        // The UPI app returns; the gateway has not settled the payment, so the status poll finds it pending.
        shadowOf(screen).receiveResult(pay, Activity.RESULT_OK, null);
        waitFor(() -> screen.getPaymentDataHolder().getRazorPayStatusResponse() != null, 20);
        assertEquals("PENDING", screen.getPaymentDataHolder().getRazorPayStatusResponse().getData().getTransactionStatus().getStatus());
        assertFalse(screen.binding.titleText.getText().toString().contains("Success"));
        // Once the gateway reports it paid, the next poll shows success and the coins are credited.
        assertTrue(server.markPaymentPaid(gst));
        waitFor(() -> screen.binding.titleText.getText().toString().contains("Success"), 20);
        assertEquals("Payment \nSuccess!", screen.binding.titleText.getText().toString());
        assertTrue(call("GET", "users/portfolio/getWalletDetails", token).contains("\"deposite\":273.44"));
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
        // "Try again" reopens the checkout for the same order.
        shadowOf(Looper.getMainLooper()).idle();
        click(screen.binding.abortButton);
        assertEquals("STEP_2_RAZOR_PAY_INITIATED", screen.currentStep);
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
        // "Done" closes the screen with the paid result.
        click(screen.binding.dismissButton);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void supportEmailLinkOpensAnotherMailAppWithoutGmail() throws Exception {
        helpAssistantLeadsFromAnIssueToAnAnswer();
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // No Gmail on the device, but another mail app that composes message/rfc822.
        shadowOf(app).checkActivities(true);
        android.content.ComponentName mail = new android.content.ComponentName("com.example.mail", "com.example.mail.Compose");
        android.content.IntentFilter compose = new android.content.IntentFilter(Intent.ACTION_SEND, "message/rfc822");
        compose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, compose);
        while (shadowOf(app).getNextStartedActivity() != null) { }
        // The user scrolls back down to the answer, moves to its e-mail address with the keys and presses enter on it.
        View chat = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int drag = 0; drag < 3; drag++)
            for (int i = 0; i < 3; i++)
                find(chat, RecyclerView.class).dispatchTouchEvent(MotionEvent.obtain(0, i * 100, new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}[i], 100, 460 - i * 220, 0));
        String email = "\nIf anything else, Kindly write us an email on support@company.example, we'll resolve the issue within 7 working days.";
        waitFor(() -> text(chat, email) != null, 5);
        android.widget.TextView answer = (android.widget.TextView) text(chat, email);
        answer.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
        answer.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no mail app was opened", sent);
        assertEquals("support@company.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("It has been more than 24 hours", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
