package app.dailyreward;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.auth.splash.SplashActivity;
import com.brirobex.app.home.navigation.NavigationActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import app.StartApp;
import app.dailyreward.ui.DailyRewardFragment;
import app.ipo.TestServer;
import app.prefs.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J33: the daily streak reward, shown at start-up while today's bonus is uncollected, collected once. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DailyRewardTest extends TestServer {
    static DailyRewardFragment shown(NavigationActivity nav) {
        for (Fragment f : nav.getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyRewardFragment) return (DailyRewardFragment) f;
        }
        return null;
    }

    /** From the launcher's splash, which fetches the configuration, to the home, which shows the reward dialog. */
    static DailyRewardFragment openFromLauncher() throws Exception {
        Context c = ApplicationProvider.getApplicationContext();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, c.getPackageManager().getLaunchIntentForPackage(c.getPackageName())).setup().get();
        assertNotNull("the splash did not move on", StartApp.waitForNextActivity(splash, 60));
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        TestServer.waitFor(() -> shown(nav) != null && shown(nav).isResumed(), 20);
        assertNotNull("the reward dialog was not shown", shown(nav));
        return shown(nav);
    }

    static View[] tiles(DailyRewardFragment dialog) {
        return new View[] {dialog.binding.rewardView1, dialog.binding.rewardView2, dialog.binding.rewardView3, dialog.binding.rewardView4,
                dialog.binding.rewardView5, dialog.binding.rewardView6, dialog.binding.rewardView7};
    }

    @Test
    public void todaysTileCollectsOnceAndShowsTheClaim() throws Exception {
        String token = TestServer.signIn();
        Context c = ApplicationProvider.getApplicationContext();
        // A new user's first day is uncollected.
        DailyRewardFragment dialog = openFromLauncher();
        View[] tiles = tiles(dialog);
        // Each tile shows its day's coins as the server lists them; day 1 is today's to collect, day 2 is not yet.
        Matcher coins = Pattern.compile("\"value\":(\\d+)").matcher(TestServer.call("GET", "listOfDailyRewards", token));
        for (View tile : tiles) assertTrue(coins.find() && TestServer.shown(tile).startsWith(coins.group(1) + "|Coins|"));
        assertEquals("10|Coins|Collect|", TestServer.shown(tiles[0]));
        assertEquals("20|Coins|", TestServer.shown(tiles[1]));
        // Day 2 is not today: it only shows the rules.
        TestServer.click(dialog.binding.rewardView2);
        TestServer.waitFor(() -> false, 1);
        assertFalse(dialog.dailyBonus.isHasCollected());
        // Day 1 collects and the claim's animation plays over that tile.
        TestServer.click(dialog.binding.rewardView1);
        TestServer.waitFor(() -> dialog.binding.animationView.getVisibility() == View.VISIBLE, 20);
        assertEquals(View.VISIBLE, dialog.binding.animationView.getVisibility());
        assertTrue(dialog.dailyBonus.isHasCollected());
        assertTrue(AppPreferences.getInstance(c).getDailyBonus().isHasCollected());
        // The collected day is marked; the next day still is not.
        assertEquals("10|Coins|Collected|", TestServer.shown(tiles[0]));
        assertEquals("20|Coins|", TestServer.shown(tiles[1]));
        assertTrue(tiles[1].getAlpha() < tiles[0].getAlpha());
        // The server holds the collection and refuses a second one on the same day.
        assertTrue(TestServer.call("POST", "users/collectDailyBonus", token).contains("FAILURE"));
    }

    @Test
    public void afterAFullWeekOrAMissedDayTheTileShownAsTodayIsTheOneThatPays() throws Exception {
        // A full week collected up to yesterday, then a week broken by a missed day: both start again at day 1.
        for (int[] last : new int[][] {{7, 1}, {3, 3}}) {
            String token = TestServer.signIn();
            server.lastDailyReward(TestServer.mobile, last[0], last[1]);
            DailyRewardFragment dialog = openFromLauncher();
            View[] tiles = tiles(dialog);
            assertEquals("10|Coins|Collect|", TestServer.shown(tiles[0]));
            for (int i = 1; i < 7; i++) assertEquals((i + 1) * 10 + "|Coins|", TestServer.shown(tiles[i]));
            double bonus = Double.parseDouble(TestServer.field(TestServer.call("GET", "users/portfolio/getWalletDetails", token), "bonus"));
            TestServer.click(tiles[0]);
            TestServer.waitFor(() -> dialog.binding.animationView.getVisibility() == View.VISIBLE, 20);
            // Day 1 paid its 10 coins, and it alone reads Collected.
            assertEquals(bonus + 10, Double.parseDouble(TestServer.field(TestServer.call("GET", "users/portfolio/getWalletDetails", token), "bonus")), 0);
            assertEquals("10|Coins|Collected|", TestServer.shown(tiles[0]));
            for (int i = 1; i < 7; i++) assertEquals((i + 1) * 10 + "|Coins|", TestServer.shown(tiles[i]));
        }
    }

    @Test
    public void aClaimWhoseCloseFallsWhileTheAppIsInTheBackgroundStillCloses() throws Exception {
        TestServer.signIn();
        Context c = ApplicationProvider.getApplicationContext();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, c.getPackageManager().getLaunchIntentForPackage(c.getPackageName())).setup().get();
        assertNotNull("the splash did not move on", StartApp.waitForNextActivity(splash, 60));
        ActivityController<NavigationActivity> home = Robolectric.buildActivity(NavigationActivity.class).setup();
        TestServer.waitFor(() -> shown(home.get()) != null && shown(home.get()).isResumed(), 20);
        DailyRewardFragment dialog = shown(home.get());
        TestServer.click(dialog.binding.rewardView1);
        // The claim's animation plays and ends; the dialog closes a second later. The layout names no animation and
        // this dialog's window reports itself hidden here, so the splash's one-second one stands in, shown as on a device.
        TestServer.waitFor(() -> dialog.binding.animationView.getVisibility() == View.VISIBLE, 20);
        dialog.binding.animationView.setAnimation(com.brirobex.supr.R.raw.splash);
        dialog.binding.animationView.onVisibilityAggregated(true);
        assertTrue(TestServer.waitFor(() -> dialog.binding.animationView.getVisibility() == View.INVISIBLE, 20));
        // The user sends the app to the background within that second: the close still comes, without a crash.
        home.pause().stop();
        assertTrue(TestServer.waitFor(() -> !dialog.isAdded(), 5));
        home.start().resume();
        assertEquals(null, shown(home.get()));
    }
}
