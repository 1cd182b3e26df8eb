/*
 * Copies each connectivity value into the application's internetStatusLiveData and
 * isInternetConnected.
 */
package app.core;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Receives every connectivity value from the polling stream set up in
 * BrirobexApplication.onCreate.
 */
public final class InternetStatusConsumer implements Consumer<Boolean> {
    public final BrirobexApplication app;

    public InternetStatusConsumer(BrirobexApplication brirobexApplication) {
        this.app = brirobexApplication;
    }

    @Override
    public final void accept(Boolean obj) {
        BrirobexApplication brirobexApplication = this.app;
        // Unboxing a null value here throws NullPointerException.
        boolean isConnected = obj;
        Timber.d("internet status:" + isConnected);
        // setValue works only on the main thread; the stream is observed on that thread.
        brirobexApplication.internetStatusLiveData.setValue(isConnected);
        brirobexApplication.isInternetConnected = isConnected;
    }
}
