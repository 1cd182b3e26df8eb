/*
 * Shared acknowledgement handler for player socket emits; it logs the status field of the server's
 * reply.
 */
package app.network.socket;

import io.socket.client.Ack;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

//emit event status
public final class EmitStatusListener implements Ack {
    public static final EmitStatusListener INSTANCE = new EmitStatusListener();

    @Override
    public final void call(final Object... args) {
        // Expects the first acknowledgement argument to be a JSON object; a reply without a status
        // string is logged as an error rather than thrown.
        JSONObject data = (JSONObject) args[0];

        try {
            String status = data.getString("status");

            Timber.tag("TAG_SocketManager:").d("emitted status: %s", status);
        } catch (JSONException j) {
            j.printStackTrace();
            Timber.tag("TAG_SocketManager:").e("emitted status error: %s", j.toString());
        }
    }
}
