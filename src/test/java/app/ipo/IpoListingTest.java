/*
 * Robolectric tests that open the IPO listing from the IPO section of the trading home feed and
 * check it against the backend. Each test signs in first, then uses the helpers: homeRow finds the
 * feed row, openListing taps that row's title, and openApply taps Apply on the first ongoing IPO
 * to get the bid dialog. The tests cover the listing tabs, search, the dialog's fee totals and
 * quantity checks, placing a bid, and cancelling one. Server-side results are read back through
 * TestServer.call, including the wallet balance via balance.
 */
package app.ipo;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.home.HomeFragment;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.ipo.fragments.IPOListingActivity;
import com.brirobex.supr.R;
import com.chinalwb.slidetoconfirmlib.SlideToConfirm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.databinding.AbstractRecyclerBinding;
import app.databinding.AdListBinding;
import app.home.adapters.IpoSection;
import app.ipo.adapter.IpoOngoingListAdapter;
import app.ipo.adapter.IpoAppliedAdapter;
import app.ipo.listing.IpoAppliedFragment;
import app.ipo.listing.IpoOngoingFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J17: the IPO listing tabs and cancelling an application against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IpoListingTest extends TestServer {
    /**
     * Both the Ongoing and Upcoming tabs use IpoOngoingFragment and differ only by the upcoming
     * flag, so this picks the attached instance whose flag is false. It returns null when that tab
     * is not attached, and callers then fail at requireView.
     */
    static IpoOngoingFragment ongoing(IPOListingActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof IpoOngoingFragment && !((IpoOngoingFragment) f).upcoming) return (IpoOngoingFragment) f;
        }
        return null;
    }

    /**
     * An unset adapter counts as zero rows, so a list that has not loaded yet reads as empty
     * instead of throwing.
     */
    static int rows(AdListBinding list) {
        return list.resultList.getAdapter() == null ? 0 : list.resultList.getAdapter().getItemCount();
    }

    /** The row of the trading home's feed that shows a section of this class. */
    public static View homeRow(NavigationActivity home, Class<?> section) throws InterruptedException {
        // One-element arrays let the polling lambda store its results, since captured locals must
        // be effectively final.
        int[] at = {-1};
        HomeFragment[] feed = {null};
        // Polls until the nav host's primary fragment is a HomeFragment whose adapter holds an
        // item of the given section class. The loop keeps the last matching index, so if two items
        // match, the later one is used.
        TestServer.waitFor(() -> {
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
            feed[0] = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            for (int i = 0; feed[0] != null && i < feed[0].adapter.getItemCount(); i++) if (section.isInstance(feed[0].adapter.getItem(i))) at[0] = i;
            return at[0] >= 0;
        }, 20);
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the row is scrolled into view and its holder awaited before its view is returned.
        feed[0].binding.recyclerView.scrollToPosition(at[0]);
        TestServer.waitFor(() -> feed[0].binding.recyclerView.findViewHolderForAdapterPosition(at[0]) != null, 5);
        return feed[0].binding.recyclerView.findViewHolderForAdapterPosition(at[0]).itemView;
    }

    /** The IPO listing, opened from the header of the home feed's IPO section. */
    static IPOListingActivity openListing() throws Exception {
        // setup() drives the activity through create, start and resume, so its fragments and feed
        // exist.
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Tapping the IPO section row's title is what opens the listing; next then yields the
        // IPOListingActivity started from home.
        TestServer.click(((AbstractRecyclerBinding) DataBindingUtil.getBinding(homeRow(home, IpoSection.class))).title);
        return TestServer.next(home, IPOListingActivity.class);
    }

    @Test
    public void ongoingTabListsTheServersOpenIpoAndSearchNarrowsIt() throws Exception {
        TestServer.signIn();
        IPOListingActivity screen = openListing();
        // The view pager holds four pages; the tab clicks below use index 1 for Upcoming and index
        // 3 for Applied.
        assertEquals(4, screen.binding.viewPager.getAdapter().getCount());
        AdListBinding list = DataBindingUtil.getBinding(ongoing(screen).requireView());
        // A bound holder at position 0 means the server's list has arrived and at least one row is
        // laid out.
        TestServer.waitFor(() -> list.resultList.findViewHolderForAdapterPosition(0) != null, 20);
        assertTrue(rows(list) > 0);
        // sideContainer is hidden while rows exist and becomes visible when the list is empty, as
        // the search step below shows.
        assertEquals(View.GONE, list.sideContainer.getVisibility());
        // The user has not applied: the row offers Apply and does not say "Applied".
        IpoOngoingListAdapter.IpoViewHolder row = (IpoOngoingListAdapter.IpoViewHolder) list.resultList.findViewHolderForAdapterPosition(0);
        assertTrue(row.binding.applyBtn.isShown());
        assertFalse(TestServer.shown(row.itemView).contains("Applied"));
        // A search no player matches empties the tab; clearing it brings the IPO back.
        TestServer.click(screen.binding.filterIcon);
        TestServer.waitFor(() -> screen.binding.searchInput.isShown(), 5);
        assertTrue(screen.binding.searchInput.isShown());
        // "zzz" matches no player name, so the tab empties and its empty state appears.
        screen.binding.searchInput.setText("zzz");
        TestServer.waitFor(() -> list.sideContainer.getVisibility() == View.VISIBLE, 20);
        assertEquals(0, rows(list));
        // Tapping the search icon clears the search, and the full list returns.
        TestServer.click(screen.binding.searchIcon);
        TestServer.waitFor(() -> rows(list) > 0, 20);
        assertEquals(View.VISIBLE, list.resultList.getVisibility());
        // The Upcoming tab's IPO is not open yet: its row offers no Apply.
        TestServer.click(((ViewGroup) screen.binding.tabLayout.getChildAt(0)).getChildAt(1));
        IpoOngoingFragment upcoming = null;
        // If no upcoming fragment is attached, upcoming stays null and requireView throws.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof IpoOngoingFragment && ((IpoOngoingFragment) f).upcoming) upcoming = (IpoOngoingFragment) f;
        AdListBinding soon = DataBindingUtil.getBinding(upcoming.requireView());
        TestServer.waitFor(() -> soon.resultList.findViewHolderForAdapterPosition(0) != null, 20);
        assertFalse(((IpoOngoingListAdapter.IpoViewHolder) soon.resultList.findViewHolderForAdapterPosition(0)).binding.applyBtn.isShown());
    }

    /**
     * Returns the dialog found under the tag "BuySellFragmentDialog" in the ongoing tab's child
     * fragment manager, or null if Apply did not show one.
     */
    static ApplyIpoDialog openApply(IPOListingActivity screen) throws Exception {
        IpoOngoingFragment tab = ongoing(screen);
        AdListBinding list = DataBindingUtil.getBinding(tab.requireView());
        TestServer.waitFor(() -> list.resultList.findViewHolderForAdapterPosition(0) != null, 20);
        TestServer.click(((IpoOngoingListAdapter.IpoViewHolder) list.resultList.findViewHolderForAdapterPosition(0)).binding.applyBtn);
        return (ApplyIpoDialog) tab.getChildFragmentManager().findFragmentByTag("BuySellFragmentDialog");
    }

    /** Slides a shown slide-to-confirm control to its end, as a user does. */
    public static void slide(SlideToConfirm button) {
        // A zero width means the control is not laid out, and the touches below would not land on
        // it.
        assertTrue(button.isShown() && button.getWidth() > 0);
        // obtain takes down time, event time, action, x, y and meta state. The gesture presses at
        // x 0, moves to x 100000, well past any on-screen width, and lifts there, with event times
        // 0, 10 and 20.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100_000, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100_000, 0, 0));
    }

    @Test
    public void applyingShowsTheFeesAndPlacesTheBid() throws Exception {
        String token = TestServer.signIn();
        ApplyIpoDialog dialog = openApply(openListing());
        TextView total = dialog.binding.mainContainer.totalAmount;
        // 10 stocks at the minimum price 40: 400 plus the server's 1 % fee.
        TestServer.click(dialog.binding.mainContainer.edQty);
        dialog.binding.mainContainer.edQty.setText("10");
        // 10 × 40 = 400, the fee is 1 % of 400 = 4, and the total reads 404.0.
        TestServer.waitFor(() -> "404.0".equals(total.getText().toString()), 20);
        assertEquals("404.0", total.getText().toString());
        assertEquals("4.0", dialog.binding.mainContainer.feesApplied.getText().toString());
        slide(dialog.binding.mainContainer.buyButton);
        TestServer.waitFor(() -> dialog.getItem().isApplied(), 20);
        assertTrue(dialog.getItem().isApplied());
        // The server's Applied search is queried directly, to confirm the bid was stored with
        // quantity 10.
        String applied = TestServer.call("GET", "ipo/home/searchIpo", token, "playerId", "-1", "status", "Applied",
                "lettersOfPlayerName", "", "perPage", "10", "offSetValue", "0");
        assertEquals("10", TestServer.field(applied, "quantity"));
    }

    @Test
    public void aPriceWithDecimalsIsAValidBid() throws Exception {
        TestServer.signIn();
        ApplyIpoDialog dialog = openApply(openListing());
        // Worked figures: 10 × 40.5 = 405, the fee is 4.05, and the total is 409.05.
        dialog.binding.mainContainer.edQty.setText("10");
        TestServer.click(dialog.binding.mainContainer.edPrice);
        dialog.binding.mainContainer.edPrice.setText("40.5");
        // 10 stocks at 40.5: 405 plus the server's 1 % fee.
        TestServer.waitFor(() -> "409.05".equals(dialog.binding.mainContainer.totalAmount.getText().toString()), 20);
        assertEquals("409.05", dialog.binding.mainContainer.totalAmount.getText().toString());
        assertTrue(dialog.binding.mainContainer.buyButton.isEnabled());
    }

    @Test
    public void wrongQuantityDisablesTheButtonAndAnUnaffordableBidIsRefused() throws Exception {
        String token = TestServer.signIn();
        ApplyIpoDialog dialog = openApply(openListing());
        // The error text is asserted right after setText with no wait, so validation runs
        // synchronously on each edit.
        dialog.binding.mainContainer.edQty.setText("0");
        assertEquals("Quantity cannot be zero", dialog.binding.mainContainer.qtyErrorText.getText().toString());
        assertFalse(dialog.binding.mainContainer.buyButton.isEnabled());
        dialog.binding.mainContainer.edQty.setText("05");
        assertEquals("Invalid quantity (leading zero)", dialog.binding.mainContainer.qtyErrorText.getText().toString());
        // 50 stocks at 40 cost 2020 with fees; a new user holds 1000 coins.
        dialog.binding.mainContainer.edQty.setText("50");
        TestServer.waitFor(() -> "2020.0".equals(dialog.binding.mainContainer.totalAmount.getText().toString()), 20);
        assertEquals("2020.0", dialog.binding.mainContainer.totalAmount.getText().toString());
        assertTrue(dialog.binding.mainContainer.buyButton.isEnabled());
        slide(dialog.binding.mainContainer.buyButton);
        // The condition never holds, so this only lets time pass (limit 3) for the refused request
        // to finish.
        TestServer.waitFor(() -> false, 3);
        assertFalse(dialog.getItem().isApplied());
        String applied = TestServer.call("GET", "ipo/home/searchIpo", token, "playerId", "-1", "status", "Applied",
                "lettersOfPlayerName", "", "perPage", "10", "offSetValue", "0");
        // A response without "ipoorderid" contains no applied order, so no bid was stored.
        assertFalse(applied.contains("ipoorderid"));
    }

    /**
     * Reads balancedCoins from the wallet details and parses it as a double.
     */
    static double balance(String token) throws Exception {
        return Double.parseDouble(TestServer.field(TestServer.call("GET", "users/portfolio/getWalletDetails", token), "balancedCoins"));
    }

    @Test
    public void cancellingAnOpenApplicationRefundsItsCoins() throws Exception {
        String token = TestServer.signIn();
        double before = balance(token);
        // The bid is placed through the API, not the UI: 2 × 50 = 100, and the 1 % fee makes the
        // balance drop by 101.
        assertTrue(TestServer.call("POST", "ipo/bidIpo", token, "ipoId", "1", "playerId", "9", "quantity", "2",
                "biddingValue", "50", "totalAmount", "100").contains("SUCCESS"));
        assertEquals(before - 101, balance(token), 0.001);
        IPOListingActivity screen = openListing();
        // Child 3 of the tab strip is the fourth tab, Applied.
        TestServer.click(((ViewGroup) screen.binding.tabLayout.getChildAt(0)).getChildAt(3));
        IpoAppliedFragment[] applied = {null};
        // Waits until the Applied fragment is attached and its first row is bound.
        TestServer.waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof IpoAppliedFragment) applied[0] = (IpoAppliedFragment) f;
            return applied[0] != null && applied[0].getBinding().recyclerView.findViewHolderForAdapterPosition(0) != null;
        }, 20);
        RecyclerView list = applied[0].getBinding().recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        // The open application shows its bid and Cancel; confirming refunds the coins and drops the row.
        IpoAppliedAdapter.AppliedViewHolder row = (IpoAppliedAdapter.AppliedViewHolder) list.findViewHolderForAdapterPosition(0);
        assertTrue(row.binding.tvPriceRange.getText().toString().startsWith("Applied at"));
        TestServer.click(row.binding.txtCancelIpo);
        // The confirm button is found through the fragment's eventLogger view, by the id
        // positiveButton.
        TestServer.click(applied[0].eventLogger.findViewById(R.id.positiveButton));
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 0, 20);
        assertEquals(0, list.getAdapter().getItemCount());
        // The refund restores all 101 coins, the fee included, so the balance is back to its value
        // before the bid.
        assertEquals(before, balance(token), 0.001);
        assertFalse(TestServer.call("GET", "ipo/home/searchIpo", token, "playerId", "-1", "status", "Applied",
                "lettersOfPlayerName", "", "perPage", "10", "offSetValue", "0").contains("ipoorderid"));
    }
}
