/*
 * Owns one socket.io connection for a single player's market data. create stores the player id in
 * a static field and replaces the static instance. The constructor builds the socket with the
 * saved token and creates the listener objects, but nothing is attached until startSocket
 * registers them and connects. Depth and detail events reach playerDetailsCallback, connect and
 * disconnect reach connectionCallback, and disconnect detaches the same listener objects again.
 */
package app.network.socket;

import timber.log.Timber;

import android.annotation.SuppressLint;

import java.net.URI;

import app.prefs.AppPreferences;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONObject;

/**
 * All events listening and emitting are here.
 */
public class SocketManager {

    /**
     * Shared by every instance and read by fetchMarketDepth at emit time; it stays -1 until create
     * is called.
     */
    public static int playerId = -1;

    /**
     * Replaced on each create call; create does not disconnect the instance it replaces.
     */
    public static SocketManager instance;
    /**
     * Assigned by callers, not by startSocket; the listeners read it on every event, so it can be
     * swapped or cleared while connected.
     */
    public PlayerDataCallback playerDetailsCallback = null;

    public Socket socket;
    /**
     * Listener objects are kept in fields so that disconnect can pass to off the exact objects
     * startSocket passed to on.
     */
    public Emitter.Listener connectListener;
    public Emitter.Listener disconnectListener;
    public Emitter.Listener connectErrorListener;
    public Emitter.Listener marketDepthListener;
    public Emitter.Listener playerDetailsListener;
    public ConnectionCallback connectionCallback = null;

    /**
     * create a new instance for the given player and keep it as the current one
     */
    public static SocketManager create(int id) {
        playerId = id;
        instance = new SocketManager();
        return instance;
    }

    public SocketManager() {
        try {
            IO.Options options = new IO.Options();
            // Reconnects up to 50 times, with delays between 1000 and 5000 ms between attempts.
            options.reconnection = true;
            options.secure = true;
            options.transports = new String[]{"websocket"};
            options.reconnectionDelay = 1000;
            options.reconnectionDelayMax = 5000;
            options.reconnectionAttempts = 50;
            // Requests go to this socket.io path on the server rather than the default one.
            options.path = "/1.1/socket.io";
            options.transports = new String[]{"websocket"};

            // The token is read once here and sent in the connection query, so a token saved later
            // reaches the server only through a new instance.
            String token = AppPreferences.getInstance(null).getToken();
            options.query = "token=" + token;

            // The server URL comes from a system property, with a built-in default used when it is
            // unset.
            socket = IO.socket(URI.create(System.getProperty("brirobex.socketUrl", "https://socket-server.example")), options);

            connectListener = new ConnectListener(this);
            disconnectListener = new DisconnectListener(this);
            // The error listener is a shared singleton; the other listeners hold this manager so
            // they can reach its callbacks.
            connectErrorListener = SocketErrorListener.INSTANCE;
            marketDepthListener = new MarketDepthListener(this);
            playerDetailsListener = new PlayerDetailsListener(this);
        } catch (Exception e) {
            Timber.e("TAG_SocketManager:Exception:" + e.getMessage());
            // Rethrows any failure, so construction, and with it create, fails instead of
            // returning a manager without a socket.
            throw new RuntimeException(e);
        }
    }

    /**
     * Emit request to fetch market depth for the current player id
     */
    @SuppressLint("TimberArgCount")
    public void fetchMarketDepth() {
        Timber.d("TAG_SocketManager:getMarketDepth: ");
        Timber.d("TAG_SocketManager:getMarketDepth:isSocketConnected " + socket.connected());
        // Emits nothing while socket.connected() is false. The request is neither queued nor retried.
        if (socket.connected()) {
            try {
                JSONObject myData = new JSONObject();
                // Uses the static playerId, so the request targets whatever id the latest create
                // stored.
                myData.put("playerId", playerId);
                // The ack handler only logs the status in the server's reply.
                socket.emit("get_market_depth_of_player", new Object[]{myData}, EmitStatusListener.INSTANCE);
            } catch (Exception j) {
                j.printStackTrace();
            }
        }
    }

    /**
     * disconnect the socket and remove all event listeners from it
     */
    public void disconnect() {
        socket.disconnect();

        // off removes by listener identity, so these must be the same objects registered in
        // startSocket.
        socket.off("connect", connectListener);
        socket.off("disconnect", disconnectListener);
        // error
        socket.off("connect_error", connectErrorListener);

        //player
        socket.off("market_depth", marketDepthListener);
        socket.off("player_details", playerDetailsListener);
    }

    /**
     * Start socket
     */
    public void startSocket(final ConnectionCallback connectionCallback) {
        // Each call adds the listeners again, so two starts without a disconnect in between would
        // deliver every event twice.
        this.connectionCallback = connectionCallback;
        socket.on("connect", connectListener);
        socket.on("disconnect", disconnectListener);
        // error
        socket.on("connect_error", connectErrorListener);

        //player
        socket.on("market_depth", marketDepthListener);
        // Detail events and depth events both go through the one PlayerDataCallback field.
        socket.on("player_details", playerDetailsListener);

        // Connect
        socket.connect();
    }

    /**
     * An callback when connected and disconnected from socket
     */
    public interface ConnectionCallback {
        void onConnected();

        void onDisconnected();
    }

    /**
     * Methods receive the raw event arguments; the first is the JSON object the listener has
     * already logged.
     */
    public interface PlayerDataCallback {
        void onPlayerDetails(Object... args);

        void onMarketDepth(Object... args);
    }

}
