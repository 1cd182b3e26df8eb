/*
 * Shared acknowledgement handler for global socket emits; it logs the status field of the server's
 * reply under the global tag.
 */
package app.network.socket;

import io.socket.client.Ack;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

//emit event status
public final class GlobalEmitStatusListener implements Ack {
    public static final GlobalEmitStatusListener INSTANCE = new GlobalEmitStatusListener();

    @Override
    public final void call(final Object... args) {
        // The first argument must be a JSON object; a missing or non-string status is logged as an
        // error instead of being thrown.
        JSONObject data = (JSONObject) args[0];

        try {
            String status = data.getString("status");
            Timber.d("TAG_SocketManagerGlobal:emitted status: " + status);
        } catch (JSONException j) {
            j.printStackTrace();
            Timber.e("TAG_SocketManagerGlobal:emitted status error:" + j.toString());
        }
    }
}
