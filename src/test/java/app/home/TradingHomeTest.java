/*
 * Exercises the signed-in trading home under Robolectric's paused looper: the feed, the bottom-bar
 * tabs, notification routing, the buy sheet, pinned players on the dashboard, browse search,
 * research and app links. Each test signs in for a token, may seed server state through call(),
 * opens NavigationActivity and reaches screens by the taps a user would make, using the static
 * helpers here to find the shown fragment, lay out lists, drag the slider and swipe banners.
 * Loaded data is only checked after a waitFor poll, and server-side effects are confirmed by
 * calling the server again with the same token.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirobex.app.brows.BrowsFragment;
import com.brirobex.app.club.ClubFragment;
import com.brirobex.app.current_matches.CurrentMatchesActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brirobex.app.dashboard.fragments.AddPinFragment;
import com.brirobex.app.home.HomeFragment;
import com.brirobex.app.home.MostPopularActivity;
import com.brirobex.app.ipo.fragments.IPOListingActivity;
import com.brirobex.app.notification.NotificationActivity;
import com.brirobex.app.transaction.MyTransactionActivity;
import com.brirobex.app.research.ui.ResearchFragment;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.home.adapters.CurrentMatchItem;
import app.home.adapters.IpoSection;
import app.home.adapters.MostPopularItem;
import app.home.adapters.NewsSection;
import app.currentmatches.players.AddPinAdapter;
import app.dashboard.async.DashboardFragment;
import app.dashboard.mostpopular.coroutines.BuySellDialog;
import app.dashboard.mostpopular.coroutines.SocketEventHandler;
import app.network.socket.SocketManager;
import app.network.socket.SocketManagerGlobal;
import com.brirobex.app.dashboard.fragments.GraphFragment;
import app.ipo.TestServer;
import app.core.BrirobexApplication;
import com.brirobex.app.auth.splash.SplashActivity;
import com.brirobex.app.news.NewsActivity;
import app.dashboard.fixtures.FixturesAdapter;
import app.dashboard.fixtures.FixturesFragment;
import app.dashboard.mostpopular.coroutines.MostPopularAdapter;
import app.dashboard.mostpopular.coroutines.MostPopularFragment;
import app.playerprofile.ui.PlayerDetailsDialog;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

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
public class TradingHomeTest extends TestServer.ActivityContexts {
    /**
     * The NavHostFragment in R.id.container owns the navigation graph; its child manager's primary
     * navigation fragment is the destination now shown, which is how the tests tell which tab or
     * screen is current.
     */
    static Fragment current(NavigationActivity home) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static boolean has(HomeFragment feed, Class<?> section) {
        // Scans the feed adapter's items in order and returns true at the first instance of the
        // given section class; an empty or not-yet-loaded feed gives false.
        for (int i = 0; i < feed.adapter.getItemCount(); i++) if (section.isInstance(feed.adapter.getItem(i))) return true;
        return false;
    }

    /** The user's total coins on the server (completeWalletDetails.balancedCoins). */
    static double balance(String token) throws Exception {
        // field() reads balancedCoins from the wallet response text; a value that is not a number
        // makes parseDouble throw, failing the test.
        return Double.parseDouble(field(call("GET", "users/portfolio/getWalletDetails", token), "balancedCoins"));
    }

    static NavigationActivity openHome() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // returned home already has its views attached.
        return Robolectric.buildActivity(NavigationActivity.class).setup().get();
    }

    /** Drags a SlideToConfirm from its start to its end. */
    static void slide(View slider) {
        // Down at x 0, then move and up at x 5000, far past the 1080-pixel width used elsewhere in
        // this class, so the drag runs past the slider's end; the event times 0, 10 and 20 keep
        // the sequence in order.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 5000, 0, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 5000, 0, 0));
    }

    static void layout(RecyclerView list) {
        // The list is measured and laid out by hand at an exact 1080 by 1920 so that view holders
        // exist for the positions it shows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The index of the feed's most-popular (not emerging) section, scrolled to and laid out. */
    static int mostPopularSection(HomeFragment feed) throws Exception {
        // The section only exists once the server's feed has arrived.
        waitFor(() -> has(feed, MostPopularItem.class), 20);
        layout(feed.binding.recyclerView);
        int at = 0;
        while (!(feed.adapter.getItem(at) instanceof MostPopularItem) || ((MostPopularItem) feed.adapter.getItem(at)).isEmerging) at++;
        // Scrolling only requests the position; the layout pass after it binds the holder there so
        // the caller can find it.
        feed.binding.recyclerView.scrollToPosition(at);
        layout(feed.binding.recyclerView);
        return at;
    }

    /** The buy sheet as a user opens it: a player of the feed's most-popular row, then Buy on its profile. */
    static BuySellDialog buySheet(NavigationActivity home) throws Exception {
        HomeFragment feed = (HomeFragment) current(home);
        // The section's holder contains its own horizontal list under the same id, laid out
        // separately so its first player has a holder to tap.
        RecyclerView row = feed.binding.recyclerView.findViewHolderForAdapterPosition(mostPopularSection(feed)).itemView.findViewById(R.id.recyclerView);
        layout(row);
        TestServer.click(row.findViewHolderForAdapterPosition(0).itemView);
        // The player tap only records the started intent, so the profile activity is built from
        // that intent by hand.
        PlayerProfileActivity profile = Robolectric.buildActivity(PlayerProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Buy is tapped only after both the player's details and its most-popular entry have
        // loaded.
        waitFor(() -> profile.playerDetails != null && profile.mostPopularPlayer != null, 20);
        TestServer.click(profile.binding.titleView);
        // The sheet the tap shows is found by the tag it is shown under, then awaited until
        // resumed so its binding can be used.
        BuySellDialog sheet = (BuySellDialog) profile.getSupportFragmentManager().findFragmentByTag("BuySellFragmentDialog");
        waitFor(() -> sheet.isResumed(), 5);
        return sheet;
    }

    /** The pinned players dashboard as a user reaches it: the bottom bar's Home, tapped again on the home feed. */
    static DashboardFragment dashboard(NavigationActivity home) throws Exception {
        // Home tapped while the feed is current moves on to the dashboard, so callers use this
        // right after openHome or after returning to the feed.
        TestServer.click(home.binding.bottomNavigation.findViewById(R.id.action_home));
        waitFor(() -> current(home) instanceof DashboardFragment, 5);
        return (DashboardFragment) current(home);
    }

    static <T> T section(HomeFragment feed, Class<T> type) {
        // Returns the first item of the given type, cast, or null when the feed holds none;
        // callers dereference it, so they wait for the section to load first.
        for (int i = 0; i < feed.adapter.getItemCount(); i++) if (type.isInstance(feed.adapter.getItem(i))) return type.cast(feed.adapter.getItem(i));
        return null;
    }

    /** The feed's banner page at index, reached by swiping the banners leftwards. */
    static View banner(HomeFragment feed, int index) throws Exception {
        // The banner pager is the feed's first item; scrolling there and idling the looper makes
        // its holder exist before the pager is read.
        feed.binding.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = feed.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewPager);
        // Each swipe runs along the pager's vertical middle, from 10 pixels inside its right edge
        // to 10 pixels inside its left.
        int y = pager.getHeight() / 2, w = pager.getWidth();
        for (int page = 1; page <= index; page++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w - 10, y, 0));
            // Ten moves of a tenth of the span each, 10 ms apart: with a width of 1000, x goes
            // 892, 794 and so on down to 10, then the up at 10 ends a leftward drag to the next
            // page.
            for (int t = 1; t <= 10; t++) pager.dispatchTouchEvent(MotionEvent.obtain(0, t * 10, MotionEvent.ACTION_MOVE, w - 10 - t * (w - 20) / 10f, y, 0));
            pager.dispatchTouchEvent(MotionEvent.obtain(0, 110, MotionEvent.ACTION_UP, 10, y, 0));
            // The lambda needs an effectively final copy of page; each swipe waits for the pager
            // to land and go idle before the next one starts from there.
            int to = page;
            waitFor(() -> pager.getCurrentItem() == to && pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE, 5);
        }
        // With index 0 the loop does nothing and the first page is returned.
        assertEquals(index, pager.getCurrentItem());
        // The pager's first child is its inner RecyclerView, and the item view of that page is
        // what the caller taps.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(index).itemView;
    }

    /** A finger's tap at the view's centre, given to the window, so whatever lies over the view takes it. */
    static void touch(NavigationActivity home, View view) {
        // The position comes from the view's place in the window, so the tap dispatched through
        // the decor view reaches whatever view lies on top at that point, not necessarily this
        // one.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handling queued by the up event.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShellShowsTheServersFeed() throws Exception {
        String token = signIn();
        NavigationActivity home = openHome();
        assertEquals(5, home.binding.bottomNavigation.getMenu().size());
        assertTrue(current(home) instanceof HomeFragment);
        HomeFragment feed = (HomeFragment) current(home);
        // The wait covers only these two sections; the checks that follow expect the
        // current-matches and IPO sections to have arrived by then as well.
        waitFor(() -> has(feed, MostPopularItem.class) && has(feed, NewsSection.class), 20);
        assertTrue(has(feed, CurrentMatchItem.class));
        assertTrue(has(feed, IpoSection.class));
        assertTrue(has(feed, NewsSection.class));
        assertTrue(has(feed, MostPopularItem.class));
        // Scrolled to the end and back, twice, the IPO and news carousels hold the server's lists once.
        String served = call("GET", "home", token);
        for (int i = 0; i < 2; i++) {
            feed.binding.recyclerView.scrollBy(0, 100000);
            feed.binding.recyclerView.scrollBy(0, -100000);
        }
        // Splitting the raw response on the quoted key gives one more piece than the key's
        // occurrences, so length minus one counts the listed items; three ipoid keys, for example,
        // split into four pieces.
        assertEquals(served.split("\"ipoid\"").length - 1, section(feed, IpoSection.class).adapter.getItemCount());
        assertEquals(served.split("\"newsid\"").length - 1, section(feed, NewsSection.class).adapter.getItemCount());
        // The first banner opens the IPO listing, the second the live matches.
        touch(home, banner(feed, 0));
        TestServer.next(home, IPOListingActivity.class);
        touch(home, banner(feed, 1));
        TestServer.next(home, CurrentMatchesActivity.class);
        // "View all" of the most-popular section opens MostPopularActivity, which lists the server's players.
        int at = mostPopularSection(feed);
        TestServer.click(feed.binding.recyclerView.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.viewAll));
        MostPopularActivity all = TestServer.next(home, MostPopularActivity.class);
        // The list fills only after MostPopularActivity's own request returns.
        waitFor(() -> !all.players.isEmpty(), 20);
        assertTrue(all.players.size() > 0);
        // No update recommended by the configuration: the update sheet stays hidden.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, home.bottomSheetBehavior.getState());
    }

    @Test
    public void homeTabLeadsToTheCouponsTheFeedAndThePinnedPlayers() throws Exception {
        signIn();
        // Picasso's provider is set up before any screen in this test loads images through
        // Picasso.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        NavigationActivity home = openHome();
        // Kept because Home is tapped three times below, each time with a different result.
        View homeTab = home.binding.bottomNavigation.findViewById(R.id.action_home);
        TestServer.click(home.binding.bottomNavigation.findViewById(R.id.action_brows));
        // The action bar title follows the selected tab.
        assertEquals(home.getString(R.string.brows), home.binding.actionBar.titleText.getText().toString());
        // Watchlist after Portfolio, and the profile icon after Watchlist, show their own names, not the last tab's.
        TestServer.click(home.binding.bottomNavigation.findViewById(R.id.action_portfolio));
        TestServer.click(home.binding.bottomNavigation.findViewById(R.id.action_watchlist));
        assertEquals(home.getString(R.string.watchlist), home.binding.actionBar.titleText.getText().toString());
        TestServer.click(home.binding.actionBar.actionIcon);
        assertEquals(home.getString(R.string.profile), home.binding.actionBar.titleText.getText().toString());
        // From another tab, Home opens the coupons page with the home look: the logo, no title.
        TestServer.click(homeTab);
        // The coupons page fills from the server; its offer text appearing marks the load as done.
        waitFor(() -> text(home.getWindow().getDecorView(), "Burger voucher 100") != null, 20);
        assertTrue(current(home) instanceof ClubFragment);
        assertNotNull(text(home.getWindow().getDecorView(), "Burger voucher 100"));
        assertTrue(home.binding.actionBar.startIcon.isShown());
        assertFalse(home.binding.actionBar.titleText.isShown());
        // Home again: the feed; and again: the pinned players.
        TestServer.click(homeTab);
        waitFor(() -> current(home) instanceof HomeFragment, 5);
        assertTrue(current(home) instanceof HomeFragment);
        // dashboard() taps Home once more from the feed and waits for the pinned-players page.
        assertTrue(dashboard(home) instanceof DashboardFragment);
        assertTrue(home.binding.actionBar.startIcon.isShown());
    }

    @Test
    public void notificationTypesOpenTheirScreens() throws Exception {
        signIn();
        // The notification type arrives as an extra on the launch intent; handling it during setup
        // starts its screen, which the shadow records.
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class,
                new Intent().putExtra("notificationType", "OTHERS")).setup().get();
        assertEquals(NotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Later types go straight to handleNotificationIntent on the running home;
        // getNextStartedActivity takes each intent off the shadow's queue, so each check sees only
        // its own.
        home.handleNotificationIntent(new Intent().putExtra("notificationType", "IPO_APPLIED"));
        assertEquals(NotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.handleNotificationIntent(new Intent().putExtra("notificationType", "COINS_PURCHASE_SUCCESS"));
        assertEquals(MyTransactionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.handleNotificationIntent(new Intent().putExtra("notificationType", "UNKNOWN"));
        // An unrecognised type starts nothing, so the queue is empty and null comes back.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void buyOrderFromTheSheetReachesTheServer() throws Exception {
        String token = signIn();
        // Read before any screen opens, so the final comparison measures only this order.
        double before = balance(token);
        NavigationActivity home = openHome();
        BuySellDialog sheet = buySheet(home);
        sheet.binding.mainContainer.edQty.setText("2");
        // Until the fee for quantity 2 is worked out the field shows a dash or nothing, hence the
        // wait for text that is neither.
        waitFor(() -> !"-".equals(sheet.binding.mainContainer.feesApplied.getText().toString())
                && sheet.binding.mainContainer.feesApplied.length() > 0, 20);
        // The fee text must parse as a plain float and be above zero.
        float fees = Float.parseFloat(sheet.binding.mainContainer.feesApplied.getText().toString());
        assertTrue(fees > 0);
        // The order is confirmed by sliding, not by a tap.
        slide(sheet.binding.mainContainer.buyButton);
        // The order-placed dialog appears only once the order goes through; the server's balance
        // must then have dropped.
        waitFor(() -> sheet.getOrderPlacedDialog() != null, 20);
        assertNotNull("no order placed", sheet.getOrderPlacedDialog());
        assertTrue(balance(token) < before);
    }

    @Test
    public void plusAndMinusLeaveAQuantityThatIsNotAWholeNumberAsTyped() throws Exception {
        signIn();
        BuySellDialog sheet = buySheet(openHome());
        // Neither text is a whole number the sheet can step: abc does not parse, and 2147483647 is
        // Integer.MAX_VALUE, one more than which does not fit an int; plus leaves both exactly as
        // typed.
        for (String typed : new String[]{"abc", "2147483647"}) {
            sheet.binding.mainContainer.edQty.setText(typed);
            TestServer.click(sheet.binding.mainContainer.plus);
            assertEquals(typed, sheet.binding.mainContainer.edQty.getText().toString());
        }
        // Minus on a non-number leaves it as typed too.
        sheet.binding.mainContainer.edQty.setText("abc");
        TestServer.click(sheet.binding.mainContainer.minus);
        assertEquals("abc", sheet.binding.mainContainer.edQty.getText().toString());
    }

    @Test
    public void closingTheBuySheetStopsItsSocket() throws Exception {
        signIn();
        BuySellDialog sheet = buySheet(openHome());
        // SocketManager.instance is shared; opening the sheet registers a SocketEventHandler bound
        // to this sheet as the player-details callback.
        SocketManager sockets = SocketManager.instance;
        assertTrue(sockets.playerDetailsCallback instanceof SocketEventHandler && ((SocketEventHandler) sockets.playerDetailsCallback).fragment == sheet);
        // The socket connects asynchronously, so the test waits for it before closing the sheet.
        waitFor(() -> sockets.socket.connected(), 20);
        assertTrue(sockets.socket.connected());
        // A tap on the sheet's root closes it, after which the shared socket must disconnect.
        TestServer.click(sheet.binding.getRoot());
        waitFor(() -> !sockets.socket.connected(), 10);
        assertFalse(sockets.socket.connected());
    }

    @Test
    public void liveAmountThatIsNotANumberLeavesTheGraph() throws Exception {
        String token = signIn();
        // Pinning player 1 on the server first gives the dashboard a graph to draw.
        call("POST", "users/pinnedPlayer", token, "player", "1");
        GraphFragment graph = dashboard(openHome()).getGraphFragment();
        // Waits for the match history and for the chart data built from it.
        waitFor(() -> graph.matchDetails != null && !graph.matchDetails.isEmpty() && graph.binding.lineChart.getData() != null, 20);
        // The last point's final score before the update; the update below must leave it
        // unchanged.
        String last = graph.matchDetails.get(graph.matchDetails.size() - 1).getFinalscore();
        // The update arrives on the socket's own thread, as the server's does.
        Thread socket = new Thread(() -> {
            try {
                // currentAmount is sent as N/A, not a number, for the graph's own player id.
                SocketManagerGlobal.getInstance().liveUpdateListener.call(new JSONArray().put(new JSONObject().put("playerId", graph.playerId).put("currentAmount", "N/A")));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        });
        // join makes sure the listener has run, and idling then drains whatever it posted to the
        // main thread before the check.
        socket.start();
        socket.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(last, graph.matchDetails.get(graph.matchDetails.size() - 1).getFinalscore());
    }

    @Test
    public void pinnedPlayerShowsInTheGraphTabs() throws Exception {
        String token = signIn();
        NavigationActivity home = openHome();
        DashboardFragment dashboard = dashboard(home);
        AddPinFragment search = dashboard.addPinFragment.getValue();
        // Search results are ready once the adapter exists and the first result has a holder.
        waitFor(() -> search.adapter != null && search.getBinding().resultsRecyclerView.findViewHolderForAdapterPosition(0) != null, 20);
        String name = search.adapter.getPins().get(0).getName();
        // With results listed, the empty message is absent.
        assertNull(text(dashboard.getView(), home.getString(R.string.no_players_found)));
        // The tap target is the result's profileInfoLayout, which carries the pin label.
        View pin = ((AddPinAdapter.PinViewHolder) search.getBinding().resultsRecyclerView.findViewHolderForAdapterPosition(0)).getBinding().profileInfoLayout;
        assertNotNull(text(pin, home.getString(R.string.pin_player)));
        TestServer.click(pin);
        // The pinned player becomes the graph's first tab title once the pin has gone through.
        waitFor(() -> name.equals(dashboard.getGraphFragment().binding.tabView.titleText1.getText().toString()), 20);
        assertEquals(name, dashboard.getGraphFragment().binding.tabView.titleText1.getText().toString());
        // The server's pinned list confirms the pin was stored.
        assertTrue(call("GET", "players/pinnedPlayersDetails", token).contains(name));
    }

    @Test
    public void pinBeyondTheServersLimitIsRefused() throws Exception {
        String token = signIn();
        // Players 1 to 5 are pinned through the server before the app opens, filling the limit its
        // message states.
        for (int id = 1; id <= 5; id++) call("POST", "users/pinnedPlayer", token, "player", String.valueOf(id));
        NavigationActivity home = openHome();
        DashboardFragment dashboard = dashboard(home);
        AddPinFragment search = dashboard.addPinFragment.getValue();
        // The sixth result, at position 5, must have a holder and the dashboard's pinned list must
        // have loaded before the extra pin is tried.
        waitFor(() -> search.adapter != null && search.getBinding().resultsRecyclerView.findViewHolderForAdapterPosition(5) != null && dashboard.pinnedList != null, 20);
        TestServer.click(((AddPinAdapter.PinViewHolder) search.getBinding().resultsRecyclerView.findViewHolderForAdapterPosition(5))
                .getBinding().profileInfoLayout);
        waitFor(() -> text(home.getWindow().getDecorView(), "You can pin up to 5 players") != null, 20);
        assertNotNull("the server's refusal was not shown", text(home.getWindow().getDecorView(), "You can pin up to 5 players"));
        // The refusal leaves the pinned list at five.
        assertEquals(5, dashboard.pinnedList.size());
    }

    /** The first tap-target prompt of the product tour on the screen, if any. */
    static View prompt(View view) {
        // Matched by class name; the tree is searched depth first, the first match wins, and null
        // comes back when there is none.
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
        // A pinned player gives the dashboard a graph for the tour prompts to point at.
        call("POST", "users/pinnedPlayer", token, "player", "1");
        NavigationActivity home = openHome();
        dashboard(home);
        waitFor(() -> prompt(home.getWindow().getDecorView()) != null, 20);
        assertNotNull("no tour prompt", prompt(home.getWindow().getDecorView()));
    }

    @Test
    public void browseSearchListsTheServersPlayers() throws Exception {
        signIn();
        NavigationActivity home = openHome();
        TestServer.click(home.binding.bottomNavigation.findViewById(R.id.action_brows));
        waitFor(() -> current(home) instanceof BrowsFragment, 5);
        BrowsFragment brows = (BrowsFragment) current(home);
        // The clear X stays hidden while the field is empty.
        assertFalse(brows.binding.imageOne.isShown());
        // A single letter is enough to start a search.
        brows.binding.searchInput.setText("a");
        waitFor(() -> !brows.players.isEmpty(), 20);
        assertTrue(brows.players.size() > 0);
        // The clear X, shown once there is text, empties the field and the list.
        TestServer.click(brows.binding.imageOne);
        assertEquals("", brows.binding.searchInput.getText().toString());
        assertTrue(brows.players.isEmpty());
        // A query matching no player leaves the list empty.
        brows.binding.searchInput.setText("zzzz-no-such-player");
        waitFor(() -> brows.players.isEmpty(), 20);
        assertTrue(brows.players.isEmpty());
        // Cleared within the half-second wait before its search, the text finds nothing later on.
        brows.binding.searchInput.setText("a");
        TestServer.click(brows.binding.imageOne);
        // The wait ends early only if results arrive; otherwise it runs its full limit, giving a
        // pending search time to fire before the check.
        waitFor(() -> !brows.players.isEmpty(), 3);
        assertTrue(brows.players.isEmpty());
    }

    @Test
    public void unpinningRemovesThePlayerFromTheGraphTabs() throws Exception {
        String token = signIn();
        call("POST", "users/pinnedPlayer", token, "player", "1");
        call("POST", "users/pinnedPlayer", token, "player", "2");
        NavigationActivity home = openHome();
        DashboardFragment dashboard = dashboard(home);
        // currentPage holds the player id of the graph's shown tab, with 0 meaning none yet, and
        // both pins must be loaded.
        waitFor(() -> dashboard.currentPage != 0 && dashboard.pinnedList != null && dashboard.pinnedList.size() == 2, 20);
        int removed = dashboard.currentPage;
        // The shown player's name, fetched before removal, is compared with the tab title
        // afterwards.
        String name = field(call("GET", "players/details?playerId=" + removed, token), "name");
        // leftIcon opens the removal confirmation in the dataHolder's window, whose Yes, Remove
        // button is then tapped.
        TestServer.click(dashboard.getGraphFragment().binding.leftIcon);
        TestServer.click(text(dashboard.getGraphFragment().dataHolder.getWindow().getDecorView(), "Yes, Remove"));
        waitFor(() -> dashboard.pinnedList.size() == 1, 20);
        assertEquals(1, dashboard.pinnedList.size());
        assertFalse(name.equals(dashboard.getGraphFragment().binding.tabView.titleText1.getText().toString()));
        // The id is matched with a trailing comma so that, for example, id 1 does not match inside
        // 12.
        assertFalse(call("GET", "players/pinnedPlayersDetails", token).contains("\"playerid\":" + removed + ","));
    }

    @Test
    public void mostPopularPlayerDialogStarsThePlayerAndOpensResearch() throws Exception {
        String token = signIn();
        NavigationActivity home = openHome();
        DashboardFragment dashboard = dashboard(home);
        // The dashboard's first page: the most popular players, each row opening the player dialog.
        MostPopularFragment popular = (MostPopularFragment) dashboard.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MostPopularFragment && !((MostPopularFragment) f).emerging).findFirst().get();
        waitFor(() -> popular.binding.recyclerView.findViewHolderForAdapterPosition(0) != null, 20);
        MostPopularAdapter.PlayerViewHolder first = (MostPopularAdapter.PlayerViewHolder) popular.binding.recyclerView.findViewHolderForAdapterPosition(0);
        TestServer.click(first.getBinding().statsLayout);
        // The dialog is shown in the list fragment's child manager under the tag marketDeptDialog.
        PlayerDetailsDialog dialog = (PlayerDetailsDialog) popular.getChildFragmentManager().findFragmentByTag("marketDeptDialog");
        waitFor(() -> dialog.binding != null, 10);
        // The player id that the star and research checks use.
        int player = dialog.playerItem.getPlayerid();
        // The star adds the player to the starred list and, again, takes it off.
        TestServer.click(dialog.binding.secondAoeIcon);
        waitFor(() -> starred(token, player), 10);
        assertTrue(starred(token, player));
        TestServer.click(dialog.binding.secondAoeIcon);
        waitFor(() -> !starred(token, player), 10);
        assertFalse(starred(token, player));
        // The research link opens the research screen with the rankings and this player's card.
        TestServer.click(dialog.binding.panIndiaLayout);
        waitFor(() -> current(home) instanceof ResearchFragment, 5);
        ResearchFragment research = (ResearchFragment) current(home);
        // The rankings and this player's card both load from the server.
        waitFor(() -> research.getRankingAdapter().getItemCount() > 0 && research.playerCardAdapter.getItemCount() > 0, 20);
        assertTrue(research.getRankingAdapter().getItemCount() > 0);
        assertEquals(1, research.playerCardAdapter.getItemCount());
        // This player's bowling part is folded: the card shows the batting figures but no bowling row, and no labels
        // (those stand once, in the label column).
        waitFor(() -> research.binding.tabList.getChildCount() == 1, 5);
        View own = research.binding.tabList.getChildAt(0);
        assertFalse(research.binding.bottomSection.isShown());
        assertTrue(research.binding.topSection.isShown() && own.findViewById(R.id.runs).isShown());
        assertFalse(own.findViewById(R.id.economy).isShown());
        assertNull(text(own, home.getString(R.string.stat_runs)));
        // The format strip offers ODI by its word beside T20 and Test: picked after T20, the card shows the ODI figures.
        ViewGroup strip = (ViewGroup) research.binding.titleText.getParent();
        // The ODI runs are fetched from the server first, so the card can be checked against them.
        String odiRuns = field(call("GET", "players/research/statistics?format=ODI&playerId=" + player, token), "runs");
        // T20 is picked first so the card shows figures other than ODI's; the check expects the
        // two formats' runs to differ.
        TestServer.click(text(strip, "T20"));
        waitFor(() -> !odiRuns.equals(runs(research)), 20);
        assertFalse(odiRuns.equals(runs(research)));
        assertNotNull(text(strip, "ODI"));
        java.util.ArrayList<View> odi = new java.util.ArrayList<>();
        // Content-description matching finds the ODI option by its description; the first match is
        // tapped.
        strip.findViewsWithText(odi, "ODI", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        TestServer.click(odi.get(0));
        waitFor(() -> odiRuns.equals(runs(research)), 20);
        assertEquals(odiRuns, runs(research));
        // Another player typed into the search field shows in the search list; opened, it joins as a second stats card.
        String other = field(call("GET", "players/details?playerId=" + (player == 1 ? 2 : 1), token), "name");
        TestServer.click(research.binding.searchField);
        research.binding.searchField.setText(other);
        waitFor(() -> text(research.binding.secondList, other) != null, 20);
        // findContainingItemView climbs from the matching text view to the list row that holds it,
        // which takes the tap.
        TestServer.click(research.binding.secondList.findContainingItemView(text(research.binding.secondList, other)));
        // Both the adapter and tabList must reach two before the second card is inspected.
        waitFor(() -> research.playerCardAdapter.getItemCount() == 2 && research.binding.tabList.getChildCount() == 2, 20);
        assertFalse(research.binding.secondList.isShown());
        View card = research.binding.tabList.getChildAt(1);
        // Shown and with a non-zero size means the card was laid out, not just added.
        assertTrue(card.isShown() && card.getWidth() > 0 && card.getHeight() > 0);
        assertTrue(research.binding.secondLabel.isShown() && research.binding.secondLabel.length() > 0);
        // The rankings stay shown below the cards.
        assertTrue(research.binding.firstList.isShown() && research.binding.firstList.getChildCount() > 0);
        // The second card's Remove takes it off again.
        TestServer.click(text(card, "Remove"));
        waitFor(() -> research.binding.tabList.getChildCount() == 1, 5);
        assertEquals(1, research.playerCardAdapter.getItemCount());
    }

    /** The runs the first stats card shows. */
    static String runs(ResearchFragment research) {
        // Reads the first card's runs text; callers wait for tabList to hold a card first.
        return ((android.widget.TextView) research.binding.tabList.getChildAt(0).findViewById(R.id.runs)).getText().toString();
    }

    static boolean starred(String token, int playerId) {
        try {
            // A substring check on the raw details response, true only when the flag is written as
            // true without spaces.
            return call("GET", "players/details?playerId=" + playerId, token).contains("\"isInStarredList\":true");
        } catch (Exception e) {
            // The checked exception is wrapped so the method can be called inside a waitFor
            // lambda.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void fixturesTabShowsAFixturesPlayingEleven() throws Exception {
        signIn();
        NavigationActivity home = openHome();
        DashboardFragment dashboard = dashboard(home);
        // The tab strip's first child holds the tabs, and its child at index 2 is the fixtures
        // tab.
        TestServer.click(((ViewGroup) dashboard.binding.xTabLayout.getChildAt(0)).getChildAt(2));
        waitFor(() -> dashboard.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FixturesFragment && f.isResumed()), 5);
        FixturesFragment fixtures = (FixturesFragment) dashboard.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FixturesFragment).findFirst().get();
        // The list has children once the fixtures arrive.
        waitFor(() -> fixtures.binding.recyclerView.getChildCount() > 0, 20);
        int at = 0;
        while (!fixtures.adapter.fixtures.get(at).isArePlayersAvailable()) at++;
        FixturesAdapter.FixtureViewHolder row = (FixturesAdapter.FixtureViewHolder) fixtures.binding.recyclerView.findViewHolderForAdapterPosition(at);
        assertNotNull(text(row.binding.cardRoot, home.getString(R.string.seePlayer)));
        // Tapping the card expands it and loads the playing eleven.
        TestServer.click(row.binding.cardRoot);
        int shown = at;
        waitFor(() -> {
            // The holder is looked up anew on each poll rather than reusing row.
            FixturesAdapter.FixtureViewHolder now = (FixturesAdapter.FixtureViewHolder) fixtures.binding.recyclerView.findViewHolderForAdapterPosition(shown);
            return now != null && now.binding.cardContent.getVisibility() == View.VISIBLE
                    && now.binding.listBinding.primaryRecycler.getAdapter() != null && now.binding.listBinding.primaryRecycler.getAdapter().getItemCount() > 0;
        }, 20);
        FixturesAdapter.FixtureViewHolder open = (FixturesAdapter.FixtureViewHolder) fixtures.binding.recyclerView.findViewHolderForAdapterPosition(shown);
        assertEquals(View.VISIBLE, open.binding.cardContent.getVisibility());
        // The expanded list is headed by the fixture's home team.
        assertEquals(fixtures.adapter.fixtures.get(shown).getHometeam(), open.binding.listBinding.subtitleText.getText().toString());
        assertTrue(open.binding.listBinding.primaryRecycler.getAdapter().getItemCount() > 0);
    }

    @Test
    public void sharedNewsLinkOpensTheAppAndThenTheNews() throws Exception {
        signIn();
        Context c = ApplicationProvider.getApplicationContext();
        // The link the news screen shares, tapped in a browser: the system resolves it by the manifest.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample-news.example/news?id=1")).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity matches the link against the manifest's intent filters.
        ResolveInfo target = c.getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashActivity.class.getName(), target.activityInfo.name);
        // Starting the splash with the link stores its URI in the application's appLinkUri for the
        // home to act on.
        Robolectric.buildActivity(SplashActivity.class, link.setClassName(c, target.activityInfo.name)).setup();
        assertEquals(link.getData(), BrirobexApplication.appLinkUri);
        NavigationActivity home = openHome();
        // The home clears appLinkUri once it has handled it.
        waitFor(() -> BrirobexApplication.appLinkUri == null, 5);
        Intent next = shadowOf(home).getNextStartedActivity();
        while (next != null && !NewsActivity.class.getName().equals(next.getComponent().getClassName())) next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the news link did not open the news", next);
        // A news link without an id opens the news as well.
        Intent bare = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample-news.example/news")).addCategory(Intent.CATEGORY_BROWSABLE);
        Robolectric.buildActivity(SplashActivity.class, bare.setClassName(c, target.activityInfo.name)).setup();
        NavigationActivity again = openHome();
        waitFor(() -> BrirobexApplication.appLinkUri == null, 5);
        next = shadowOf(again).getNextStartedActivity();
        while (next != null && !NewsActivity.class.getName().equals(next.getComponent().getClassName())) next = shadowOf(again).getNextStartedActivity();
        assertNotNull("the news link without an id did not open the news", next);
        // The club's product links open the app as well.
        Intent product = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/product?id=3")).addCategory(Intent.CATEGORY_BROWSABLE);
        // Only resolution is checked for product links.
        assertEquals(SplashActivity.class.getName(), c.getPackageManager().resolveActivity(product, 0).activityInfo.name);
    }

    @Test
    public void invalidQuantityAndRefusedOrderLeaveTheWallet() throws Exception {
        String token = signIn();
        double before = balance(token);
        NavigationActivity home = openHome();
        BuySellDialog sheet = buySheet(home);
        // A quantity of 0 is refused by the sheet itself.
        sheet.binding.mainContainer.edQty.setText("0");
        // The error shows as soon as the text changes, with no wait on the looper.
        assertEquals(home.getString(R.string.invalid_quantity), sheet.binding.mainContainer.qtyErrorText.getText().toString());
        assertFalse(sheet.binding.mainContainer.buyButton.isEnabled());
        // A price beyond the circuit limits is refused by the server (FAILURE with the limits).
        sheet.binding.mainContainer.edQty.setText("1");
        sheet.binding.mainContainer.edPrice.setText("99999");
        // Idling applies the typed quantity and price before the slide.
        shadowOf(Looper.getMainLooper()).idle();
        slide(sheet.binding.mainContainer.buyButton);
        // customDialog is what shows the server's refusal.
        waitFor(() -> sheet.customDialog != null, 20);
        assertNotNull("the refusal was not shown", sheet.customDialog);
        assertNull(sheet.getOrderPlacedDialog());
        // The balance must be unchanged to within 0.001.
        assertEquals(before, balance(token), 0.001);
    }
}
