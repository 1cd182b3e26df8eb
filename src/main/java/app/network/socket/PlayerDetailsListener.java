package app.network.socket;

import org.json.JSONObject;

/**
 * Forwards player detail events to the manager's playerDetailsCallback.
 */
public final class PlayerDetailsListener implements k.b.c.a.a_2 {
    public final SocketManager manager;

    public PlayerDetailsListener(final SocketManager manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final Object... args) {
        // args must hold a JSONObject first; an empty array or another type throws here.
        JSONObject playerDetailsData = (JSONObject) args[0];
        s.a.a.a("TAG_SocketManager:PlayerDetails: " + playerDetailsData.toString());

        // Read once so the null check and the call see the same callback.
        final SocketManager.PlayerDataCallback callback = this.manager.playerDetailsCallback;
        if (callback != null) {
            callback.onPlayerDetails(args);
        }
    }
}
