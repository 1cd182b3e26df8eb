package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.brows.BrowsFragment;
import com.brirobex.app.dashboard.fragments.AddPinFragment;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularResponse;
import com.brirobex.app.home.HomeFragment;
import com.brirobex.app.home.MostPopularActivity;
import com.brirobex.app.notification.NotificationActivity;
import com.brirobex.app.transaction.MyTransactionActivity;
import com.brirobex.app.research.ui.ResearchFragment;
import com.brirobex.app.home.navigation.NavigationActivity;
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

import app.home.adapters.CurrentMatchItem;
import app.home.adapters.IpoSection;
import app.home.adapters.MostPopularItem;
import app.home.adapters.NewsSection;
import app.currentmatches.players.AddPinAdapter;
import app.dashboard.async.DashboardFragment;
import app.dashboard.mostpopular.coroutines.BuySellDialog;
import app.network2.Result;
import app.prefs.AppPreferences;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J6-J8, J10, J14, J16: the trading home NavigationActivity and its feed, a buy order from
 * BuySellDialog, pinned players, browse/search and research, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TradingHomeTest {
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
        // The dashboard and research screens read their activity's display, which the host gives only to activity contexts.
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        app.StartApp.stopConnectivityPings();
        server.stop();
        System.clearProperty("robolectric.createActivityContexts");
    }

    static String call(String method, String path, String token, String... form) throws Exception {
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

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    /** Signs a new user up on the server and stores its token where the app reads it. */
    static String signIn() throws Exception {
        String mobile = "97200" + String.format("%05d", ++users);
        call("POST", "signup", null, "mobileNo", mobile, "appHash", "x", "referencedBy", "");
        String verified = call("POST", "otpverified", null, "mobileNo", mobile, "otp", server.lastOtp(mobile), "event", "e", "deviceDetails", "{}");
        String token = field(verified, "accessToken");
        Context c = ApplicationProvider.getApplicationContext();
        // The app's graph reads a fresh AppPreferences of this test's application.
        AppPreferences prefs = new AppPreferences(c);
        prefs.setToken(token);
        prefs.setLoggedIn(true);
        return token;
    }

    static void waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    static Fragment current(NavigationActivity home) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static boolean has(HomeFragment feed, Class<?> section) {
        for (int i = 0; i < feed.adapter.getItemCount(); i++) if (section.isInstance(feed.adapter.getItem(i))) return true;
        return false;
    }

    /** The user's total coins on the server (completeWalletDetails.balancedCoins). */
    static double balance(String token) throws Exception {
        return Double.parseDouble(field(call("GET", "users/portfolio/getWalletDetails", token), "balancedCoins"));
    }

    static NavigationActivity openHome() throws Exception {
        return Robolectric.buildActivity(NavigationActivity.class).setup().get();
    }

    /** Drags a SlideToConfirm from its start to its end. */
    static void slide(View slider) {
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 5000, 0, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 5000, 0, 0));
    }

    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** A buy sheet over the home screen for a player of the server's most-popular list. */
    static BuySellDialog buySheet(NavigationActivity home) throws Exception {
        HomeFragment feed = (HomeFragment) current(home);
        waitFor(() -> feed.getViewModel().mostPopularData.getValue() instanceof Result.Success, 20);
        MostPopularResponse popular = ((Result.Success<MostPopularResponse>) feed.getViewModel().mostPopularData.getValue()).value;
        BuySellDialog sheet = new BuySellDialog();
        sheet.setPlayerItem(popular.getData().getMostPopularPlayers().get(0));
        sheet.setOrder(true);
        sheet.show(home.getSupportFragmentManager(), "BuySellFragmentDialog");
        waitFor(() -> sheet.isResumed(), 5);
        return sheet;
    }

    @Test
    public void homeShellShowsTheServersFeed() throws Exception {
        signIn();
        NavigationActivity home = openHome();
        assertEquals(5, home.binding.bottomNavigation.getMenu().size());
        assertTrue(current(home) instanceof HomeFragment);
        HomeFragment feed = (HomeFragment) current(home);
        waitFor(() -> has(feed, MostPopularItem.class) && has(feed, NewsSection.class), 20);
        assertTrue(has(feed, CurrentMatchItem.class));
        assertTrue(has(feed, IpoSection.class));
        assertTrue(has(feed, NewsSection.class));
        assertTrue(has(feed, MostPopularItem.class));
        // "View all" of the most-popular section opens MostPopularActivity, which lists the server's players.
        layout(feed.binding.recyclerView);
        int at = 0;
        while (!(feed.adapter.getItem(at) instanceof MostPopularItem) || ((MostPopularItem) feed.adapter.getItem(at)).isEmerging) at++;
        feed.binding.recyclerView.scrollToPosition(at);
        layout(feed.binding.recyclerView);
        feed.binding.recyclerView.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.viewAll).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MostPopularActivity.class.getName(), next.getComponent().getClassName());
        MostPopularActivity all = Robolectric.buildActivity(MostPopularActivity.class, next).setup().get();
        waitFor(() -> !all.players.isEmpty(), 20);
        assertTrue(all.players.size() > 0);
    }

    @Test
    public void notificationTypesOpenTheirScreens() throws Exception {
        signIn();
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class,
                new Intent().putExtra("notificationType", "OTHERS")).setup().get();
        assertEquals(NotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.handleNotificationIntent(new Intent().putExtra("notificationType", "IPO_APPLIED"));
        assertEquals(NotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.handleNotificationIntent(new Intent().putExtra("notificationType", "COINS_PURCHASE_SUCCESS"));
        assertEquals(MyTransactionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.handleNotificationIntent(new Intent().putExtra("notificationType", "UNKNOWN"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void buyOrderFromTheSheetReachesTheServer() throws Exception {
        String token = signIn();
        double before = balance(token);
        NavigationActivity home = openHome();
        BuySellDialog sheet = buySheet(home);
        sheet.binding.mainContainer.edQty.setText("2");
        waitFor(() -> !"-".equals(sheet.binding.mainContainer.feesApplied.getText().toString())
                && sheet.binding.mainContainer.feesApplied.length() > 0, 20);
        float fees = Float.parseFloat(sheet.binding.mainContainer.feesApplied.getText().toString());
        assertTrue(fees > 0);
        slide(sheet.binding.mainContainer.buyButton);
        waitFor(() -> sheet.getOrderPlacedDialog() != null, 20);
        assertNotNull("no order placed", sheet.getOrderPlacedDialog());
        assertTrue(balance(token) < before);
    }

    @Test
    public void pinnedPlayerShowsInTheGraphTabs() throws Exception {
        String token = signIn();
        NavigationActivity home = openHome();
        // Nothing in the app navigates to the dashboard destination (see the report); go there as the graph holds it.
        home.navController.navigate(R.id.dashboard_fragment);
        waitFor(() -> current(home) instanceof DashboardFragment, 5);
        DashboardFragment dashboard = (DashboardFragment) current(home);
        AddPinFragment search = dashboard.addPinFragment.getValue();
        waitFor(() -> search.adapter != null && search.adapter.getItemCount() > 0, 20);
        layout(search.getBinding().resultsRecyclerView);
        String name = search.adapter.getPins().get(0).getName();
        ((AddPinAdapter.PinViewHolder) search.getBinding().resultsRecyclerView.findViewHolderForAdapterPosition(0))
                .getBinding().profileInfoLayout.performClick();
        waitFor(() -> name.equals(dashboard.getGraphFragment().binding.tabView.titleText1.getText().toString()), 20);
        assertEquals(name, dashboard.getGraphFragment().binding.tabView.titleText1.getText().toString());
        assertTrue(call("GET", "players/pinnedPlayersDetails", token).contains(name));
    }

    /** The first view under view that shows text, if any. */
    static View text(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pinBeyondTheServersLimitIsRefused() throws Exception {
        String token = signIn();
        for (int id = 1; id <= 5; id++) call("POST", "users/pinnedPlayer", token, "player", String.valueOf(id));
        NavigationActivity home = openHome();
        home.navController.navigate(R.id.dashboard_fragment);
        waitFor(() -> current(home) instanceof DashboardFragment, 5);
        DashboardFragment dashboard = (DashboardFragment) current(home);
        AddPinFragment search = dashboard.addPinFragment.getValue();
        waitFor(() -> search.adapter != null && search.adapter.getItemCount() > 5 && dashboard.pinnedList != null, 20);
        layout(search.getBinding().resultsRecyclerView);
        ((AddPinAdapter.PinViewHolder) search.getBinding().resultsRecyclerView.findViewHolderForAdapterPosition(5))
                .getBinding().profileInfoLayout.performClick();
        waitFor(() -> text(home.getWindow().getDecorView(), "You can pin up to 5 players") != null, 20);
        assertNotNull("the server's refusal was not shown", text(home.getWindow().getDecorView(), "You can pin up to 5 players"));
        assertEquals(5, dashboard.pinnedList.size());
    }

    /** The first tap-target prompt of the product tour on the screen, if any. */
    static View prompt(View view) {
        if (view.getClass().getName().contains("PromptView")) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = prompt(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tourPromptsFollowThePinnedGraph() throws Exception {
        String token = signIn();
        call("POST", "users/pinnedPlayer", token, "player", "1");
        NavigationActivity home = openHome();
        home.navController.navigate(R.id.dashboard_fragment);
        waitFor(() -> prompt(home.getWindow().getDecorView()) != null, 20);
        assertNotNull("no tour prompt", prompt(home.getWindow().getDecorView()));
    }

    @Test
    public void browseSearchListsTheServersPlayers() throws Exception {
        signIn();
        NavigationActivity home = openHome();
        home.binding.bottomNavigation.setSelectedItemId(R.id.action_brows);
        waitFor(() -> current(home) instanceof BrowsFragment, 5);
        BrowsFragment brows = (BrowsFragment) current(home);
        brows.binding.searchInput.setText("a");
        waitFor(() -> !brows.players.isEmpty(), 20);
        assertTrue(brows.players.size() > 0);
        brows.binding.searchInput.setText("zzzz-no-such-player");
        waitFor(() -> brows.players.isEmpty(), 20);
        assertTrue(brows.players.isEmpty());
    }

    @Test
    public void researchShowsRankingsAndThePlayersStatistics() throws Exception {
        signIn();
        NavigationActivity home = openHome();
        home.onPairSelected("FRAGMENT_TYPE_RESEARCH", "{\"player_id\":1}");
        waitFor(() -> current(home) instanceof ResearchFragment, 5);
        ResearchFragment research = (ResearchFragment) current(home);
        waitFor(() -> research.getRankingAdapter().getItemCount() > 0 && research.playerCardAdapter.getItemCount() > 0, 20);
        assertTrue(research.getRankingAdapter().getItemCount() > 0);
        assertEquals(1, research.playerCardAdapter.getItemCount());
    }

    @Test
    public void invalidQuantityAndRefusedOrderLeaveTheWallet() throws Exception {
        String token = signIn();
        double before = balance(token);
        NavigationActivity home = openHome();
        BuySellDialog sheet = buySheet(home);
        // A quantity of 0 is refused by the sheet itself.
        sheet.binding.mainContainer.edQty.setText("0");
        assertEquals(home.getString(R.string.invalid_quantity), sheet.binding.mainContainer.qtyErrorText.getText().toString());
        assertFalse(sheet.binding.mainContainer.buyButton.isEnabled());
        // A price beyond the circuit limits is refused by the server (FAILURE with the limits).
        sheet.binding.mainContainer.edQty.setText("1");
        sheet.binding.mainContainer.edPrice.setText("99999");
        shadowOf(Looper.getMainLooper()).idle();
        slide(sheet.binding.mainContainer.buyButton);
        waitFor(() -> sheet.customDialog != null, 20);
        assertNotNull("the refusal was not shown", sheet.customDialog);
        assertNull(sheet.getOrderPlacedDialog());
        assertEquals(before, balance(token), 0.001);
    }
}
