package app.orders;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.orders.fragments.OrdersFragment;
import com.brirobex.app.portfolio.fragments.PortfolioFragment;
import com.brirobex.app.portfolio.fragments.StockHistoryActivity;
import com.brirobex.app.watchlist.AddWatchListPlayerFragment;
import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.supr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import app.currentmatches.players.AddPinAdapter;
import app.ipo.IpoListingTest;
import app.ipo.TestServer;
import app.watchlist.RenameDialog;
import app.watchlist.WatchlistAdapter;
import app.watchlist.WatchListSocketListener;
import app.network.socket.SocketManagerGlobal;
import app.portfolio.PortfolioExportDialog;
import app.portfolio.adapter.MyStocksAdapter;
import app.orders.pending.PendingOrdersAdapter;
import app.orders.ui.PendingOrdersFragment;
import app.ui.dialog.CustomDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders, portfolio and watchlists, reached from the trading home's bottom bar against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TradingPartTest extends TestServer {
    static int users;

    /** Another user, signed up on the server only. */
    static String newUser() throws Exception {
        String mobile = "98761" + String.format("%05d", ++users);
        call("POST", "signup", null, "mobileNo", mobile, "appHash", "x", "referencedBy", "");
        return TestServer.field(call("POST", "otpverified", null, "mobileNo", mobile, "otp", TestServer.server.lastOtp(mobile),
                "event", "e", "deviceDetails", "{}"), "accessToken");
    }

    /** The server's answer to a GET, for waiting on its state. */
    static String get(String path, String token) {
        try {
            return call("GET", path, token);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Fragment current(NavigationActivity home) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the trading home and taps a bottom-bar item. */
    static Fragment tab(int item) throws Exception {
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        click(home.binding.bottomNavigation.findViewById(item));
        waitFor(() -> false, 1);
        return current(home);
    }


    static PendingOrdersAdapter.PendingOrderViewHolder row(PendingOrdersFragment pending) {
        return (PendingOrdersAdapter.PendingOrderViewHolder) pending.binding.listView.findViewHolderForAdapterPosition(0);
    }

    /** Types into a field the user sees. */
    static void type(android.widget.EditText field, String text) {
        click(field);
        field.setText(text);
    }

    @Test
    public void pendingOrderIsModifiedAndCancelled() throws Exception {
        String token = signIn();
        // A bid below the market's asks stays pending.
        call("POST", "biddingOrder", token, "playerId", "1", "quantity", "2", "biddingValue", "120", "totalAmount", "240");
        OrdersFragment orders = (OrdersFragment) tab(R.id.action_order);
        PendingOrdersFragment pending = (PendingOrdersFragment) orders.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> row(pending) != null, 20);
        assertEquals("Qty: 2", row(pending).binding.quantityText.getText().toString());
        app.wallet.WalletJobsTest.runWalletService(orders.requireActivity());

        // The modify icon opens the sheet; a new price and quantity, slid to confirm, go to the server and the list.
        click(row(pending).binding.deleteButton);
        ModifyOrderDialog sheet = (ModifyOrderDialog) orders.getChildFragmentManager().findFragmentByTag("ModifyOrderFragmentDialog");
        // A quantity of 0 is refused; a valid one enables the control again.
        type(sheet.binding.header.edQty, "0");
        assertTrue(sheet.binding.header.qtyErrorText.isShown());
        assertFalse(sheet.binding.header.buyButton.isEnabled());
        type(sheet.binding.header.edPrice, "121");
        // More than the wallet's coins buy at 121 plus the 1% fee is refused in one sentence.
        double coins = Double.parseDouble(field(get("users/portfolio/getWalletDetails", token), "totalCoins"));
        String most = "You can buy maximum " + (int) (coins / 122.21) + " shares";
        type(sheet.binding.header.edQty, "100000");
        waitFor(() -> most.equals(sheet.binding.header.qtyErrorText.getText().toString()), 20);
        assertEquals(most, sheet.binding.header.qtyErrorText.getText().toString());
        type(sheet.binding.header.edQty, "3");
        assertTrue(sheet.binding.header.buyButton.isEnabled());
        waitFor(() -> "366.63".equals(sheet.binding.header.totalAmount.getText().toString()), 20);
        // The wallet's coins bound the quantity: three at 121 are affordable.
        waitFor(() -> sheet.binding.header.buyingRateTv.length() > 0, 20);
        assertEquals(coins, Double.parseDouble(sheet.binding.header.buyingRateTv.getText().toString().replaceAll("[^0-9.]", "")), 0.001);
        assertFalse(sheet.binding.header.qtyErrorText.isShown());
        IpoListingTest.slide(sheet.binding.header.buyButton);
        // The note says the order is placed, in the buy sheet's words.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing(), 20);
        Dialog note = ShadowDialog.getLatestDialog();
        assertEquals("ORDER PLACED", ((TextView) note.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Your order is placed", ((TextView) note.findViewById(R.id.description)).getText().toString());
        waitFor(() -> row(pending) != null && "Qty: 3".equals(row(pending).binding.quantityText.getText().toString()), 20);
        assertEquals("Qty: 3", row(pending).binding.quantityText.getText().toString());
        assertEquals("121.00/ Stock", row(pending).binding.averageText.getText().toString());
        assertTrue(get("users/orders/pendingOrders", token).contains("\"price\":\"121.00\""));
        // The modified order closes the sheet.
        assertFalse(sheet.binding.getRoot().isShown());

        // Cancel opens the sheet; slid to confirm, the order leaves the server and the list.
        click(row(pending).binding.cancelButton);
        ModifyOrderDialog confirm = (ModifyOrderDialog) pending.getChildFragmentManager().findFragmentByTag("ModifyOrderFragmentDialog");
        assertEquals("Slide to cancel", ((TextView) confirm.binding.header.buyButton.getChildAt(0)).getText().toString());
        IpoListingTest.slide(confirm.binding.header.buyButton);
        waitFor(() -> pending.adapter.getItemCount() == 0, 20);
        assertEquals(0, pending.adapter.getItemCount());
        assertTrue(get("users/orders/pendingOrders", token).contains("\"pendingOrders\":[]"));
    }
    /** The first row of a list, once it is shown. */
    static RecyclerView.ViewHolder first(RecyclerView list) {
        return list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void holdingTakesAnotherUsersTradePriceLive() throws Exception {
        String token = signIn();
        // A bid at the upper circuit meets the market maker's asks and executes.
        call("POST", "biddingOrder", token, "playerId", "3", "quantity", "1", "biddingValue", "144", "totalAmount", "144");
        SocketManagerGlobal.instance = null; // made for this test's server and user
        PortfolioFragment portfolio = (PortfolioFragment) tab(R.id.action_portfolio);
        waitFor(() -> first(portfolio.binding.recyclerViewID) != null, 20);
        // The header shows no label that nothing fills.
        String header = "|" + shown(portfolio.requireView());
        for (String label : new String[]{"Invested", "Current value", "Profit / loss"}) assertFalse(header, header.contains("|" + label + "|"));
        TextView ltp = ((MyStocksAdapter.MyStocksViewHolder) first(portfolio.binding.recyclerViewID)).binding.ltpText;
        String before = ltp.getText().toString();
        String other = newUser();
        // The other user buys one share and sells it to the market maker's bid, below the last price.
        call("POST", "biddingOrder", other, "playerId", "3", "quantity", "1", "biddingValue", "144", "totalAmount", "144");
        call("POST", "askingOrder", other, "playerId", "3", "quantity", "1", "askingValue", "100");
        waitFor(() -> !ltp.getText().toString().equals(before), 20);
        String now = TestServer.field(get("players/details?playerId=3", other), "lasttradedprice");
        assertEquals(Float.parseFloat(now), Float.parseFloat(ltp.getText().toString().replace("LTP: ", "")), 0.001);
    }

    /** Buys a share, opens the stock history from the portfolio and taps its export icon. */
    StockHistoryActivity openExport() throws Exception {
        String token = signIn();
        call("POST", "biddingOrder", token, "playerId", "3", "quantity", "1", "biddingValue", "144", "totalAmount", "144");
        PortfolioFragment portfolio = (PortfolioFragment) tab(R.id.action_portfolio);
        click(portfolio.binding.txt1);
        StockHistoryActivity history = Robolectric.buildActivity(StockHistoryActivity.class,
                shadowOf(portfolio.requireActivity()).getNextStartedActivity()).setup().get();
        waitFor(() -> history.hasData(), 20);
        click(history.binding.iconFirst);
        return history;
    }

    @Test
    public void stockHistoryIsExportedForTheChosenPeriod() throws Exception {
        StockHistoryActivity history = openExport();
        PortfolioExportDialog export = (PortfolioExportDialog) history.getSupportFragmentManager().findFragmentByTag("pdf_fragment");
        click(export.binding.thirdOption);
        click(export.binding.titleText);
        waitFor(() -> shadowOf(history).peekNextStartedActivity() != null, 20);
        Intent view = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String statement = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(view.getDataString())).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(statement, statement.contains("Vikram Rao"));
    }

    /** Opens a date field's calendar, picks the day and confirms it. */
    static void pickDate(View field, int year, int month, int day) {
        click(field);
        android.app.DatePickerDialog calendar = (android.app.DatePickerDialog) lastDialog();
        calendar.updateDate(year, month, day);
        click(calendar.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void customExportRangeTakesEachDateFromItsOwnField() throws Exception {
        StockHistoryActivity history = openExport();
        PortfolioExportDialog export = (PortfolioExportDialog) history.getSupportFragmentManager().findFragmentByTag("pdf_fragment");
        click(export.requireView().findViewById(R.id.customDates));
        pickDate(export.requireView().findViewById(R.id.startDate), 2024, 0, 5);
        pickDate(export.requireView().findViewById(R.id.endDate), 2024, 1, 10);
        assertEquals("2024-01-05", export.startDate);
        assertEquals("2024-02-10", export.endDate);
    }


    static String watchlists(String token) {
        return get("users/watchList/getAllWatchList", token);
    }

    @Test
    public void watchlistIsFilledEmptiedCreatedAndDeleted() throws Exception {
        String token = signIn();
        WatchListFragment screen = (WatchListFragment) tab(R.id.action_watchlist);
        waitFor(() -> "Watchlist 1".equals(screen.binding.tabView.titleText1.getText().toString()), 20);
        assertEquals("Watchlist 1", screen.binding.tabView.titleText1.getText().toString());
        String id = TestServer.field(watchlists(token), "watchListId");

        // A player found by the search panel is added to the list shown and on the server.
        AddWatchListPlayerFragment search = screen.playerFragment;
        type(search.getBinding().searchInput, "Karan");
        waitFor(() -> first(search.getBinding().resultsRecyclerView) != null, 20);
        click(((AddPinAdapter.PinViewHolder) first(search.getBinding().resultsRecyclerView)).getBinding().profileInfoLayout);
        waitFor(() -> first(screen.binding.listView) != null, 20);
        assertTrue(get("users/watchList/getWatchListDetails?watchListId=" + id, token).contains("Karan Shah"));

        // Held down, the row shows its remove icon; removing it empties the list and the server's.
        WatchlistAdapter.WatchlistViewHolder row = (WatchlistAdapter.WatchlistViewHolder) first(screen.binding.listView);
        longClick(row.getBinding().itemInclude.statsLayout);
        click(row.getBinding().leftImage);
        click(lastDialog().findViewById(R.id.positiveButton));
        waitFor(() -> screen.binding.listView.getAdapter().getItemCount() == 0, 20);
        assertFalse(get("users/watchList/getWatchListDetails?watchListId=" + id, token).contains("Karan Shah"));

        // The add tab creates a second watchlist.
        click(screen.binding.tabView.addLayout);
        waitFor(() -> "Watchlist 2".equals(screen.binding.tabView.titleText2.getText().toString()), 20);
        assertTrue(watchlists(token).contains("Watchlist 2"));

        // On the second tab, of a batsman and a wicketkeeper the role filter keeps the wicketkeeper;
        // held down, a row shows the tab's delete, which removes the watchlist.
        click(screen.binding.tabView.tabLayout2);
        // Held down, the selected tab opens the rename dialog.
        longClick(screen.binding.tabView.tabLayout2);
        RenameDialog rename = (RenameDialog) lastDialog();
        type(rename.nameEditText, "Openers");
        click(rename.renameButton);
        waitFor(() -> "Openers".equals(screen.binding.tabView.titleText2.getText().toString()), 20);
        assertEquals("Openers", screen.binding.tabView.titleText2.getText().toString());
        assertTrue(watchlists(token).contains("\"name\":\"Openers\""));
        for (String name : new String[]{"Arjun", "Karan"}) {
            type(search.getBinding().searchInput, name);
            waitFor(() -> first(search.getBinding().resultsRecyclerView) != null, 20);
            click(((AddPinAdapter.PinViewHolder) first(search.getBinding().resultsRecyclerView)).getBinding().profileInfoLayout);
            waitFor(() -> get("users/watchList/getAllWatchList", token).contains("\"numberOfPlayers\":" + (name.equals("Arjun") ? 1 : 2)), 20);
        }
        waitFor(() -> screen.binding.listView.getAdapter().getItemCount() == 2, 20);
        click(search.getBinding().filterIcon);
        click(search.getFilterFragment().dialogWatchlistFilterBinding.listedCheck);
        waitFor(() -> screen.binding.listView.getAdapter().getItemCount() == 1, 20);
        assertEquals(1, screen.binding.listView.getAdapter().getItemCount());
        search.getFilterFragment().dismiss();
        waitFor(() -> first(screen.binding.listView) != null && first(screen.binding.listView).itemView.isShown(), 20);
        WatchlistAdapter.WatchlistViewHolder second = (WatchlistAdapter.WatchlistViewHolder) first(screen.binding.listView);
        assertEquals("WKT", second.getBinding().itemInclude.footerText.getText().toString());
        longClick(second.getBinding().itemInclude.statsLayout);
        click(screen.binding.headerLayout);
        click(lastDialog().findViewById(R.id.positiveButton));
        waitFor(() -> !watchlists(token).contains("Openers"), 20);
        assertFalse(watchlists(token).contains("Openers"));
        waitFor(() -> screen.binding.tabView.tabLayout2.getVisibility() != View.VISIBLE, 20);
        assertEquals(View.GONE, screen.binding.tabView.tabLayout2.getVisibility());
    }

    @Test
    public void watchlistTakesAnotherUsersTradePriceLive() throws Exception {
        String token = signIn();
        call("POST", "users/watchList/addPlayerIntoWatchlist", token, "watchListId", TestServer.field(watchlists(token), "watchListId"), "playerId", "4");
        SocketManagerGlobal.instance = null; // made for this test's server and user
        WatchListFragment screen = (WatchListFragment) tab(R.id.action_watchlist);
        waitFor(() -> first(screen.binding.listView) != null, 20);
        TextView price = ((WatchlistAdapter.WatchlistViewHolder) first(screen.binding.listView)).getBinding().itemInclude.valueOne;
        assertTrue(price.getText().toString(), price.getText().toString().startsWith("88.00"));
        // Another user buys a share from the market maker and sells it to the market maker's bid.
        String other = newUser();
        call("POST", "biddingOrder", other, "playerId", "4", "quantity", "1", "biddingValue", "105", "totalAmount", "105");
        call("POST", "askingOrder", other, "playerId", "4", "quantity", "1", "askingValue", "72");
        String now = TestServer.field(get("players/details?playerId=4", other), "currentamount");
        assertFalse(now.startsWith("88.00"));
        waitFor(() -> ((WatchlistAdapter.WatchlistViewHolder) first(screen.binding.listView)).getBinding().itemInclude.valueOne.getText().toString().startsWith(now), 20);
        assertTrue(now, ((WatchlistAdapter.WatchlistViewHolder) first(screen.binding.listView)).getBinding().itemInclude.valueOne.getText().toString().startsWith(now));
    }

    @Test
    public void leftWatchlistIsNotKeptByTheSocket() throws Exception {
        signIn();
        WatchListFragment screen = (WatchListFragment) tab(R.id.action_watchlist);
        click(((NavigationActivity) screen.requireActivity()).binding.bottomNavigation.findViewById(R.id.action_portfolio));
        Object kept = SocketManagerGlobal.getInstance().tradePriceCallback;
        assertFalse(kept instanceof WatchListSocketListener && ((WatchListSocketListener) kept).fragment == screen);
    }

    @Test
    public void deleteTappedTwiceLeavesNoDialogAfterCancel() throws Exception {
        String token = signIn();
        String id = TestServer.field(call("POST", "users/watchList/addWatchList", token), "watchListId");
        call("POST", "users/watchList/addPlayerIntoWatchlist", token, "watchListId", id, "playerId", "4");
        WatchListFragment screen = (WatchListFragment) tab(R.id.action_watchlist);
        waitFor(() -> screen.binding.tabView.tabLayout2.isShown(), 20);
        click(screen.binding.tabView.tabLayout2);
        waitFor(() -> first(screen.binding.listView) != null, 20);
        longClick(((WatchlistAdapter.WatchlistViewHolder) first(screen.binding.listView)).getBinding().itemInclude.statsLayout);
        waitFor(() -> screen.binding.headerLayout.getHeight() > 0, 5);
        click(screen.binding.headerLayout);
        click(screen.binding.headerLayout);
        click(lastDialog().findViewById(R.id.negativeButton));
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CustomDialog && d.isShowing()));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp") // the display: both rows on screen under the bottom bar
    public void watchlistPlayerIsDraggedToANewPlace() throws Exception {
        String token = signIn();
        String id = TestServer.field(watchlists(token), "watchListId");
        for (String player : new String[]{"1", "2"}) call("POST", "users/watchList/addPlayerIntoWatchlist", token, "watchListId", id, "playerId", player);
        WatchListFragment screen = (WatchListFragment) tab(R.id.action_watchlist);
        RecyclerView list = screen.binding.listView;
        waitFor(() -> list.getChildCount() == 2, 20);
        dragFirstRowDown(list, 1);
        String details = "users/watchList/getWatchListDetails?watchListId=" + id;
        waitFor(() -> get(details, token).indexOf("Rohan Desai") < get(details, token).indexOf("Arjun Mehta"), 20);
        assertTrue(get(details, token).indexOf("Rohan Desai") < get(details, token).indexOf("Arjun Mehta"));
        assertEquals("Rohan Desai", ((WatchlistAdapter.WatchlistViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding().itemInclude.valueFour.getText().toString());
        assertEquals("Arjun Mehta", ((WatchlistAdapter.WatchlistViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().itemInclude.valueFour.getText().toString());
    }

    /** The name shown on a watchlist's row. */
    static String name(RecyclerView list, int row) {
        return ((WatchlistAdapter.WatchlistViewHolder) list.findViewHolderForAdapterPosition(row)).getBinding().itemInclude.valueFour.getText().toString();
    }

    /** The watchlist screen showing Arjun Mehta, Rohan Desai and Vikram Rao in the watchlist id. */
    static RecyclerView threePlayers(String token, String id) throws Exception {
        for (String player : new String[]{"1", "2", "3"}) call("POST", "users/watchList/addPlayerIntoWatchlist", token, "watchListId", id, "playerId", player);
        WatchListFragment screen = (WatchListFragment) tab(R.id.action_watchlist);
        RecyclerView list = screen.binding.listView;
        waitFor(() -> list.getChildCount() == 3, 20);
        return list;
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void rowDraggedPastTwoOthersKeepsEachRowWithItsPlayer() throws Exception {
        String token = signIn();
        String id = TestServer.field(watchlists(token), "watchListId");
        RecyclerView list = threePlayers(token, id);
        dragFirstRowDown(list, 2);
        String details = "users/watchList/getWatchListDetails?watchListId=" + id;
        waitFor(() -> get(details, token).indexOf("Vikram Rao") < get(details, token).indexOf("Arjun Mehta"), 20);
        assertEquals("Rohan Desai|Vikram Rao|Arjun Mehta", name(list, 0) + "|" + name(list, 1) + "|" + name(list, 2));
        // Removing the first row removes Rohan Desai.
        click(((WatchlistAdapter.WatchlistViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding().leftImage);
        click(lastDialog().findViewById(R.id.positiveButton));
        waitFor(() -> !get(details, token).contains("Rohan Desai"), 20);
        assertFalse(get(details, token).contains("Rohan Desai"));
        assertTrue(get(details, token).contains("Vikram Rao"));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void refusedDragLeavesEachRowWithItsPlayer() throws Exception {
        String token = signIn();
        String id = TestServer.field(watchlists(token), "watchListId");
        RecyclerView list = threePlayers(token, id);
        // Arjun Mehta leaves the watchlist on another device, so the server refuses to move him.
        call("POST", "users/watchList/removePlayerFromWatchlist", token, "watchListId", id, "playerId", "1");
        dragFirstRowDown(list, 2);
        assertEquals("Rohan Desai", name(list, 0));
        waitFor(() -> "Arjun Mehta".equals(name(list, 0)), 20);
        // A tap leaves edit mode and redraws the rows: they are back in place.
        click(((WatchlistAdapter.WatchlistViewHolder) first(list)).getBinding().itemInclude.statsLayout);
        assertEquals("Arjun Mehta|Rohan Desai|Vikram Rao", name(list, 0) + "|" + name(list, 1) + "|" + name(list, 2));
        // Removing the third row removes Vikram Rao.
        longClick(((WatchlistAdapter.WatchlistViewHolder) first(list)).getBinding().itemInclude.statsLayout);
        click(((WatchlistAdapter.WatchlistViewHolder) list.findViewHolderForAdapterPosition(2)).getBinding().leftImage);
        click(lastDialog().findViewById(R.id.positiveButton));
        String details = "users/watchList/getWatchListDetails?watchListId=" + id;
        waitFor(() -> !get(details, token).contains("Vikram Rao"), 20);
        assertFalse(get(details, token).contains("Vikram Rao"));
        assertTrue(get(details, token).contains("Rohan Desai"));
    }

    /** Holds the list's rows down, picks the first one up by its handle and drags it down past as many rows. */
    static void dragFirstRowDown(RecyclerView list, int rows) {
        // Held down, a row shows the drag handles; a long press on the first one picks its row up.
        longClick(((WatchlistAdapter.WatchlistViewHolder) first(list)).getBinding().itemInclude.statsLayout);
        View handle = ((WatchlistAdapter.WatchlistViewHolder) first(list)).getBinding().rightImage;
        assertTrue(handle.isShown() && handle.getHeight() > 0);
        int[] at = new int[2], origin = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + handle.getWidth() / 2f, y = at[1] - origin[1] + handle.getHeight() / 2f;
        int step = list.getChildAt(0).getHeight() / 5;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        // Dragged down past the rows, then let go.
        int steps = 5 * rows + 2;
        for (int i = 1; i <= steps; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y + i * step, 0));
            // The helper's edge scrolling re-posts itself on every frame while a row is held, so only a bounded number of tasks run.
            for (int k = 0; k < 50 && !shadowOf(android.os.Looper.getMainLooper()).isIdle(); k++) shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y + steps * step, 0));
    }

    static void longClick(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError(view + " is not shown and laid out");
        view.performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static android.app.Dialog lastDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }
}
