package app.playerprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.app.playerProfile.PlayerProfileViewModel;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import com.brirobex.app.playerProfile.model.matchdetails.MatchDetailsResponse;
import com.brirobex.app.playerProfile.model.playerbasicsdetails.PlayersBasicDetailsResponse;
import com.brirobex.app.playerProfile.model.playerstats.PlayerStatsResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.network2.Result;
import app.playerprofile.MarketDeptViewModel;
import app.playerprofile.ui.PlayerDetailsDialog;
import app.prefs.AppPreferences;
import app.orders.TradingPartTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The player profile screen (opened with a player id, as openPlayerProfile does) shows the
 * server's player and its chart; its view model loads the matches and the statistics; the socket
 * brings the market depth and the live price; the player dialog's star toggles the starred list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerProfileTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TradingPartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TradingPartTest.stopServer();
    }

    static void waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Waits for the server's answer (a value other than Loading) on one of the view model's LiveData. */
    @SuppressWarnings("unchecked")
    static <T> T answer(MutableLiveData<? extends Result<? extends T>> data, Object before) throws InterruptedException {
        waitFor(() -> data.getValue() != null && data.getValue() != before && !(data.getValue() instanceof Result.Loading), 20);
        assertTrue("not a success: " + data.getValue(), data.getValue() instanceof Result.Success);
        return ((Result.Success<T>) data.getValue()).value;
    }

    static PlayerProfileActivity open(int playerId) throws Exception {
        TradingPartTest.signIn();
        Context c = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(c, PlayerProfileActivity.class).putExtra("player_id", playerId);
        return Robolectric.buildActivity(PlayerProfileActivity.class, intent).setup().get();
    }

    @Test
    public void profileShowsThePlayerChartMatchesAndStats() throws Exception {
        PlayerProfileActivity screen = open(1);
        waitFor(() -> screen.playerDetails != null, 20);
        assertNotNull("the player was not loaded", screen.playerDetails);
        assertEquals("Arjun Mehta", screen.playerDetails.getName());
        assertEquals("Arjun", screen.binding.valueFour.getText().toString());
        // The chart of the last matches' scores (the 15-match range is chosen on load).
        waitFor(() -> screen.binding.toolbarInclude.chart.getData() != null, 20);
        assertEquals(6, screen.binding.toolbarInclude.chart.getData().getDataSets().get(0).getEntryCount());

        // The matches tab's first page, loaded by the screen.
        PlayerProfileViewModel vm = screen.getPlayerViewModel();
        MatchDetailsResponse matches = answer(vm.getMatchDetailsLiveData(), null);
        assertEquals("SUCCESS", matches.getStatus());
        assertEquals(6, matches.getData().getListOfMatchData().size());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PlayerStatsSuspendKt.PlayerStatsSuspend(vm, 1, continuation));
        PlayerStatsResponse stats = answer(vm.getPlayerStatsLiveData(), null);
        assertEquals("SUCCESS", stats.getStatus());
        assertNotNull(stats.getData().getBattingStats());
    }

    @Test
    public void marketDepthAndPriceComeLiveOverTheSocket() throws Exception {
        PlayerProfileActivity screen = open(1);
        // The socket's answer to get_market_depth_of_player: the order book and the player's price.
        waitFor(() -> screen.playersDetails != null && screen.pageListener != null
                && screen.pageListener.getViewModel().askingOrders.getValue() != null, 20);
        MarketDeptViewModel depth = screen.pageListener.getViewModel();
        assertFalse(depth.askingOrders.getValue().isEmpty());
        assertFalse(depth.biddingOrders.getValue().isEmpty());
        String price = screen.binding.valueFive.getText().toString();
        assertTrue(price, price.endsWith(screen.playersDetails.getPlayerDetails().getCurrentPrice()));

        // Another user's bid at the upper circuit trades with the lowest ask: the new price and
        // order book reach the open screen.
        String other = TradingPartTest.newUser();
        TradingPartTest.call("POST", "biddingOrder", other, "playerId", "1", "quantity", "1", "biddingValue", "170", "totalAmount", "170");
        waitFor(() -> !screen.binding.valueFive.getText().toString().equals(price), 20);
        String details = TradingPartTest.call("GET", "players/details?playerId=1", other);
        Matcher now = Pattern.compile("\"currentamount\":\"([^\"]*)\"").matcher(details);
        assertTrue(now.find());
        assertTrue(screen.binding.valueFive.getText().toString().endsWith(now.group(1)));
    }

    static boolean starred(String token, int playerId) {
        try {
            return TradingPartTest.call("GET", "players/details?playerId=" + playerId, token).contains("\"isInStarredList\":true");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void starInThePlayerDialogTogglesTheStarredList() throws Exception {
        PlayerProfileActivity screen = open(4);
        String token = AppPreferences.getInstance(screen).getToken();
        waitFor(() -> screen.matchesFragment != null && screen.matchesFragment.isAdded(), 20);
        // The player's market-depth dialog, shown over a tab of the profile as the most-popular
        // list shows it over its own.
        MostPopularPlayersItem item = new MostPopularPlayersItem();
        item.setPlayerid(4);
        PlayerDetailsDialog dialog = new PlayerDetailsDialog();
        dialog.playerItem = item;
        dialog.show(screen.matchesFragment.getChildFragmentManager(), "marketDeptDialog");
        waitFor(() -> dialog.binding != null, 10);

        dialog.binding.secondAoeIcon.performClick();
        waitFor(() -> starred(token, 4), 10);
        assertTrue(starred(token, 4));
        dialog.binding.secondAoeIcon.performClick();
        waitFor(() -> !starred(token, 4), 10);
        assertFalse(starred(token, 4));
    }

    @Test
    public void unknownPlayerIsAFailureFromTheServer() throws Exception {
        PlayerProfileActivity screen = open(1);
        waitFor(() -> screen.playerDetails != null, 20);
        PlayerProfileViewModel vm = screen.getPlayerViewModel();
        waitFor(() -> vm.getMatchDetailsLiveData().getValue() instanceof Result.Success, 20);
        Object before = vm.getPlayerDetailsLiveData().getValue();
        vm.getPlayerDetails(4242);
        PlayersBasicDetailsResponse details = answer(vm.getPlayerDetailsLiveData(), before);
        assertEquals("FAILURE", details.getStatus());
        Object matchesBefore = vm.getMatchDetailsLiveData().getValue();
        vm.fetchMatches(4242, 10, 0);
        assertEquals("FAILURE", ((MatchDetailsResponse) answer(vm.getMatchDetailsLiveData(), matchesBefore)).getStatus());
    }
}
