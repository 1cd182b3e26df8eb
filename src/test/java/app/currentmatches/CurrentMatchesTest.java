/*
 * Drives the live-matches screens under Robolectric's paused looper: one test goes from the home
 * feed's fixtures row to the match list and then into a match's players, and the other opens the
 * players screen directly for a match id the server rejects. Both sign in first and poll with
 * TestServer.waitFor until the asynchronous loads settle before asserting.
 */
package app.currentmatches;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirobex.app.current_matches.CurrentMatchPlayersActivity;
import com.brirobex.app.current_matches.CurrentMatchesActivity;
import com.brirobex.app.home.navigation.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.databinding.ListBinding;
import app.home.adapters.FixtureListItem;
import app.ipo.IpoListingTest;
import app.ipo.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J15: the live matches and a match's players against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CurrentMatchesTest extends TestServer {
    @Test
    public void liveMatchOpensItsPlayers() throws Exception {
        TestServer.signIn();
        // The home feed's fixtures row opens the live matches.
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // The home row holding a FixtureListItem is found through its data binding, and a tap on
        // its emptyText view starts CurrentMatchesActivity, which next() then hands back.
        TestServer.click(((ListBinding) DataBindingUtil.getBinding(IpoListingTest.homeRow(home, FixtureListItem.class))).emptyText);
        CurrentMatchesActivity matches = TestServer.next(home, CurrentMatchesActivity.class);
        // Position 0 only has a view holder once the server's matches arrive and the list binds
        // them, so this wait gates the count check.
        TestServer.waitFor(() -> matches.getBinding().recyclerView.findViewHolderForAdapterPosition(0) != null, 20);
        assertEquals(1, matches.matchesAdapter.getItemCount());
        TestServer.click(matches.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView);
        // The row tap only records the started intent; its match id extra is checked, and the
        // players activity is built from that same intent.
        Intent next = shadowOf(matches).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("entityApiMatchId"));
        CurrentMatchPlayersActivity players = Robolectric.buildActivity(CurrentMatchPlayersActivity.class, next).setup().get();
        TestServer.waitFor(() -> players.playersAdapter.getItemCount() > 0, 20);
        assertTrue(players.playersAdapter.getItemCount() > 0);
    }

    @Test
    public void unknownMatchShowsTheServersFailure() throws Exception {
        String token = TestServer.signIn();
        assertTrue(TestServer.call("GET", "getMatchPlayers", token, "matchId", "99").contains("FAILURE"));
        Intent intent = new Intent().putExtra("entityApiMatchId", "99");
        CurrentMatchPlayersActivity players = Robolectric.buildActivity(CurrentMatchPlayersActivity.class, intent).setup().get();
        // The condition never holds, so this waits out its whole limit of 3, giving the failing
        // request time to return before the adapter is checked.
        TestServer.waitFor(() -> false, 3);
        assertEquals(0, players.playersAdapter.getItemCount());
    }
}
