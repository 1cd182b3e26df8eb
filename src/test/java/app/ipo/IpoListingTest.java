package app.ipo;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirobex.app.ipo.fragments.IPOListingActivity;
import com.brirobex.app.ipo.model.bidipo.BidIPOResponse;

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
import app.ipo.listing.IpoOngoingFragment;
import app.network2.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    @Test
    public void ongoingTabListsTheServersOpenIpo() throws Exception {
        TestServer.signIn();
        IPOListingActivity screen = Robolectric.buildActivity(IPOListingActivity.class).setup().get();
        assertEquals(4, screen.binding.viewPager.getAdapter().getCount());
        IpoOngoingFragment ongoing = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof IpoOngoingFragment && !((IpoOngoingFragment) f).upcoming) ongoing = (IpoOngoingFragment) f;
        }
        AdListBinding list = DataBindingUtil.getBinding(ongoing.requireView());
        TestServer.waitFor(() -> list.resultList.getAdapter() != null && list.resultList.getAdapter().getItemCount() > 0, 20);
        assertTrue(list.resultList.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, list.sideContainer.getVisibility());
    }

    @SuppressWarnings("unchecked")
    static List<Result<BidIPOResponse>> cancel(IPOListingActivity screen, String orderId) throws Exception {
        return (List<Result<BidIPOResponse>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(screen.viewModel.cancelIpoOrderFlow(orderId), new ArrayList<>(), c));
    }

    @Test
    public void cancellingAnApplicationSucceedsOnceThenTheServerRefuses() throws Exception {
        String token = TestServer.signIn();
        assertTrue(TestServer.call("POST", "ipo/bidIpo", token, "ipoId", "1", "playerId", "9", "quantity", "2",
                "biddingValue", "50", "totalAmount", "100").contains("SUCCESS"));
        String applied = TestServer.call("GET", "ipo/home/searchIpo", token, "playerId", "-1", "status", "Applied",
                "lettersOfPlayerName", "", "perPage", "10", "offSetValue", "0");
        String orderId = TestServer.field(applied, "ipoorderid");
        IPOListingActivity screen = Robolectric.buildActivity(IPOListingActivity.class).setup().get();
        List<Result<BidIPOResponse>> first = cancel(screen, orderId);
        Result<BidIPOResponse> done = first.get(first.size() - 1);
        assertEquals("SUCCESS", ((Result.Success<BidIPOResponse>) done).value.getStatus());
        List<Result<BidIPOResponse>> again = cancel(screen, orderId);
        Result<BidIPOResponse> refused = again.get(again.size() - 1);
        assertEquals("FAILURE", ((Result.Success<BidIPOResponse>) refused).value.getStatus());
    }
}
