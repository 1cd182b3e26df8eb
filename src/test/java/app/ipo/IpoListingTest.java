package app.ipo;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.ipo.fragments.IPOListingActivity;
import com.brirobex.app.ipo.model.bidipo.BidIPOResponse;
import com.brirobex.app.ipo.model.search.SearchIPOItem;
import com.brirobex.supr.R;
import com.chinalwb.slidetoconfirmlib.SlideToConfirm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AdListBinding;
import app.ipo.adapter.IpoListAdapter2;
import app.ipo.adapter.IpoAppliedAdapter;
import app.ipo.listing.IpoAppliedFragment;
import app.ipo.listing.IpoOngoingFragment;
import app.network2.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J17: the IPO listing tabs and cancelling an application against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IpoListingTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServer.stop();
    }

    static IpoOngoingFragment ongoing(IPOListingActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof IpoOngoingFragment && !((IpoOngoingFragment) f).upcoming) return (IpoOngoingFragment) f;
        }
        return null;
    }

    static int rows(AdListBinding list) {
        return list.resultList.getAdapter() == null ? 0 : list.resultList.getAdapter().getItemCount();
    }

    @Test
    public void ongoingTabListsTheServersOpenIpoAndSearchNarrowsIt() throws Exception {
        TestServer.signIn();
        IPOListingActivity screen = Robolectric.buildActivity(IPOListingActivity.class).setup().get();
        assertEquals(4, screen.binding.viewPager.getAdapter().getCount());
        AdListBinding list = DataBindingUtil.getBinding(ongoing(screen).requireView());
        TestServer.waitFor(() -> rows(list) > 0, 20);
        assertTrue(rows(list) > 0);
        assertEquals(View.GONE, list.sideContainer.getVisibility());
        // A search no player matches empties the tab; clearing it brings the IPO back.
        screen.binding.filterIcon.performClick();
        TestServer.waitFor(() -> false, 1);
        assertEquals(View.VISIBLE, screen.binding.searchInput.getVisibility());
        screen.binding.searchInput.setText("zzz");
        TestServer.waitFor(() -> list.sideContainer.getVisibility() == View.VISIBLE, 20);
        assertEquals(0, rows(list));
        screen.binding.searchIcon.performClick();
        TestServer.waitFor(() -> rows(list) > 0, 20);
        assertEquals(View.VISIBLE, list.resultList.getVisibility());
    }

    static ApplyIpoDialog openApply(IPOListingActivity screen) throws Exception {
        IpoOngoingFragment tab = ongoing(screen);
        AdListBinding list = DataBindingUtil.getBinding(tab.requireView());
        TestServer.waitFor(() -> rows(list) > 0, 20);
        list.resultList.measure(0, 0);
        list.resultList.layout(0, 0, 1080, 1920);
        ((IpoListAdapter2.IpoViewHolder) list.resultList.findViewHolderForAdapterPosition(0)).binding.applyBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ApplyIpoDialog) tab.getChildFragmentManager().findFragmentByTag("BuySellFragmentDialog");
    }

    static void slide(ApplyIpoDialog dialog) {
        SlideToConfirm button = dialog.binding.mainContainer.buyButton;
        button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100_000, 0, 0));
    }

    @Test
    public void applyingShowsTheFeesAndPlacesTheBid() throws Exception {
        String token = TestServer.signIn();
        IPOListingActivity screen = Robolectric.buildActivity(IPOListingActivity.class).setup().get();
        ApplyIpoDialog dialog = openApply(screen);
        TextView total = dialog.binding.mainContainer.totalAmount;
        // 10 stocks at the minimum price 40: 400 plus the server's 1 % fee.
        dialog.binding.mainContainer.edQty.setText("10");
        TestServer.waitFor(() -> "404.0".equals(total.getText().toString()), 20);
        assertEquals("404.0", total.getText().toString());
        assertEquals("4.0", dialog.binding.mainContainer.feesApplied.getText().toString());
        slide(dialog);
        TestServer.waitFor(() -> dialog.getItem().isApplied(), 20);
        assertTrue(dialog.getItem().isApplied());
        String applied = TestServer.call("GET", "ipo/home/searchIpo", token, "playerId", "-1", "status", "Applied",
                "lettersOfPlayerName", "", "perPage", "10", "offSetValue", "0");
        assertEquals("10", TestServer.field(applied, "quantity"));
    }

    @Test
    public void wrongQuantityDisablesTheButtonAndAnUnaffordableBidIsRefused() throws Exception {
        String token = TestServer.signIn();
        IPOListingActivity screen = Robolectric.buildActivity(IPOListingActivity.class).setup().get();
        ApplyIpoDialog dialog = openApply(screen);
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
        slide(dialog);
        TestServer.waitFor(() -> false, 3);
        assertFalse(dialog.getItem().isApplied());
        String applied = TestServer.call("GET", "ipo/home/searchIpo", token, "playerId", "-1", "status", "Applied",
                "lettersOfPlayerName", "", "perPage", "10", "offSetValue", "0");
        assertFalse(applied.contains("ipoorderid"));
    }

    @SuppressWarnings("unchecked")
    static List<Result<BidIPOResponse>> cancel(IPOListingActivity screen, String orderId) throws Exception {
        return (List<Result<BidIPOResponse>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(screen.viewModel.cancelIpoOrderFlow(orderId), new ArrayList<>(), c));
    }

    @Test
    public void cancellingFromTheAppliedTabSucceedsOnceThenTheServerRefuses() throws Exception {
        String token = TestServer.signIn();
        assertTrue(TestServer.call("POST", "ipo/bidIpo", token, "ipoId", "1", "playerId", "9", "quantity", "2",
                "biddingValue", "50", "totalAmount", "100").contains("SUCCESS"));
        IPOListingActivity screen = Robolectric.buildActivity(IPOListingActivity.class).setup().get();
        screen.binding.viewPager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        IpoAppliedFragment applied = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof IpoAppliedFragment) applied = (IpoAppliedFragment) f;
        }
        RecyclerView list = applied.getBinding().recyclerView;
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > 0, 20);
        assertEquals(1, list.getAdapter().getItemCount());
        SearchIPOItem item = (SearchIPOItem) applied.getAdapter().items.get(0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((IpoAppliedAdapter.AppliedViewHolder) list.findViewHolderForAdapterPosition(0)).binding.txtCancelIpo.performClick();
        applied.eventLogger.findViewById(R.id.positiveButton).performClick();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 0, 20);
        assertEquals(0, list.getAdapter().getItemCount());
        String after = TestServer.call("GET", "ipo/home/searchIpo", token, "playerId", "-1", "status", "Applied",
                "lettersOfPlayerName", "", "perPage", "10", "offSetValue", "0");
        assertEquals("Cancelled", TestServer.field(after, "ipostatus"));
        // The same order a second time: the server refuses.
        List<Result<BidIPOResponse>> again = cancel(screen, String.valueOf(item.getIpoorderid()));
        Result<BidIPOResponse> refused = again.get(again.size() - 1);
        assertEquals("FAILURE", ((Result.Success<BidIPOResponse>) refused).value.getStatus());
    }
}
