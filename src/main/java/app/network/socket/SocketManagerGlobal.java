/*
 * Holds one app-wide socket.io connection for live player updates and trade prices. getInstance
 * creates it lazily and then keeps returning the same instance. The constructor builds the socket
 * with the saved token and creates the listeners; startSocket attaches them and connects. Live
 * update and trade price events go to tradePriceCallback and then to every callback in listeners,
 * while connect and disconnect go to connectionCallback. disconnect closes the socket and removes
 * the same listener objects.
 */
package app.network.socket;

import timber.log.Timber;

import java.net.URI;
import java.util.HashSet;

import app.prefs.AppPreferences;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * All events listening and emitting are here.
 */
public class SocketManagerGlobal {

    /**
     * Set once by the first getInstance; no method in this class resets or replaces it.
     */
    public static SocketManagerGlobal instance;
    /**
     * One primary callback that gets both live updates and trade prices before the callbacks in
     * the listener set.
     */
    public GlobalDataCallback tradePriceCallback = null;
    /**
     * Being a set, it keeps one copy of a callback added twice, so that callback is notified once
     * per event.
     */
    public final HashSet<GlobalDataCallback> listeners = new HashSet<>();
    public GlobalConnectionCallback connectionCallback = null;
    public Socket socket;
    public Emitter.Listener connectListener;
    public Emitter.Listener disconnectListener;
    public Emitter.Listener connectErrorListener;
    public Emitter.Listener liveUpdateListener;
    public Emitter.Listener tradePriceListener;

    /**
     * create singleInstance
     */
    public static SocketManagerGlobal getInstance() {
        Timber.d("%sgetInstance:", "TAG_SocketManagerGlobal:");
        // Created on first call and reused afterwards, so the token and URL are read only once per
        // process.
        if (instance == null) {
            Timber.d("TAG_SocketManagerGlobal:getInstance:new");
            instance = new SocketManagerGlobal();
        }
        return instance;
    }

    public SocketManagerGlobal() {
        try {
            IO.Options options = new IO.Options();
            // Reconnects up to 50 times, with delays between 1000 and 5000 ms.
            options.reconnection = true;
            options.secure = true;
            options.transports = new String[]{"websocket"};
            options.reconnectionDelay = 1000;
            options.reconnectionDelayMax = 5000;
            options.reconnectionAttempts = 50;
            options.path = "/1.1/socket.io";
            options.transports = new String[]{"websocket"};

            // The token saved at first creation is the one sent in the connection query for the
            // life of this instance.
            String token = AppPreferences.getInstance(null).getToken();
            options.query = "token=" + token;

            socket = IO.socket(URI.create(System.getProperty("brirobex.socketUrl", "https://socket-server.example")), options);

            connectListener = new GlobalConnectListener(this);
            disconnectListener = new GlobalDisconnectListener(this);
            // Uses the error logger with the global tag, while the player socket uses its own.
            connectErrorListener = ConnectErrorListener.INSTANCE;
            liveUpdateListener = new LiveUpdateListener(this);
            tradePriceListener = new TradePriceListener(this);
        } catch (Exception e) {
            Timber.e("TAG_SocketManagerGlobal:" + e.getMessage());
            Timber.e("TAG_SocketManagerGlobal::CATCH:" + e.getMessage());
            // Failure propagates out of getInstance and instance stays null, so the next call
            // tries again.
            throw new RuntimeException(e);
        }
    }

    /**
     * Start socket
     */
    public void startSocket(final GlobalConnectionCallback connectionCallback) {
        // Stored before listeners are attached, so a connect event that arrives quickly still
        // finds the callback.
        this.connectionCallback = connectionCallback;
        Timber.d("TAG_SocketManagerGlobal:startSocket:");
        socket.on("connect", connectListener);
        socket.on("disconnect", disconnectListener);
        // error
        socket.on("connect_error", connectErrorListener);
        //global
        socket.on("live_updated_details_of_players", liveUpdateListener);
        // The two data events share one fan-out pattern but call different callback methods.
        socket.on("last_and_last_to_last_traded_price", tradePriceListener);

        // Connect
        socket.connect();
    }

    /**
     * Disconnect socket
     */
    public void disconnect() {
        Timber.e("TAG_SocketManagerGlobal:disconnect");
        // Disconnects before unregistering; the same listener objects are then removed by
        // identity.
        socket.disconnect();

        // Unregister listeners
        socket.off("connect", connectListener);
        socket.off("disconnect", disconnectListener);
        // error
        socket.off("connect_error", connectErrorListener);

        //global
        socket.off("live_updated_details_of_players", liveUpdateListener);
        socket.off("last_and_last_to_last_traded_price", tradePriceListener);
    }

    public interface GlobalConnectionCallback {
        void onConnected();

        void onDisconnected();
    }

    /**
     * Each implementation must handle both event kinds, since both are delivered to every
     * registered callback.
     */
    public interface GlobalDataCallback {
        void onLiveUpdate(Object... args);

        void onTradePriceUpdate(Object... args);
    }
}
