package app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the stand-in server, then the app under Robolectric from its manifest (the real
 * BrirobexApplication, the launcher SplashActivity), on to the screen the app opens next, whose
 * texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) throws Exception {
        StandInServer server = startServer();
        org.junit.runner.Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the stand-in server on a free port and points the three settings at it. */
    public static StandInServer startServer() throws Exception {
        StandInServer server = StandInServer.start(0);
        String base = "http://127.0.0.1:" + server.port();
        System.setProperty("brirobex.baseUrl", base + "/1.1/");
        System.setProperty("brirobex.socketUrl", base);
        System.setProperty("brirobex.connectivityUrl", base + "/generate_204");
        System.out.println("stand-in server: " + base);
        return server;
    }

    /** Run as a test rather than through main: the server starts before the application does. */
    @BeforeClass
    public static void serverForTestRun() throws Exception {
        if (System.getProperty("brirobex.baseUrl") == null) {
            startServer();
        }
    }

    @Test
    public void start() throws Exception {
        // The launcher entry of the manifest (an activity-alias) and the activity it stands for.
        PackageManager pm = ApplicationProvider.getApplicationContext().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage("com.brirobex.supr");
        ActivityInfo info = pm.getActivityInfo(launch.getComponent(), 0);
        String target = info.targetActivity != null ? info.targetActivity : info.name;
        System.out.println("application: " + ApplicationProvider.getApplicationContext().getClass().getName());
        System.out.println("launcher: " + launch.getComponent().getClassName() + " -> " + target);
        Activity splash = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), launch).setup().get();

        Intent next = waitForNextActivity(splash, 60);
        if (next == null) {
            throw new AssertionError("the splash did not move on");
        }
        System.out.println("next screen: " + next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        printTexts(screen.getWindow().getDecorView(), "  ");
    }

    /**
     * Stops the connectivity pings of the applications made so far (each test's BrirobexApplication pings on
     * RxJava's io scheduler for good). Test classes call it before stopping their server: a late "offline"
     * would show on a screen a test left open, over a later test's message.
     */
    public static void stopConnectivityPings() {
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
    }

    /** Runs the main looper (and gives background work time) until the activity starts another. */
    public static Intent waitForNextActivity(Activity activity, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            showDrawables(activity.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // A device destroys the splash once it moves on; here it stays resumed, so its
                // connectivity observer is dropped lest a late offline ping show a message over later screens.
                ((app.core.BrirobexApplication) activity.getApplication()).internetStatusLiveData
                        .removeObservers((androidx.lifecycle.LifecycleOwner) activity);
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * On a device the view system tells an ImageView's drawable that it is visible once the view
     * is shown; the test host does not, and the splash's Lottie animation waits for it.
     */
    static void showDrawables(View view) {
        if (view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() != null
                && !((ImageView) view).getDrawable().isVisible()) {
            ((ImageView) view).getDrawable().setVisible(true, false);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showDrawables(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
