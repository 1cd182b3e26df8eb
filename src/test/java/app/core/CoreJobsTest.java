/*
 * Robolectric tests that drive the app's drawer menu, Firebase messaging service, notification
 * intent service, icon service and analytics sync worker directly, then read the results back from
 * Robolectric shadows: started activities and services, posted notifications, sent broadcasts and
 * component enabled states. The class extends TestServer for its server and its click, sign-in and
 * navigation helpers. Work that may finish after the triggering call returns is polled with a
 * wall-clock deadline instead of a fixed sleep. The analytics test needs the splash to have
 * fetched the configuration first, and it shares the static BrirobexApplication.startTime with the
 * pending helper, which uses it as the query bound.
 */
package app.core;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.brirobex.app.DefaultLauncherAlias;
import com.brirobex.app.DrawerMenuActivity;
import com.brirobex.app.TwoLauncherAlias;
import com.brirobex.app.custom_analytics.AnalyticsSyncWork;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.app.settings.SettingsActivity;
import com.brirobex.app.utils.NotificationIntentService;
import com.brirobex.app.work.FirebaseMessagingService;
import com.brirobex.app.work.IconUpdateService;
import com.brirobex.supr.R;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.StartApp;
import app.ipo.TestServer;
import app.analytics.AnalyticsLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The side menu from the opinion home, push messages routed by type, the launcher-icon switch, and analytics events cached then synced to the server with the app's version. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest extends TestServer {

    /**
     * Clicks the view with this id and returns the class name of the activity that the click
     * started, or null if none was started. getNextStartedActivity removes the intent it returns,
     * so successive calls on one menu each see only the start caused by their own click.
     */
    private static String opened(Activity activity, int id) {
        TestServer.click(activity.findViewById(id));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // When a TYPE extra is present it is appended after a colon. For example, the
        // opinion-rules entry yields
        // "com.brirobex.app.appInfoPages.ui.GameRulesActivity:OPINION_RULES", while entries
        // without the extra yield the bare class name.
        return next == null ? null : next.getComponent().getClassName() + (next.hasExtra("TYPE") ? ":" + next.getStringExtra("TYPE") : "");
    }

    @Test
    public void sideMenuFromTheOpinionHomeOpensItsEntries() throws Exception {
        // Signs in before the opinion home is built, so that the home starts as a logged-in user.
        TestServer.signIn();
        OpinionMainActivity home = Robolectric.buildActivity(OpinionMainActivity.class).setup().get();
        // The back arrow in the home's menu layout is the control that leads to the drawer menu,
        // which the next line obtains as a DrawerMenuActivity.
        TestServer.click(home.binding.menuLayout.backArrow);
        Activity menu = TestServer.next(home, DrawerMenuActivity.class);
        // Every entry is clicked on the same menu instance, and the targets are compared as fully
        // qualified name strings, so renaming a target class breaks these assertions.
        assertEquals("com.brirobex.app.kyc.KycVerificationActivity", opened(menu, R.id.kyc));
        assertEquals("com.brirobex.app.club.main.ClubMainActivity", opened(menu, R.id.club));
        assertEquals("com.brirobex.app.appInfoPages.ui.GameRulesActivity:OPINION_RULES", opened(menu, R.id.opinionRules));
        assertEquals("com.brirobex.app.ipo.fragments.IPOListingActivity", opened(menu, R.id.ipo));
    }

    @Test
    public void pushIsPostedBroadcastAndItsTapRoutedByType() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // create() runs the service's onCreate, and the message is then handed straight to
        // onMessageReceived, so no network or Firebase backend is involved.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender").addData("title", "Order executed")
                .addData("body", "Your bid was executed").addData("notificationType", "BID_EXECUTED").addData("playerId", "7").build());

        // The notification is looked up by id 0, so the test relies on the service posting this
        // message under that id.
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Order executed", shadowOf(posted).getContentTitle().toString());
        // Every broadcast sent through the application is recorded here. The order-executed
        // broadcast must carry the message's playerId value "7" under the different key
        // "player_id".
        List<Intent> broadcasts = shadowOf((android.app.Application) context).getBroadcastIntents();
        assertTrue(broadcasts.stream().anyMatch(i -> "action_notification_received".equals(i.getAction())));
        assertTrue(broadcasts.stream().anyMatch(i -> "action_order_executed".equals(i.getAction()) && "7".equals(i.getStringExtra("player_id"))));

        // The tap while the app is in front: the service opens the screen of the type's group.
        BrirobexApplication.isForeground = true;
        // Each pair is a notification type sent in and the screen expected to open for it,
        // covering three different groups of types.
        String[][] routes = {{"BID_EXECUTED", "com.brirobex.app.home.navigation.NavigationActivity"},
                {"VERIFY_EMAIL", "com.brirobex.app.kyc.KycVerificationActivity"},
                {"MATCH_ALERT", "com.brirobex.app.rennetra.question_list.OpinionMainActivity"}};
        for (String[] route : routes) {
            // A new IntentService is built for each route, and onHandleIntent is called directly,
            // so each route is handled synchronously before its started activity is read.
            Robolectric.buildIntentService(NotificationIntentService.class).get()
                    .onHandleIntent(new Intent(context, NotificationIntentService.class).putExtra("notificationType", route[0]));
            Intent next = shadowOf((android.app.Application) context).getNextStartedActivity();
            assertEquals(route[1], next.getComponent().getClassName());
            // The opened screen receives the type under the same "notificationType" key that the
            // service was given.
            assertEquals(route[0], next.getStringExtra("notificationType"));
        }
    }

    @Test
    public void pushWithoutATypeIsStillPosted() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // This message has only a title and body with no notificationType key, and it must still
        // be posted as notification 0.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("sender")
                .addData("title", "Market opens soon").addData("body", "Trading starts at 9").build());
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Market opens soon", shadowOf(posted).getContentTitle().toString());
    }

    @Test
    public void placedOrderPushAfterACancelledOnePlaysItsOwnSound() throws Exception {
        TestServer.signIn();
        Context context = ApplicationProvider.getApplicationContext();
        // The settings screen's primary switch is clicked before the pushes arrive; the sound
        // asserted below is expected in this switched state.
        TestServer.click(Robolectric.buildActivity(SettingsActivity.class).setup().get().binding.primarySwitch);
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        // Order matters here: the cancelled push is posted first and the placed push second.
        for (String type : new String[]{"CANCELLED_BY_USER", "PLACED"})
            service.onMessageReceived(new RemoteMessage.Builder("sender").addData("title", type).addData("notificationType", type).build());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification placed = shadowOf(manager).getNotification(0);
        assertEquals("android.resource://" + context.getPackageName() + "/" + R.raw.order_placed,
                String.valueOf(manager.getNotificationChannel(placed.getChannelId()).getSound()));
    }

    @Test
    public void iconPushSwitchesTheLauncherAlias() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // An APP_ICON_UPDATE push carrying iconId "2" must lead the messaging service to start
        // IconUpdateService with an intent, which is captured on the next line.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("sender")
                .addData("notificationType", "APP_ICON_UPDATE").addData("iconId", "2").build());
        Intent start = shadowOf((android.app.Application) context).getNextStartedService();
        assertEquals(IconUpdateService.class.getName(), start.getComponent().getClassName());
        // Robolectric records started services but does not run them, so the service is built from
        // the captured intent and startCommand(flags 0, startId 1) is called by hand.
        Robolectric.buildService(IconUpdateService.class, start).create().startCommand(0, 1);
        PackageManager pm = context.getPackageManager();
        ComponentName two = new ComponentName(context, TwoLauncherAlias.class);
        // The alias switch may land after startCommand returns, so the enabled state is polled
        // every 100 ms for up to 10 s; the assertion that follows reports the outcome if it never
        // happens.
        long deadline = System.currentTimeMillis() + 10_000;
        while (pm.getComponentEnabledSetting(two) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED && System.currentTimeMillis() < deadline) Thread.sleep(100);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(two));
        // Switching to alias two also disables the default alias, so the launcher does not show
        // both of them.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(new ComponentName(context, DefaultLauncherAlias.class)));
    }

    @Test
    public void analyticsEventsAreCachedThenSyncedToTheServer() throws Exception {
        BrirobexApplication app = ApplicationProvider.getApplicationContext();
        // The cast reaches the generated dependency graph, so the test gets the same
        // AnalyticsLogger instance that the app injects.
        ApplicationComponentImpl graph = (ApplicationComponentImpl) app.generatedComponent();
        // The splash fetches the config, whose analytics settings decide what is cached.
        Activity splash = Robolectric.buildActivity(com.brirobex.app.auth.splash.SplashActivity.class).setup().get();
        // The wait lets the splash finish its configuration fetch; the analytics settings it
        // stores decide whether logged events are cached.
        StartApp.waitForNextActivity(splash, 60);
        AnalyticsLogger logger = graph.analyticsRepositoryProvider.get();
        // The baseline absorbs any events the splash has already cached, so that only the screen
        // visit below counts.
        int before = pending(logger);
        // The visit is cached asynchronously, so the count is polled every 50 ms for up to 10 s
        // until it differs from the baseline.
        logger.logScreenVisit("Home");
        long deadline = System.currentTimeMillis() + 10_000;
        while (pending(logger) == before && System.currentTimeMillis() < deadline) Thread.sleep(50);
        assertTrue(pending(logger) > before);

        // The next app start sends what the earlier one cached.
        BrirobexApplication.startTime = System.currentTimeMillis() + 1;
        // The app's own worker factory supplies the worker's injected dependencies, and get()
        // blocks until startWork finishes.
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, AnalyticsSyncWork.class)
                .setWorkerFactory(app.workerFactory).build().startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);
        // Zero pending events means the worker removed from the cache what it sent.
        assertEquals(0, pending(logger));
        // With them, the version the app reports.
        String sent = server.analyticEvents();
        // The sent body is passed as the failure message, so a mismatch shows exactly what the
        // server received.
        assertTrue(sent, sent.contains("Version Info") && sent.contains("1.0.0.11"));
    }

    @SuppressWarnings("unchecked")
    private static int pending(AnalyticsLogger logger) throws Exception {
        // runBlocking lets Java call the suspending DAO method: the lambda receives the
        // continuation and passes it on as the last argument. The bound is startTime + 1; for
        // example, with startTime 1000 the query is given 1001, and after startTime is moved past
        // the current time, every event cached so far is counted.
        return ((List<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                logger.getAnalyticsDb().eventDao().getEventDataBefore(BrirobexApplication.startTime + 1, continuation))).size();
    }
}
