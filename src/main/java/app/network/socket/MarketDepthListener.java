/*
 * Logs market depth events from the player socket and passes them to the manager's player data
 * callback when one is set.
 */
package app.network.socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

import org.json.JSONObject;

public final class MarketDepthListener implements Emitter.Listener {
    public final SocketManager manager;

    public MarketDepthListener(final SocketManager manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final Object... args) {
        // The first argument is cast to a JSON object for logging; callbacks still get all the raw
        // arguments.
        JSONObject marketDepthData = (JSONObject) args[0];
        Timber.d("TAG_SocketManager:marketDepthData: " + marketDepthData.toString());
        Timber.d("TAG_SocketManager:eventListener: " + this.manager.playerDetailsCallback);

        // Read at event time, so setting or clearing playerDetailsCallback takes effect on the
        // next event with no re-registration.
        SocketManager.PlayerDataCallback callback = this.manager.playerDetailsCallback;
        if (callback != null) {
            callback.onMarketDepth(args);
        }
    }
}
