package app.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.dashboard.mostPopular.BuySellDialogViewModel;
import com.brirobex.app.orders.OrdersViewModel;
import com.brirobex.app.orders.model.pendingorders.PendingOrdersItem;
import com.brirobex.app.orders.model.pendingorders.PendingOrdersResponse;
import com.brirobex.app.orders.model.pendingordersdetails.PendingOrderDetailsResponse;
import com.brirobex.app.portfolio.fragments.StockHistoryActivity;
import com.brirobex.app.portfolio.model.mystocks.MyStockResponse;
import com.brirobex.app.watchlist.WatchlistViewModel;
import com.brirobex.app.watchlist.model.addplayerinwatchlist.AddPlayerInWatchlistResponse;
import com.brirobex.app.watchlist.model.renamewatchlist.RenameWatchlistResponse;
import com.brirobex.app.watchlist.model.watchlistadd.WatchListAddResponse;
import com.brirobex.app.watchlist.model.watchlistdetails.WatchListDetailsResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.ApplicationComponentImpl;
import app.core.BrirobexApplication;
import app.network2.Result;
import app.orders.ui.OrdersFilterDialogFragment;
import app.portfolio.PortfolioRemoteDataSource;
import app.portfolio.PortfolioRepository;
import app.portfolio.PortfolioRepositoryGetMyStocksKt;
import app.prefs.AppPreferences;
import app.watchlist.WatchListService;
import app.watchlist.WatchlistFlowsKt;
import app.watchlist.WatchlistRemoteHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import retrofit2.Retrofit;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pending orders (list, modify, cancel, filter), portfolio holdings, stock history and its export,
 * and watchlists, through the app's own view models, repositories, flows and screens (wired as
 * ApplicationComponentImpl wires them) against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TradingPartTest {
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

    public static String call(String method, String path, String token, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/x-www-form-urlencoded")
                .method(method, HttpRequest.BodyPublishers.ofString(body.toString()));
        if (token != null) b.header("Authorization", "Bearer " + token);
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Signs a new user up on the server and returns its access token. */
    public static String newUser() throws Exception {
        String mobile = "98761" + String.format("%05d", ++users);
        call("POST", "signup", null, "mobileNo", mobile, "appHash", "x", "referencedBy", "");
        String verified = call("POST", "otpverified", null, "mobileNo", mobile, "otp", server.lastOtp(mobile), "event", "e", "deviceDetails", "{}");
        Matcher m = Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]*)\"").matcher(verified);
        return m.find() ? m.group(1) : null;
    }

    /** Signs a new user up on the server and stores its token where the app reads it. */
    public static String signIn() throws Exception {
        String token = newUser();
        Context c = ApplicationProvider.getApplicationContext();
        // Each test has a new application; the singleton still holds the last test's preferences.
        AppPreferences.INSTANCE = null;
        AppPreferences.getInstance(c).setToken(token);
        AppPreferences.getInstance(c).setLoggedIn(true);
        return token;
    }

    public static void waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    static Retrofit retrofit() {
        BrirobexApplication app = (BrirobexApplication) ApplicationProvider.getApplicationContext();
        return ((ApplicationComponentImpl) app.generatedComponent()).retrofitProvider.get();
    }

    /** Collects a flow of the app's and returns the server's answer (the last value, after Loading). */
    @SuppressWarnings("unchecked")
    static <T> T answer(Flow<? extends Result<? extends T>> flow) throws InterruptedException {
        List<Object> all = (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
        assertTrue(all.get(0) instanceof Result.Loading);
        Object last = all.get(all.size() - 1);
        assertTrue("not a success: " + last, last instanceof Result.Success);
        return ((Result.Success<T>) last).value;
    }

    static TradeRepository trades() {
        return new TradeRepository(new TradeRemoteDataSource(retrofit()));
    }

    static List<PendingOrdersItem> pending(OrdersViewModel orders) throws Exception {
        PendingOrdersResponse r = answer(TradeFlowsKt.getPendingOrders(orders, 10, 0, null, null, null, null));
        assertEquals("SUCCESS", r.getStatus());
        return r.getData().getPendingOrders();
    }

    @Test
    public void pendingOrderIsListedModifiedAndCancelled() throws Exception {
        String token = signIn();
        // A bid below the market's asks stays pending.
        call("POST", "biddingOrder", token, "playerId", "1", "quantity", "2", "biddingValue", "120", "totalAmount", "240");
        TradeRepository repo = trades();
        OrdersViewModel orders = new OrdersViewModel(repo);
        List<PendingOrdersItem> list = pending(orders);
        assertEquals(1, list.size());
        assertEquals(Integer.valueOf(1), list.get(0).getPlayerId());
        int orderId = Integer.parseInt(list.get(0).getOrderId());

        PendingOrderDetailsResponse modified = answer(TradeFlowsKt.modifyPendingOrder(new BuySellDialogViewModel(repo), "Buy", orderId, 1, 3, 121f, 363f));
        assertEquals("SUCCESS", modified.getStatus());
        list = pending(orders);
        assertEquals(1, list.size());
        orderId = Integer.parseInt(list.get(0).getOrderId());

        PendingOrdersResponse cancelled = answer(TradeFlowsKt.cancelPendingOrder(orders, orderId, "Buy", 1));
        assertEquals("SUCCESS", cancelled.getStatus());
        assertTrue(pending(orders).isEmpty());
    }

    @Test
    public void ordersServerRefusalsComeBackAsFailure() throws Exception {
        String token = signIn();
        OrdersViewModel orders = new OrdersViewModel(trades());
        BuySellDialogViewModel modify = new BuySellDialogViewModel(orders.ordersRepository);
        // An unknown order cannot be cancelled or modified.
        assertEquals("FAILURE", answer(TradeFlowsKt.cancelPendingOrder(orders, 999999, "Buy", 1)).getStatus());
        assertEquals("FAILURE", answer(TradeFlowsKt.modifyPendingOrder(modify, "Buy", 999999, 1, 1, 120f, 120f)).getStatus());
        // A new price outside the circuit is refused and the order stays as it was.
        call("POST", "biddingOrder", token, "playerId", "2", "quantity", "1", "biddingValue", "80", "totalAmount", "80");
        int orderId = Integer.parseInt(pending(orders).get(0).getOrderId());
        assertEquals("FAILURE", answer(TradeFlowsKt.modifyPendingOrder(modify, "Buy", orderId, 2, 1, 1000f, 1000f)).getStatus());
        assertEquals(1, pending(orders).size());
    }

    @Test
    public void pendingOrdersAreFilteredByTheFilterDialog() throws Exception {
        String token = signIn();
        // One share bought at the upper circuit (executes), then a bid below the asks and an ask
        // above the bids, both left pending.
        call("POST", "biddingOrder", token, "playerId", "2", "quantity", "1", "biddingValue", "115", "totalAmount", "115");
        call("POST", "biddingOrder", token, "playerId", "2", "quantity", "1", "biddingValue", "81", "totalAmount", "81");
        call("POST", "askingOrder", token, "playerId", "2", "quantity", "1", "askingValue", "110");
        OrdersViewModel orders = new OrdersViewModel(trades());
        assertEquals(2, pending(orders).size());

        // The filter dialog's "Sell" box gives the filter the orders screen loads the list with.
        OrdersFilterDialogFragment dialog = new OrdersFilterDialogFragment();
        dialog.filterStateLiveData = orders.ordersLiveData;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog.show(host.getSupportFragmentManager(), "filter");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.dialogOrdersFilterBinding.checkBoxThree.setChecked(true);
        OrdersFilterDialogFragment.FilterState filter = orders.ordersLiveData.getValue();
        assertEquals(List.of("Sell"), filter.types);
        PendingOrdersResponse sells = answer(TradeFlowsKt.getPendingOrders(orders, 10, 0, new String[0],
                filter.types.toArray(new String[0]), filter.sortField, filter.sortOrder));
        assertEquals(1, sells.getData().getPendingOrders().size());
        assertEquals("Sell", sells.getData().getPendingOrders().get(0).getOrderType());
    }

    @Test
    public void portfolioHoldingsHistoryAndPdfExport() throws Exception {
        String token = signIn();
        PortfolioRepository repo = new PortfolioRepository(new PortfolioRemoteDataSource(retrofit()));
        MyStockResponse empty = answer(PortfolioRepositoryGetMyStocksKt.getMyStocks(repo, 10, 0, null, null, null));
        assertEquals("SUCCESS", empty.getStatus());
        assertTrue(empty.getData().getMyStocksDetails().isEmpty());
        // A bid at the upper circuit meets the market maker's asks and executes.
        call("POST", "biddingOrder", token, "playerId", "3", "quantity", "1", "biddingValue", "144", "totalAmount", "144");
        MyStockResponse held = answer(PortfolioRepositoryGetMyStocksKt.getMyStocks(repo, 10, 0, null, null, null));
        assertEquals(1, held.getData().getMyStocksDetails().size());
        assertEquals("Vikram Rao", held.getData().getMyStocksDetails().get(0).getFullname());

        // The stock history screen lists the trade; its export opens the statement the server made.
        StockHistoryActivity history = Robolectric.buildActivity(StockHistoryActivity.class).setup().get();
        waitFor(() -> history.stockHistory != null, 20);
        assertEquals(1, history.stockHistory.size());
        history.filterListener.onMonthSelected(3, "PDF");
        waitFor(() -> shadowOf(history).peekNextStartedActivity() != null, 20);
        Intent view = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String statement = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(view.getDataString())).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(statement, statement.contains("Vikram Rao"));
    }

    @Test
    public void watchlistIsCreatedRenamedFilledAndRemoved() throws Exception {
        signIn();
        WatchlistRemoteHolder repo = new WatchlistRemoteHolder(new WatchListService(retrofit()));
        WatchlistViewModel vm = new WatchlistViewModel(repo);
        WatchListAddResponse added = answer(WatchlistFlowsKt.addWatchList(repo));
        assertEquals("SUCCESS", added.getStatus());
        int id = Integer.parseInt(added.getData().getWatchListId());

        RenameWatchlistResponse renamed = answer(WatchlistFlowsKt.renameWatchlist(repo, id, "Openers"));
        assertEquals("SUCCESS", renamed.getStatus());
        assertEquals("Openers", answer(WatchlistFlowsKt.getWatchList(repo)).getData().getWatchLists().get(0).getName());

        AddPlayerInWatchlistResponse player = answer(WatchlistFlowsKt.addPlayerinWatchlist(vm, id, 5));
        assertEquals("SUCCESS", player.getStatus());
        WatchListDetailsResponse details = answer(WatchlistFlowsKt.getWatchListDetails(repo, id));
        assertEquals(1, details.getData().getPlayerDetailsFromWatchList().size());
        assertEquals(5, details.getData().getPlayerDetailsFromWatchList().get(0).getPlayerid());

        assertEquals("SUCCESS", answer(WatchlistFlowsKt.removePlayerInWatchList(repo, id, 5)).getStatus());
        assertEquals("SUCCESS", answer(WatchlistFlowsKt.removeWatchList(repo, id)).getStatus());
        assertTrue(answer(WatchlistFlowsKt.getWatchList(repo)).getData().getWatchLists().isEmpty());
    }

    @Test
    public void watchlistServerRefusalsComeBackAsFailure() throws Exception {
        signIn();
        WatchlistRemoteHolder repo = new WatchlistRemoteHolder(new WatchListService(retrofit()));
        WatchlistViewModel vm = new WatchlistViewModel(repo);
        int id = Integer.parseInt(answer(WatchlistFlowsKt.addWatchList(repo)).getData().getWatchListId());
        // An empty name, a player twice, an unknown player and an unknown list are refused.
        assertEquals("FAILURE", answer(WatchlistFlowsKt.renameWatchlist(repo, id, "")).getStatus());
        assertEquals("SUCCESS", answer(WatchlistFlowsKt.addPlayerinWatchlist(vm, id, 1)).getStatus());
        assertEquals("FAILURE", answer(WatchlistFlowsKt.addPlayerinWatchlist(vm, id, 1)).getStatus());
        assertEquals("FAILURE", answer(WatchlistFlowsKt.addPlayerinWatchlist(vm, id, 4242)).getStatus());
        assertEquals("FAILURE", answer(WatchlistFlowsKt.removeWatchList(repo, 999999)).getStatus());
    }
}
