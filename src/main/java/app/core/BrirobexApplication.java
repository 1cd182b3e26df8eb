package app.core;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.prefs.AppPreferences;
import app.util.DefaultValues;
import com.brirobex.app.crash.SendLogs;
import com.brirobex.app.custom_analytics.AnalyticsSyncWork;
import com.brirobex.app.profile.model.user_profile.ProfileInfo;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;

import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.DefaultErrorHandler;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.WalledGardenInternetObservingStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/**
 * Owns the app-wide LiveData streams, the connectivity polling and the analytics schedule.
 * WorkManager configuration also comes from here.
 */
public class BrirobexApplication extends BaseApplication implements Configuration.Provider {
    public static final BrirobexApplication placeholderInstance = null;
    public static Uri appLinkUri = null;
    public static boolean isForeground = false;
    public static boolean isSyncing = false;
    public static Long sessionId = null;
    public static long startTime = System.currentTimeMillis();
    public WorkerFactory workerFactory;
    public AppPreferences sharePrefManager;
    public final MutableLiveData<String> messageLiveData;
    public final MutableLiveData<CompleteWalletDetails> walletDetailsLiveData;
    public final MutableLiveData<Boolean> internetStatusLiveData;
    public final MutableLiveData<ProfileInfo> profileLiveData;
    public boolean isInternetConnected;
    /** The wallet's total coins as display text, following walletDetailsLiveData. */
    public final MediatorLiveData<String> walletBalance;
    /** The app-wide message stream under the name NavigationActivity observes. */
    public final MutableLiveData<String> liveData;
    public static String lastError = "";

    public BrirobexApplication() {
        this.messageLiveData = new MutableLiveData<>();
        this.walletDetailsLiveData = new MutableLiveData<>();
        this.internetStatusLiveData = new MutableLiveData<>();
        this.profileLiveData = new MutableLiveData<>();
        this.walletBalance = new MediatorLiveData<>();
        this.walletBalance.addSource(this.walletDetailsLiveData, details -> {
            double coins = details == null || details.getCoins() == null ? 0.0 : details.getCoins().getTotalCoins();
            this.walletBalance.setValue(String.format(java.util.Locale.US, "%.2f", coins));
        });
        this.liveData = this.messageLiveData;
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
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
        // Ping a walled-garden host every 2 s and deliver connectivity changes on the main thread.
        // Interval 2000 ms, port 80, a timeout of 2000 ms and status 204; equal consecutive
        // results are dropped, so consumers get one event per switch rather than one every 2 s.
        String connectivityUrl = System.getProperty("brirobex.connectivityUrl", "http://clients3.google.com/generate_204");
        // The strategy connects to the given port, so a URL with its own port keeps it.
        int connectivityPort = java.net.URI.create(connectivityUrl).getPort();
        InternetObservingSettings settings = InternetObservingSettings.builder()
                .initialInterval(0)
                .interval(2000)
                .host(connectivityUrl)
                .port(connectivityPort > 0 ? connectivityPort : 80)
                .timeout(2000)
                .httpResponse(204)
                .errorHandler(new DefaultErrorHandler())
                .strategy(new WalledGardenInternetObservingStrategy())
                .build();
        ReactiveNetwork.observeInternetConnectivity(settings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InternetStatusConsumer(this));
        AppPreferences appPreferences = this.sharePrefManager;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePrefManager");
            throw null;
        }
        // sharePrefManager is filled in by BaseApplication.onCreate through super.onCreate above,
        // so it is set by this point.
        sessionId = appPreferences.getUserId();
        // The version the splash reports in its app details; the analytics sync sends it as "Version Info".
        DefaultValues.selectedId = 11;
        DefaultValues.selectedName = "1.0.0.11";
        WorkManager workManager = WorkManager.getInstance(this);
        // With REPLACE under the unique name analytics_work, each app start swaps any pending sync
        // for a fresh one that runs only while a network is connected. 2 s initial delay; retries
        // back off linearly in 30 s steps: 30, 60, 90 s and so on.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AnalyticsSyncWork.class)
                .setConstraints(constraints)
                .setInitialDelay(2L, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS)
                .build();
        workManager.enqueueUniqueWork("analytics_work", ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Supplies the injected workerFactory. If this is called before injection, it throws.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        builder.setMinimumLoggingLevel(Log.VERBOSE);
        WorkerFactory factory = this.workerFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
            throw null;
        }
        builder.setWorkerFactory(factory);
        return builder.build();
    }
}
