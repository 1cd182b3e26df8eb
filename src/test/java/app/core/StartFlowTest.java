/*
 * Starts the app the way the launcher does: the launch intent is read from the package manager,
 * its alias is resolved to the target activity, that activity is built with the launch intent, and
 * the test waits for the next activity it starts. Tests choose the destination by the stored login
 * state. The configuration test changes the server's version and app settings and restores both in
 * a finally block. The static next field carries the splash's outgoing intent from the shared
 * helper to the test that builds the following screen.
 */
package app.core;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.TwoLauncherAlias;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.app.work.IconUpdateService;
import com.brirobex.app.wallet.WalletService;
import com.brirobex.supr.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.StartApp;
import app.ipo.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app starts from its manifest (BrirobexApplication, the launcher alias of SplashActivity)
 * against the stand-in server and leaves the splash for the walkthrough when logged out and for
 * the opinion home when logged in; the configuration's recommended update and launcher icon.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest extends TestServer {
    /**
     * Set by each call to nextScreenFromLauncher; the configuration test builds the opinion home
     * from it.
     */
    static Intent next;

    /**
     * Checks the manifest wiring at each step before returning the class name, and fails with a
     * message if the splash starts nothing within the wait.
     */
    private static String nextScreenFromLauncher() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("app.core.BrirobexApplication", context.getClass().getName());
        PackageManager pm = context.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        assertEquals("com.brirobex.app.DefaultLauncherAlias", launch.getComponent().getClassName());
        // The alias's targetActivity names the real class. Class.forName loads it, and asSubclass
        // checks that it is an Activity before it is built.
        ActivityInfo info = pm.getActivityInfo(launch.getComponent(), 0);
        assertEquals("com.brirobex.app.auth.splash.SplashActivity", info.targetActivity);
        // Passing the launch intent gives the splash the same intent that a launcher tap would
        // deliver.
        Activity splash = Robolectric.buildActivity(Class.forName(info.targetActivity).asSubclass(Activity.class), launch)
                .setup().get();
        next = StartApp.waitForNextActivity(splash, 60);
        assertNotNull("the splash did not move on", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void loggedOutGoesToWalkthrough() throws Exception {
        assertEquals("com.brirobex.app.walkthrough.WalkThroughActivityNew", nextScreenFromLauncher());
    }

    @Test
    public void loggedInGoesToOpinionHome() throws Exception {
        // The same preferences file and key AppPreferences.isLoggedIn reads.
        ApplicationProvider.getApplicationContext().getSharedPreferences("SportsStocks", Context.MODE_PRIVATE)
                .edit().putBoolean("islogin", true).commit();
        assertEquals("com.brirobex.app.rennetra.question_list.OpinionMainActivity", nextScreenFromLauncher());
    }

    @Test
    public void configurationRecommendsAnUpdateAndSwitchesTheIcon() throws Exception {
        // Version 12 is published without the force flag, so the update is only recommended, and
        // the configuration names icon "2".
        server.publishAppVersion(12, false, "http://127.0.0.1/BriroBex-12.apk");
        server.configureApp(true, "2", false);
        try {
            TestServer.signIn();
            assertEquals("com.brirobex.app.rennetra.question_list.OpinionMainActivity", nextScreenFromLauncher());
            // The icon the configuration names: the splash starts the icon service, which switches the launcher alias.
            Context context = ApplicationProvider.getApplicationContext();
            Intent service;
            // Started services are drained one by one until IconUpdateService appears; the loop
            // ends with null when none was started.
            do service = shadowOf((android.app.Application) context).getNextStartedService();
            while (service != null && !IconUpdateService.class.getName().equals(service.getComponent().getClassName()));
            assertNotNull("the icon service was not started", service);
            Robolectric.buildService(IconUpdateService.class, service).create().startCommand(0, 1);
            ComponentName two = new ComponentName(context, TwoLauncherAlias.class);
            PackageManager pm = context.getPackageManager();
            // Polls up to 100 times at 100 ms intervals, which is at most about 10 s, until alias
            // two is enabled.
            for (int i = 0; i < 100 && pm.getComponentEnabledSetting(two) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED; i++) Thread.sleep(100);
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(two));
            // The recommended update: the trading home (the opinion home's wallet) brings up its update sheet.
            OpinionMainActivity home = Robolectric.buildActivity(OpinionMainActivity.class, next).setup().get();
            // The wallet chip reads its word and the wallet's amount (the new account's 1000 coins).
            Robolectric.buildService(WalletService.class).create();
            // TestServer.shown reports the chip's texts, as the assertion shows, as
            // "Trading|1000.00|", so waiting for "1000.00|" waits for the amount to load.
            TestServer.waitFor(() -> TestServer.shown(home.binding.menuLayout.walletLayout).contains("1000.00|"), 20);
            assertEquals("Trading|1000.00|", TestServer.shown(home.binding.menuLayout.walletLayout));
            TestServer.click(home.binding.menuLayout.walletLayout);
            NavigationActivity trading = Robolectric.buildActivity(NavigationActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            // A collapsed state means the update sheet is on screen; the hidden state is what Not
            // now should leave.
            TestServer.waitFor(() -> trading.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED, 10);
            assertEquals(BottomSheetBehavior.STATE_COLLAPSED, trading.bottomSheetBehavior.getState());
            // Update downloads the configuration's app link; Not now hides the sheet.
            TestServer.click(trading.findViewById(R.id.update));
            DownloadManager downloads = (DownloadManager) trading.getSystemService(Context.DOWNLOAD_SERVICE);
            // The request is found by the trading screen's stored download id and must carry the
            // configuration's app link.
            assertEquals("http://127.0.0.1/BriroBex-12.apk", shadowOf(shadowOf(downloads).getRequest(trading.getDownloadId())).getUri().toString());
            TestServer.click(trading.findViewById(R.id.not_now));
            TestServer.waitFor(() -> trading.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN, 5);
            assertEquals(BottomSheetBehavior.STATE_HIDDEN, trading.bottomSheetBehavior.getState());
        } finally {
            // Both server settings are restored even on failure, so the other tests see version 11
            // and the default configuration.
            server.publishAppVersion(11, false, "");
            server.configureApp(false, "", false);
        }
    }
}
