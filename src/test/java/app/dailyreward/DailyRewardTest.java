package app.dailyreward;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.dailyReward.model.DailyBonus;
import com.brirobex.app.home.navigation.NavigationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.dailyreward.ui.DailyRewardFragment;
import app.ipo.TestServer;
import app.prefs.AppPreferences;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J33: the daily streak reward, shown at start-up while today's bonus is uncollected, collected once. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DailyRewardTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServer.stop();
    }

    static DailyRewardFragment shown(NavigationActivity nav) {
        for (Fragment f : nav.getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyRewardFragment) return (DailyRewardFragment) f;
        }
        return null;
    }

    @Test
    public void uncollectedBonusIsShownAndCollectedOnce() throws Exception {
        String token = TestServer.signIn();
        Context c = ApplicationProvider.getApplicationContext();
        AppPreferences.getInstance(c).setDailyBonus(new DailyBonus(true, false, System.currentTimeMillis() + 86_400_000L, 0));
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        TestServer.waitFor(() -> shown(nav) != null, 20);
        DailyRewardFragment dialog = shown(nav);
        assertNotNull("the reward dialog was not shown", dialog);
        // Streak 0: today is the first reward day; another day only shows the rules.
        dialog.binding.rewardView3.performClick();
        TestServer.waitFor(() -> false, 1);
        assertFalse(dialog.dailyBonus.isHasCollected());
        dialog.binding.rewardView1.performClick();
        TestServer.waitFor(() -> dialog.dailyBonus.isHasCollected(), 20);
        assertTrue(dialog.dailyBonus.isHasCollected());
        assertTrue(AppPreferences.getInstance(c).getDailyBonus().isHasCollected());
        // The server refuses a second collection on the same day.
        assertTrue(TestServer.call("POST", "users/collectDailyBonus", token).contains("FAILURE"));
    }
}
