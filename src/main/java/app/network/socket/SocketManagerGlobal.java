package app.network.socket;

import java.net.URI;
import java.util.HashSet;

import app.prefs.AppPreferences;
import k.b.b.p_2;

/**
 * All events listening and emitting are here.
 */
public class SocketManagerGlobal {

    /**
     * Lazily created and then shared. disconnect keeps the instance and its callbacks.
     */
    public static SocketManagerGlobal instance;
    public GlobalDataCallback tradePriceCallback = null;
    /**
     * Extra receivers of live and price updates beside tradePriceCallback. Adding one twice has no
     * effect.
     */
    public final HashSet<GlobalDataCallback> listeners = new HashSet<>();
    public GlobalConnectionCallback connectionCallback = null;
    public k.b.b.k_2 socket;
    public k.b.c.a.a_2 connectListener;
    public k.b.c.a.a_2 disconnectListener;
    public k.b.c.a.a_2 connectErrorListener;
    public k.b.c.a.a_2 liveUpdateListener;
    public k.b.c.a.a_2 tradePriceListener;

    /**
     * create singleInstance
     */
    public static SocketManagerGlobal getInstance() {
        s.a.a.a("%sgetInstance:", "TAG_SocketManagerGlobal:");
        if (instance == null) {
            s.a.a.a("TAG_SocketManagerGlobal:getInstance:new");
            instance = new SocketManagerGlobal();
        }
        return instance;
    }

    public SocketManagerGlobal() {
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

            // The token is read once at construction. AppPreferences must already exist, since a
            // null context is passed.
            String token = AppPreferences.getInstance(null).getToken();
            options.o = "token=" + token;

            socket = k.b.b.b.a(URI.create("https://socket-server.example"), options);

            connectListener = new GlobalConnectListener(this);
            disconnectListener = new GlobalDisconnectListener(this);
            connectErrorListener = ConnectErrorListener.INSTANCE;
            liveUpdateListener = new LiveUpdateListener(this);
            tradePriceListener = new TradePriceListener(this);
        } catch (Exception e) {
            s.a.a.b("TAG_SocketManagerGlobal:" + e.getMessage());
            s.a.a.b("TAG_SocketManagerGlobal::CATCH:" + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * Start socket
     */
    public void startSocket(final GlobalConnectionCallback connectionCallback) {
        // Set before the listeners and the connect step so an early connect event finds the
        // callback.
        this.connectionCallback = connectionCallback;
        s.a.a.a("TAG_SocketManagerGlobal:startSocket:");
        socket.c("connect", connectListener);
        socket.c("disconnect", disconnectListener);
        // error
        socket.c("connect_error", connectErrorListener);
        //global
        socket.c("live_updated_details_of_players", liveUpdateListener);
        socket.c("last_and_last_to_last_traded_price", tradePriceListener);

        // Connect
        k.b.g.a.a(new k.b.b.m_2(socket));
    }

    /**
     * Disconnect socket
     */
    public void disconnect() {
        s.a.a.b("TAG_SocketManagerGlobal:disconnect");
        k.b.g.a.a(new p_2(socket));

        // Unregister listeners
        socket.b("connect", connectListener);
        // Same listener objects and event names as startSocket. Keep both lists in step when
        // adding an event.
        socket.b("disconnect", disconnectListener);
        // error
        socket.b("connect_error", connectErrorListener);

        //global
        socket.b("live_updated_details_of_players", liveUpdateListener);
        socket.b("last_and_last_to_last_traded_price", tradePriceListener);
    }

    public interface GlobalConnectionCallback {
        void onConnected();

        void onDisconnected();
    }

    public interface GlobalDataCallback {
        void onLiveUpdate(Object... args);

        void onTradePriceUpdate(Object... args);
    }
}
