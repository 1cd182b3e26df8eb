/*
 * Posted to the main looper by logCrash when a crash arrives on another thread, so restartApp
 * always runs on the main thread.
 */
package app.core;

public final class AppRestartRunnable implements Runnable {
    public final BrirobexApplication app;

    public AppRestartRunnable(BrirobexApplication brirobexApplication) {
        this.app = brirobexApplication;
    }

    @Override
    public final void run() {
        BrirobexApplication brirobexApplication = this.app;
        // restartApp() never returns; it halts the process
        brirobexApplication.restartApp();
        throw null;
    }
}
