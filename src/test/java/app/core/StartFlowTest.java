package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.StartApp;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The app starts from its manifest (BrirobexApplication, the launcher alias of SplashActivity)
 * against the stand-in server and leaves the splash for the walkthrough when logged out and for
 * the opinion home when logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        String base = "http://127.0.0.1:" + server.port();
        System.setProperty("brirobex.baseUrl", base + "/1.1/");
        System.setProperty("brirobex.socketUrl", base);
        System.setProperty("brirobex.connectivityUrl", base + "/generate_204");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        app.StartApp.stopConnectivityPings();
        server.stop();
    }

    private static String nextScreenFromLauncher() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("app.core.BrirobexApplication", context.getClass().getName());
        PackageManager pm = context.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        assertEquals("com.brirobex.app.DefaultLauncherAlias", launch.getComponent().getClassName());
        ActivityInfo info = pm.getActivityInfo(launch.getComponent(), 0);
        assertEquals("com.brirobex.app.auth.splash.SplashActivity", info.targetActivity);
        Activity splash = Robolectric.buildActivity(Class.forName(info.targetActivity).asSubclass(Activity.class), launch)
                .setup().get();
        Intent next = StartApp.waitForNextActivity(splash, 60);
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
}
