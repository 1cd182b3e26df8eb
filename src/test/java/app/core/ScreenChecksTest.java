/*
 * Robolectric tests on TestServer that build the splash, opinion home, trading navigation and
 * drawer menu screens, then check the dialogs, banners, download requests and started activities
 * they produce. Time-driven behaviour is advanced with the main looper's idle and idleFor, while
 * results that arrive from other threads are awaited with TestServer.waitFor. Each test that
 * changes the server's version, configuration or connectivity answer restores the default in a
 * finally block, so later tests start from the same server state. The shows helper searches a
 * window's view tree for visible text.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.DrawerMenuActivity;
import com.brirobex.app.auth.splash.SplashActivity;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.supr.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.base.review.BaseActivity;
import app.ipo.TestServer;
import app.prefs.AppPreferences;
import app.ui.dialog.AdDialog;
import app.ui.dialog.CustomDialog;
import app.ui.dialog.TopCustomDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The force-update gate of the splash, custom full-screen ads after an order, and the checks every screen runs: the notification-permission
 * prompt, the no-internet banner, the interstitial ad (the ads stand-in has none), the in-app review
 * request and the session-expired dialog on the logout broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenChecksTest extends TestServer {

    /**
     * Runs before every test, so the direct preference edits in the ad and logout tests act on the
     * current test's application.
     */
    @Before
    public void freshPreferences() {
        // Each test has a new application; the static instance keeps the last one's.
        AppPreferences.INSTANCE = new AppPreferences(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void forceUpdateShowsTheUpdateDialogAndDownloadsTheApk() throws Exception {
        // The APK link points at the test server's own port, and true marks the version 12 update
        // as forced.
        String apk = "http://127.0.0.1:" + server.port() + "/downloads/BriroBex-12.apk";
        server.publishAppVersion(12, true, apk);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ImageView animation = splash.findViewById(R.id.animation);
            // The test host does not tell the Lottie drawable it is shown; a device does.
            waitFor(() -> {
                animation.getDrawable().setVisible(true, false);
                return ShadowDialog.getLatestDialog() instanceof TopCustomDialog;
            }, 30);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof TopCustomDialog && dialog.isShowing());
            // The gate stops the splash: no next screen.
            assertNull(shadowOf(splash).getNextStartedActivity());

            // The positive button both dismisses the dialog and queues exactly one download
            // request.
            click(dialog.findViewById(R.id.positiveButton));
            assertFalse(dialog.isShowing());
            DownloadManager downloads = (DownloadManager) splash.getSystemService(Context.DOWNLOAD_SERVICE);
            assertEquals(1, shadowOf(downloads).getRequestCount());
            // The request is looked up by the download id the splash stored, which ties it to the
            // splash's own enqueue call.
            DownloadManager.Request request = shadowOf(downloads).getRequest(splash.getDownloadId());
            assertEquals(apk, shadowOf(request).getUri().toString());
            // The destination file name is fixed and does not include the version number that the
            // URL carries.
            assertTrue(shadowOf(request).getDestination().toString().endsWith("/BriroBex.apk"));
            // The splash stays resumed here (see StartApp.waitForNextActivity): its connectivity observer goes.
            ((BrirobexApplication) splash.getApplication()).internetStatusLiveData.removeObservers(splash);
        } finally {
            // Restores version 11 with no force flag and no link, the state the other tests start
            // from.
            server.publishAppVersion(11, false, "");
        }
    }

    @Test
    public void customAdsOnInTheConfigShowTheServersAdsAfterAnOrder() throws Exception {
        // The third argument turns custom ads on in the app configuration; the first two leave the
        // update and icon settings at their defaults.
        server.configureApp(false, "", true);
        try {
            signIn();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The opinion home is built from the exact intent the splash started, so it receives
            // the splash's extras.
            OpinionMainActivity home = Robolectric.buildActivity(OpinionMainActivity.class, app.StartApp.waitForNextActivity(splash, 60)).setup().get();
            TestServer.click(home.binding.menuLayout.walletLayout);
            // The trading screen is likewise built from the intent that the wallet click started.
            NavigationActivity trading = Robolectric.buildActivity(NavigationActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            // The system starts the image library's provider (from its manifest) with the app.
            Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
            // A placed order announces itself as the buy and sell screens do; the ads follow 4 s later.
            trading.sendBroadcast(new Intent("action_ads"));
            // The 20 s limit covers the 4 s delay before the ads appear plus the time to load them
            // from the server.
            waitFor(() -> trading.dialog.isShowing(), 20);
            assertTrue(trading.dialog.isShowing());
            androidx.viewpager.widget.ViewPager pager = trading.dialog.findViewById(R.id.pager);
            // One page in the pager means the server's single configured ad was loaded.
            assertEquals(1, pager.getAdapter().getCount());
            // The ad's close delay (5000 ms) keeps the close control away for 5 s, then it closes the ad.
            View close = trading.dialog.findViewById(R.id.close_btn);
            // The close control is hidden at first; the wait below allows up to 10 s for it to
            // appear after the 5 s delay.
            assertFalse(close.isShown());
            waitFor(() -> close.isShown(), 10);
            TestServer.click(close);
            assertFalse(trading.dialog.isShowing());
        } finally {
            server.configureApp(false, "", false);
        }
    }

    /**
     * Depth-first search returning true when some TextView in the tree holds exactly this text and
     * isShown is true, which requires the view and all its ancestors to be visible. contentEquals
     * compares characters, so styled or spannable text also matches. A tree with no match returns
     * false.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void connectivityCheckThatStopsAnsweringMarksTheAppOfflineAndTheSplashSaysSo() throws Exception {
        BrirobexApplication app = ApplicationProvider.getApplicationContext();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String error = splash.getString(R.string.somethingWentWrong);
        // Connectivity checks stop being answered only after the splash is set up, so what the
        // test sees is the app's reaction to losing connectivity.
        server.answerConnectivityCheck(false);
        try {
            waitFor(() -> shows(splash.getWindow().getDecorView(), error), 10);
            assertFalse(app.isInternetConnected);
            assertTrue(shows(splash.getWindow().getDecorView(), error));
        } finally {
            // The answer is restored even if an assertion fails, so later tests are not left
            // offline.
            server.answerConnectivityCheck(true);
        }
        // The app must notice that connectivity is back. Removing the splash's observer afterwards
        // keeps it from receiving later changes in the shared LiveData.
        waitFor(() -> app.isInternetConnected, 10);
        assertTrue(app.isInternetConnected);
        app.internetStatusLiveData.removeObservers(splash);
    }

    @Test
    public void notificationPermissionIsAskedOnTheOpinionHomeOnceADay() throws Exception {
        signIn();
        Context context = ApplicationProvider.getApplicationContext();
        // Notifications are reported as disabled, which gives the home a reason to show the
        // prompt.
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        OpinionMainActivity home = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        // Filtering by CustomDialog and by the title text singles out the permission prompt among
        // any other dialogs the home shows.
        Dialog prompt = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CustomDialog
                && "ENABLE NOTIFICATIONS".contentEquals(((TextView) d.findViewById(R.id.txtTitle)).getText())).findFirst().orElse(null);
        assertTrue(prompt != null && prompt.isShowing());
        click(prompt.findViewById(R.id.positiveButton));
        // The prompt's positive button opens the system notification settings page for this app's
        // package.
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(context.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Within 24 hours the home asks no more.
        int shown = ShadowDialog.getShownDialogs().size();
        // create() alone runs onCreate, which is enough for the prompt check, and skip(shown)
        // looks only at dialogs shown after this point.
        Robolectric.buildActivity(OpinionMainActivity.class).create();
        assertTrue(ShadowDialog.getShownDialogs().stream().skip(shown).noneMatch(d -> d instanceof CustomDialog
                && "ENABLE NOTIFICATIONS".contentEquals(((TextView) d.findViewById(R.id.txtTitle)).getText())));
    }

    @Test
    public void noInternetBannerFollowsTheNetwork() throws Exception {
        BaseActivity screen = Robolectric.buildActivity(DrawerMenuActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.Network network = cm.getActiveNetwork();
        View banner = screen.getNoInternetView();
        // The banner starts hidden while a network is active, and it carries the internet error
        // text.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(screen.getString(R.string.internet_error), ((TextView) banner).getText().toString());

        // The network goes: the banner shows until the 2 s poll sees a network again.
        shadowOf(cm).setDefaultNetworkActive(false);
        // Every registered callback is told that the old network was lost, in the same way the
        // system would report it.
        shadowOf(cm).getNetworkCallbacks().forEach(cb -> cb.onLost(network));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // After 5 s with no network, the banner is still shown, because each 2 s poll finds no
        // active network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(cm).setDefaultNetworkActive(true);
        // 3 s is longer than one 2 s poll interval, so at least one poll sees the restored network
        // and hides the banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, banner.getVisibility());

        // No network to be had, then one reported available: hidden at once.
        shadowOf(cm).setDefaultNetworkActive(false);
        // This path starts from onUnavailable instead of onLost, and it must still show the
        // banner.
        shadowOf(cm).getNetworkCallbacks().forEach(cb -> cb.onUnavailable());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(cm).setDefaultNetworkActive(true);
        // onAvailable hides the banner right away, without waiting for the next poll.
        shadowOf(cm).getNetworkCallbacks().forEach(cb -> cb.onAvailable(network));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void interstitialShowsABlankAdUntilTheUserClosesIt() {
        // commit writes the flag synchronously, so it is stored before the screen reads it.
        AppPreferences.INSTANCE.prefs.edit().putBoolean("keyIsAdmobEnable", true).commit();
        BaseActivity screen = Robolectric.buildActivity(DrawerMenuActivity.class).setup().get();
        // With a 3 s delay the ad dialog is absent at 2 s and present after one more second, at 3
        // s in total.
        screen.showInterstitial(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AdDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof AdDialog);
        // The ads stand-in loads a blank ad: the close button shows and the dialog stays until it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isShowing());
        app.ipo.TestServer.click(ad.findViewById(R.id.close));
        assertFalse(ad.isShowing());
        // Closing the ad dismisses only the dialog and leaves the screen running.
        assertFalse(screen.isFinishing());

        // With AdMob off in the config there is no ad dialog at all.
        AppPreferences.INSTANCE.prefs.edit().putBoolean("keyIsAdmobEnable", false).commit();
        int shown = ShadowDialog.getShownDialogs().size();
        // With AdMob off, even a zero delay adds no dialog during the following second.
        screen.showInterstitial(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void reviewIsRequestedAfterTheDelay() {
        BaseActivity screen = Robolectric.buildActivity(DrawerMenuActivity.class).setup().get();
        // Clearing the log ensures that the PlayCore messages checked below come only from this
        // request.
        ShadowLog.clear();
        // With a 5 s delay, nothing is logged at 4 s and the request is logged by 6 s.
        screen.appReviewDialog(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(ShadowLog.getLogsForTag("PlayCore").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The Play review service is asked; the host has no Play Store, so no review opens.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("requestInAppReview")));
        shadowOf(Looper.getMainLooper()).idle();
        // No activity is started and the screen keeps running, so a failed review request goes
        // unnoticed by the user.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void logoutBroadcastShowsTheSessionExpiredDialogWhichLogsOut() {
        // The user starts logged in, so the dialog's logout has a visible effect on the stored
        // state.
        AppPreferences.INSTANCE.setLoggedIn(true);
        Activity screen = Robolectric.buildActivity(DrawerMenuActivity.class).setup().get();
        int shown = ShadowDialog.getShownDialogs().size();
        screen.sendBroadcast(new Intent("intent_action_logout"));
        // The same signal is sent twice before the looper runs, to check that the receiver does
        // not stack a second dialog.
        screen.sendBroadcast(new Intent("intent_action_logout"));
        shadowOf(Looper.getMainLooper()).idle();
        // Repeated signals give one dialog.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.session_expired), ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());

        // The positive button clears the logged-in flag, starts the walkthrough and finishes the
        // screen.
        click(dialog.findViewById(R.id.positiveButton));
        assertFalse(AppPreferences.INSTANCE.isLoggedIn());
        assertEquals("com.brirobex.app.walkthrough.WalkThroughActivityNew", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void logoutAfterALaterScreenClosedLogsOutFromTheScreenLeftAndClearsTheTask() {
        AppPreferences.INSTANCE.setLoggedIn(true);
        // The first menu is paused while a second menu is created and then destroyed, and only
        // after that is the first resumed. The logout that follows must still be handled by the
        // first menu even though the later screen has gone.
        org.robolectric.android.controller.ActivityController<DrawerMenuActivity> first = Robolectric.buildActivity(DrawerMenuActivity.class).setup();
        first.pause();
        Robolectric.buildActivity(DrawerMenuActivity.class).setup().pause().stop().destroy();
        first.resume();
        first.get().sendBroadcast(new Intent("intent_action_logout"));
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        assertTrue(first.get().isFinishing());
        Intent walkthrough = shadowOf(first.get()).getNextStartedActivity();
        assertEquals("com.brirobex.app.walkthrough.WalkThroughActivityNew", walkthrough.getComponent().getClassName());
        // Back from the walkthrough does not return to the logged-in screens.
        assertTrue((walkthrough.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
