package app.core;

/**
 * Receives every connectivity value from the polling stream set up in
 * BrirobexApplication.onCreate.
 */
public final class InternetStatusConsumer implements k.a.h.c {
    public final BrirobexApplication app;

    public InternetStatusConsumer(BrirobexApplication brirobexApplication) {
        this.app = brirobexApplication;
    }

    /**
     * Logs the value, pushes it to internetStatusLiveData for observers, and keeps it in
     * isInternetConnected for direct reads.
     */
    @Override
    public final void a(Object obj) {
        BrirobexApplication brirobexApplication = this.app;
        boolean isConnected = (Boolean) obj;
        s.a.a.a("internet status:" + isConnected);
        brirobexApplication.internetStatusLiveData.i(isConnected);
        brirobexApplication.isInternetConnected = isConnected;
    }
}
