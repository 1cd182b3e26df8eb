/*
 * Fans out each live player update from the global socket. It goes first to the single trade price
 * callback and then to every callback in the manager's listener set.
 */
package app.network.socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

import org.json.JSONArray;

public final class LiveUpdateListener implements Emitter.Listener {

    public final SocketManagerGlobal manager;

    public LiveUpdateListener(final SocketManagerGlobal manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final Object... args) {
        // The payload is read as a JSON array only for logging; the callbacks receive the full
        // args array unchanged.
        JSONArray data = (JSONArray) args[0];
        Timber.d("TAG_SocketManagerGlobal:onEventLiveUpdate: " + data.toString());

        SocketManagerGlobal.GlobalDataCallback callback = manager.tradePriceCallback;
        if (callback != null) {
            callback.onLiveUpdate(args);
        }
        // Callbacks in the set are notified after tradePriceCallback; a HashSet gives them no
        // fixed order.
        for (SocketManagerGlobal.GlobalDataCallback callback2 : manager.listeners) {
            callback2.onLiveUpdate(args);
        }
    }
}
