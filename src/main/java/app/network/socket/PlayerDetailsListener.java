/*
 * Logs player detail events from the player socket and forwards the raw arguments to the manager's
 * player data callback, if set.
 */
package app.network.socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

import org.json.JSONObject;

public final class PlayerDetailsListener implements Emitter.Listener {
    public final SocketManager manager;

    public PlayerDetailsListener(final SocketManager manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final Object... args) {
        // Casts the first argument to a JSON object only to log it; onPlayerDetails receives the
        // original args.
        JSONObject playerDetailsData = (JSONObject) args[0];
        Timber.d("TAG_SocketManager:PlayerDetails: " + playerDetailsData.toString());

        final SocketManager.PlayerDataCallback callback = this.manager.playerDetailsCallback;
        if (callback != null) {
            callback.onPlayerDetails(args);
        }
    }
}
