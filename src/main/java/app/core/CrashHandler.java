package app.core;

/**
 * Default uncaught-exception handler. Every uncaught throwable ends in logCrash, which restarts
 * into SendLogs.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final BrirobexApplication app;

    public CrashHandler(BrirobexApplication brirobexApplication) {
        this.app = brirobexApplication;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        BrirobexApplication brirobexApplication = this.app;
        brirobexApplication.logCrash(th);
    }
}
