package app.core;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.prefs.AppPreferences;
import com.brirobex.app.crash.SendLogs;
import com.brirobex.app.custom_analytics.AnalyticsSyncWork;
import com.brirobex.app.profile.model.user_profile.ProfileInfo;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;

import f.j0.x;
import f.t.z;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Owns the app-wide LiveData streams, the connectivity polling and the analytics schedule.
 * WorkManager configuration also comes from here.
 */
public class BrirobexApplication extends BaseApplication implements f.j0.c.b {
    public static final BrirobexApplication placeholderInstance = null;
    public static Uri appLinkUri = null;
    public static boolean isForeground = false;
    public static boolean isSyncing = false;
    public static Long sessionId = null;
    public static long startTime = System.currentTimeMillis();
    public f.q.a.a workerFactory;
    public AppPreferences sharePrefManager;
    public final z<String> messageLiveData;
    public final z<CompleteWalletDetails> walletDetailsLiveData;
    public final z<Boolean> internetStatusLiveData;
    public final z<ProfileInfo> profileLiveData;
    public boolean isInternetConnected;
    public static String lastError = "";

    public BrirobexApplication() {
        this.messageLiveData = new z<>();
        this.walletDetailsLiveData = new z<>();
        this.internetStatusLiveData = new z<>();
        this.profileLiveData = new z<>();
    }

    /**
     * On the main thread the restart happens at once. On any other thread it is posted to the main
     * looper and this call returns.
     */
    public final void logCrash(Throwable th) {
        th.printStackTrace();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            // restartApp() never returns; it halts the process
            restartApp();
            throw null;
        }
        new Handler(Looper.getMainLooper()).post(new AppRestartRunnable(this));
    }

    /**
     * Starts SendLogs and then exits with status 1. The throw only marks the code after exit as
     * unreachable.
     */
    public final void restartApp() {
        Intent intent = new Intent(getApplicationContext(), SendLogs.class);
        intent.setFlags(268435456);
        startActivity(intent);
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onCreate() {
        super.onCreate();
        AppPreferences.getInstance(this);
        if (Intrinsics.areEqual("real_money_prod", "Qc")) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        }
        // Ping a walled-garden host every 2 s and deliver connectivity changes on the main thread
        g.g.b.a.a.a.a.a.a.a errorHandler = new g.g.b.a.a.a.a.a.a.a();
        g.g.b.a.a.a.a.a.b.b strategy = new g.g.b.a.a.a.a.a.b.b();
        g.f.b1.a.j(strategy, "strategy == null");
        // Each check throws on a value that is not positive. Here those values are an interval of
        // 2000 ms, port 80, a timeout of 2000 ms and status 204.
        g.f.b1.a.i(2000, "intervalInMs is not a positive number");
        g.f.b1.a.i(80, "port is not a positive number");
        g.f.b1.a.i(2000, "timeoutInMs is not a positive number");
        g.f.b1.a.j(errorHandler, "errorHandler is null");
        g.f.b1.a.j(204, "httpResponse is null");
        g.f.b1.a.i(204, "httpResponse is not a positive number");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        k.a.d scheduler = k.a.j.a.a_4;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Negative values are clamped to 0. The first tick is immediate and later ticks come 2000
        // ms apart.
        long initialDelay = Math.max(0L, 0);
        long period = Math.max(0L, 2000);
        k.a.i.e.a.c interval = new k.a.i.e.a.c(initialDelay, period, unit, scheduler);
        g.g.b.a.a.a.a.a.b.a ping = new g.g.b.a.a.a.a.a.b.a(strategy, "http://clients3.google.com/generate_204", 80, 2000, 204,
                errorHandler);
        k.a.i.e.a.d mapped = new k.a.i.e.a.d<>(interval, ping);
        k.a.h.d keySelector = k.a.i.b.a.a;
        k.a.h.b comparer = k.a.i.b.b.a;
        // Equal consecutive results are dropped, so consumers get one event per switch rather than
        // one every 2 s.
        k.a.i.e.a.b distinct = new k.a.i.e.a.b<>(mapped, keySelector, comparer);
        k.a.b source = new k.a.i.e.a.f_2<>(distinct, scheduler);
        k.a.d mainScheduler = k.a.e.a.a.a_4;
        Objects.requireNonNull(mainScheduler, "scheduler == null");
        int bufferSize = k.a.a.a;
        // The buffer size must be positive before the observer is wrapped with it.
        if (bufferSize <= 0) {
            String message = "bufferSize > 0 required but it was " + bufferSize;
            throw new IllegalArgumentException(message);
        }
        InternetStatusConsumer onNext = new InternetStatusConsumer(this);
        k.a.h.c onError = k.a.i.b.a.e;
        k.a.h.a onComplete = k.a.i.b.a.c;
        k.a.h.c onSubscribe = k.a.i.b.a.d;
        k.a.i.d.c observer = new k.a.i.d.c<>(onNext, onError, onComplete, onSubscribe);
        try {
            // Depending on the scheduler's type, the observer is subscribed directly or wrapped
            // with a worker and bufferSize.
            if (mainScheduler instanceof k.a.i.g.m_2) {
                source.a(observer);
            } else {
                k.a.d.c worker = mainScheduler.a();
                source.a(new k.a.i.e.a.e_2<>(observer, worker, false, bufferSize));
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            g.m.a.b.R0(e);
            g.m.a.b.t0(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
        AppPreferences appPreferences = this.sharePrefManager;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePrefManager");
            throw null;
        }
        // sharePrefManager is filled in by BaseApplication.onCreate through super.onCreate above,
        // so it is set by this point.
        sessionId = appPreferences.getUserId();
        f.j0.w workManager = f.j0.a0.l_2.c(this);
        // With REPLACE under the unique name analytics_work, each app start swaps any pending sync
        // for a fresh one that runs only while a network is connected.
        f.j0.g_2 policy = f.j0.g_2.REPLACE;
        x.a requestBuilder = new f.j0.q_2.a(AnalyticsSyncWork.class);
        f.j0.d.a constraintsBuilder = new f.j0.d.a();
        constraintsBuilder.a = f.j0.p_2.CONNECTED;
        f.j0.d constraints = new f.j0.d(constraintsBuilder);
        f.j0.a0.s.p_2 workSpec = requestBuilder.c;
        workSpec.j = constraints;
        TimeUnit seconds = TimeUnit.SECONDS;
        // 2 s initial delay
        workSpec.g_4 = seconds.toMillis(2L);
        // Overflow guard: the current time plus the 2000 ms delay must stay below Long.MAX_VALUE.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= requestBuilder.c.g_4) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        // Retries back off linearly in 30 s steps: 30, 60, 90 s and so on.
        workManager.a("analytics_work", policy, ((f.j0.q_2.a) requestBuilder.b(f.j0.a.LINEAR, 30L, seconds)).a()).a();
    }

    /**
     * Supplies the injected workerFactory. If this is called before injection, it throws.
     */
    @Override
    public f.j0.c a() {
        f.j0.c.a builder = new f.j0.c.a();
        builder.b = 2;
        f.q.a.a factory = this.workerFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
            throw null;
        }
        builder.a = factory;
        return new f.j0.c(builder);
    }
}
