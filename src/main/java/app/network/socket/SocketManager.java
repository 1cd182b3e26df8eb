package app.network.socket;

import android.annotation.SuppressLint;

import java.net.URI;

import app.prefs.AppPreferences;
import k.b.b.p_2;

import org.json.JSONObject;

/**
 * All events listening and emitting are here.
 */
public class SocketManager {

    /**
     * Static, so the latest create call sets the id for every instance. It is -1 until create
     * runs.
     */
    public static int playerId = -1;

    public static SocketManager instance;
    public PlayerDataCallback playerDetailsCallback = null;

    public k.b.b.k_2 socket;
    public k.b.c.a.a_2 connectListener;
    public k.b.c.a.a_2 disconnectListener;
    public k.b.c.a.a_2 connectErrorListener;
    public k.b.c.a.a_2 marketDepthListener;
    public k.b.c.a.a_2 playerDetailsListener;
    public ConnectionCallback connectionCallback = null;

    /**
     * create a new instance for the given player and keep it as the current one
     */
    public static SocketManager create(int id) {
        // Replaces both the id and the current instance. An older instance keeps running but reads
        // the new id.
        playerId = id;
        instance = new SocketManager();
        return instance;
    }

    public SocketManager() {
        try {
            k.b.b.b.a options = new k.b.b.b.a();
            options.p = true;
            options.d = true;
            options.m = new String[]{"websocket"};
            options.r = 1000;
            options.s = 5000;
            options.q = 50;
            options.b = "/1.1/socket.io";
            options.m = new String[]{"websocket"};

            // The token is read once here; a later token change needs a new manager.
            // AppPreferences must already exist, since a null context is passed.
            String token = AppPreferences.getInstance(null).getToken();
            options.o = "token=" + token;

            socket = k.b.b.b.a(URI.create("https://socket-server.example"), options);

            connectListener = new ConnectListener(this);
            disconnectListener = new DisconnectListener(this);
            connectErrorListener = SocketErrorListener.INSTANCE;
            marketDepthListener = new MarketDepthListener(this);
            playerDetailsListener = new PlayerDetailsListener(this);
        } catch (Exception e) {
            s.a.a.b("TAG_SocketManager:Exception:" + e.getMessage());
            // Construction failures are rethrown, so callers never receive a half-built manager.
            throw new RuntimeException(e);
        }
    }

    /**
     * Emit request to fetch market depth for the current player id
     */
    @SuppressLint("TimberArgCount")
    public void fetchMarketDepth() {
        s.a.a.a("TAG_SocketManager:getMarketDepth: ");
        s.a.a.a("TAG_SocketManager:getMarketDepth:isSocketConnected " + socket.c);
        // Emits nothing while socket.c is false. The request is neither queued nor retried.
        if (socket.c) {
            try {
                JSONObject myData = new JSONObject();
                myData.put("playerId", playerId);
                socket.a("get_market_depth_of_player", myData, EmitStatusListener.INSTANCE);
            } catch (Exception j) {
                // Failures while building or emitting are printed and swallowed.
                j.printStackTrace();
            }
        }
    }

    /**
     * disconnect the socket and remove all event listeners from it
     */
    public void registerListeners() {
        // Uses the same listener objects and event names as startSocket. Keep both lists in step
        // when adding an event.
        k.b.g.a.a(new p_2(socket));

        socket.b("connect", connectListener);
        socket.b("disconnect", disconnectListener);
        // error
        socket.b("connect_error", connectErrorListener);

        //player
        socket.b("market_depth", marketDepthListener);
        socket.b("player_details", playerDetailsListener);
    }

    /**
     * Start socket
     */
    public void startSocket(final ConnectionCallback connectionCallback) {
        // Set before the listeners and the connect step so an immediate connect event still
        // reaches the callback.
        this.connectionCallback = connectionCallback;
        socket.c("connect", connectListener);
        socket.c("disconnect", disconnectListener);
        // error
        socket.c("connect_error", connectErrorListener);

        //player
        socket.c("market_depth", marketDepthListener);
        socket.c("player_details", playerDetailsListener);

        // Connect
        k.b.g.a.a(new k.b.b.m_2(socket));
    }

    /**
     * An callback when connected and disconnected from socket
     */
    public interface ConnectionCallback {
        void onConnected();

        void onDisconnected();
    }

    /**
     * Receives player details and market depth. A null playerDetailsCallback drops both events.
     */
    public interface PlayerDataCallback {
        void onPlayerDetails(Object... args);

        void onMarketDepth(Object... args);
    }

}
