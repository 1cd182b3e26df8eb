/*
 * Robolectric tests that open the player profile against the test server inherited from TestServer
 * and compare the screen with the server's own answers. open builds the activity with a player id
 * extra and returns once its details and matches fragment have loaded. Each test signs in before
 * opening a screen, drives it through TestServer.click or IpoListingTest.slide, and then reads the
 * result back through TestServer.call. With the looper paused, every check on data that arrives
 * later polls with waitFor instead of reading right after the action.
 */
package app.playerprofile;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import com.brirobex.app.playerProfile.model.StatsData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.dashboard.mostpopular.coroutines.BuySellDialog;
import app.ipo.ApplyIpoDialog;
import app.ipo.IpoListingTest;
import app.ipo.TestServer;
import app.playerprofile.ui.PlayerStatsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The player profile screen (opened with a player id, as openPlayerProfile does): the server's
 * player, its chart and live price, and its Buy, Sell and apply-IPO buttons.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerProfileTest extends TestServer {
    /**
     * Starts the activity through its whole lifecycle with the player id under the "player_id"
     * extra, so the id must be set before setup runs; callers sign in first.
     */
    static PlayerProfileActivity open(int playerId) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PlayerProfileActivity.class).putExtra("player_id", playerId);
        PlayerProfileActivity screen = Robolectric.buildActivity(PlayerProfileActivity.class, intent).setup().get();
        // Both fields are set only once the server's data has reached the activity; the limit of
        // 20 goes to waitFor unchanged.
        TestServer.waitFor(() -> screen.playerDetails != null && screen.matchesFragment != null, 20);
        return screen;
    }

    @Test
    public void profileShowsThePlayerChartAndLivePrice() throws Exception {
        TestServer.signIn();
        PlayerProfileActivity screen = open(1);
        assertEquals("Arjun Mehta", screen.playerDetails.getName());
        // valueFour shows only the first word of the player's name, while getName keeps the full
        // name.
        assertEquals("Arjun", screen.binding.valueFour.getText().toString());
        // The chart of the last matches' scores (the 15-match range is chosen on load).
        TestServer.waitFor(() -> screen.binding.toolbarInclude.chart.getData() != null, 20);
        // The first data set of the chart must hold exactly six entries for player 1.
        assertEquals(6, screen.binding.toolbarInclude.chart.getData().getDataSets().get(0).getEntryCount());

        // The socket's market depth brings the order book and the player's price; another user's bid
        // at the upper circuit trades with the lowest ask, and the new price reaches the open screen.
        TestServer.waitFor(() -> screen.pageListener != null && screen.pageListener.getViewModel().askingOrders.getValue() != null, 20);
        // The bids list must be non-empty as well as the asks list that the wait checked for.
        assertFalse(screen.pageListener.getViewModel().biddingOrders.getValue().isEmpty());
        // The Market tab shows the player's figures, each with a size, down to the sell limit.
        TestServer.waitFor(() -> screen.pageListener.binding.valueSeven.length() > 0, 20);
        // Each row must be visible, laid out with a height above zero and hold some text, which
        // also catches a row that is shown but collapsed.
        for (android.widget.TextView row : new android.widget.TextView[]{screen.pageListener.binding.valueFive, screen.pageListener.binding.valueSeven}) {
            assertTrue(row.isShown() && row.getHeight() > 0 && row.length() > 0);
        }
        // The price is read before the second user's bid, so the wait below can tell when it
        // changes.
        String price = screen.binding.valueFive.getText().toString();
        String other = TestServer.signIn();
        // The total amount is quantity times bidding value: 1 × 170 = 170.
        TestServer.call("POST", "biddingOrder", other, "playerId", "1", "quantity", "1", "biddingValue", "170", "totalAmount", "170");
        TestServer.waitFor(() -> !screen.binding.valueFive.getText().toString().equals(price), 20);
        // The regex takes the quoted currentamount value from the raw JSON text and stops at its
        // closing quote.
        Matcher now = Pattern.compile("\"currentamount\":\"([^\"]*)\"").matcher(TestServer.call("GET", "players/details?playerId=1", other));
        assertTrue(now.find());
        // endsWith lets the screen put text in front of the server's number, such as a symbol.
        assertTrue(screen.binding.valueFive.getText().toString().endsWith(now.group(1)));
    }

    @Test
    public void statsTabShowsTheWicketsTaken() throws Exception {
        String token = TestServer.signIn();
        PlayerProfileActivity screen = open(1);
        // The stats tab is the last one, so its index is the tab count minus one.
        TestServer.click(screen.binding.tabLayout.getTabAt(screen.binding.tabLayout.getTabCount() - 1).view);
        PlayerStatsFragment stats = screen.loaderState;
        // More than two rows are needed because index 2 is read below.
        TestServer.waitFor(() -> stats.seasonStats.size() > 2, 20);
        JSONObject bowling = new JSONObject(TestServer.call("GET", "players/details/Statisctics", token, "playerId", "1"))
                .getJSONObject("data").getJSONObject("bowlingStats");
        StatsData wickets = stats.seasonStats.get(2);
        assertEquals("Wickets", wickets.getKey());
        // The server's wicket counts are ints, so each one is turned into a String before it is
        // compared with the fragment's text values.
        assertEquals(String.valueOf(bowling.getJSONObject("T20I").getInt("numberofwickets")), wickets.getT20Value());
        assertEquals(String.valueOf(bowling.getJSONObject("ODI").getInt("numberofwickets")), wickets.getOdiValue());
        assertEquals(String.valueOf(bowling.getJSONObject("Test").getInt("numberofwickets")), wickets.getTestValue());
    }

    @Test
    public void buyOpensTheBuySheetAndSellShowsOnceTheUserHoldsThePlayer() throws Exception {
        String token = TestServer.signIn();
        PlayerProfileActivity screen = open(2);
        // A tradable player: Buy and no apply-IPO; no Sell while the user holds none.
        assertEquals(View.GONE, screen.binding.countView.getVisibility());
        assertEquals(View.GONE, screen.binding.subtitleView.getVisibility());
        TestServer.click(screen.binding.titleView);
        // Buy and Sell share this fragment tag, and isOrder tells them apart: true for Buy, false
        // for Sell.
        BuySellDialog buy = (BuySellDialog) screen.getSupportFragmentManager().findFragmentByTag("BuySellFragmentDialog");
        assertTrue(buy.isOrder());
        // The user types a quantity and slides to buy: a buy at the current price waits for a seller.
        TestServer.click(buy.binding.mainContainer.edQty);
        buy.binding.mainContainer.edQty.setText("1");
        IpoListingTest.slide(buy.binding.mainContainer.buyButton);
        // call throws, so the lambda turns any failure into false and polling goes on until the
        // order shows up or the wait runs out.
        TestServer.waitFor(() -> { try { return TestServer.call("GET", "users/orders/pendingOrders", token).contains("\"playerid\":2"); } catch (Exception e) { return false; } }, 20);
        assertTrue(TestServer.call("GET", "users/orders/pendingOrders", token).contains("\"quantity\":1"));

        // A market buy at the upper circuit trades with the market maker's ask: the user now holds one.
        TestServer.call("POST", "biddingOrder", token, "playerId", "2", "quantity", "1", "biddingValue", "115", "totalAmount", "115");
        assertTrue(TestServer.call("GET", "players/details?playerId=2", token).contains("\"stockowned\":1"));
        // A fresh screen is opened so it loads the new holding; the first screen is not reused for
        // Sell.
        PlayerProfileActivity again = open(2);
        TestServer.click(again.binding.subtitleView);
        BuySellDialog sell = (BuySellDialog) again.getSupportFragmentManager().findFragmentByTag("BuySellFragmentDialog");
        assertFalse(sell.isOrder());
        assertEquals(View.VISIBLE, sell.binding.mainContainer.sellButton.getVisibility());
    }

    @Test
    public void applyIpoOpensTheSheetOfThePlayersIpoAndApplies() throws Exception {
        String token = TestServer.signIn();
        // Player 9's IPO is open: only apply-IPO is offered.
        PlayerProfileActivity screen = open(9);
        assertEquals(View.GONE, screen.binding.titleView.getVisibility());
        TestServer.click(screen.binding.countView);
        // The apply-IPO sheet is found under the same tag as the buy and sell dialog.
        ApplyIpoDialog sheet = (ApplyIpoDialog) screen.getSupportFragmentManager().findFragmentByTag("BuySellFragmentDialog");
        // Asks for the first page of ten ongoing IPOs of player 9, with no name filter, so the
        // sheet's date and price range can be checked against the server's values.
        String ipo = TestServer.call("GET", "ipo/home/searchIpo", token, "playerId", "9", "status", "Ongoing",
                "lettersOfPlayerName", "", "perPage", "10", "offSetValue", "0");
        assertEquals("Last date : " + TestServer.field(ipo, "enddate"), sheet.binding.txtDate.getText().toString());
        assertEquals(TestServer.field(ipo, "minprice") + " - " + TestServer.field(ipo, "maxprice"), sheet.binding.priceRange.getText().toString());
        TestServer.click(sheet.binding.mainContainer.edQty);
        sheet.binding.mainContainer.edQty.setText("10");
        // The sheet computes the total from the typed quantity, and the wait needs its exact text,
        // written in a double's format.
        TestServer.waitFor(() -> "404.0".equals(sheet.binding.mainContainer.totalAmount.getText().toString()), 20);
        IpoListingTest.slide(sheet.binding.mainContainer.buyButton);
        TestServer.waitFor(() -> sheet.getItem().isApplied(), 20);
        // The same search with status Applied must now return the application with the quantity as
        // typed.
        String applied = TestServer.call("GET", "ipo/home/searchIpo", token, "playerId", "9", "status", "Applied",
                "lettersOfPlayerName", "", "perPage", "10", "offSetValue", "0");
        assertEquals("10", TestServer.field(applied, "quantity"));
    }
}
