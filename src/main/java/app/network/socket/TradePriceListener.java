/*
 * Logs trade price events from the global socket and delivers the raw arguments to
 * tradePriceCallback and then to every callback in the listener set.
 */
package app.network.socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

import org.json.JSONObject;

public final class TradePriceListener implements Emitter.Listener {
    public final SocketManagerGlobal manager;

    public TradePriceListener(final SocketManagerGlobal manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final Object... args) {
        // The first argument must be a JSON object; it is cast only for logging.
        JSONObject priceUpdate = (JSONObject) args[0];
        Timber.d("TAG_SocketManagerGlobal:onEventTradePriceUpdate: " + priceUpdate.toString());

        SocketManagerGlobal.GlobalDataCallback callback = this.manager.tradePriceCallback;
        if (callback != null) {
            callback.onTradePriceUpdate(args);
        }
        // Set members are called in hash order after the primary callback, each with the same args
        // array.
        for (SocketManagerGlobal.GlobalDataCallback callback2 : this.manager.listeners) {
            callback2.onTradePriceUpdate(args);
        }
    }
}
