// Stand-in for the app's backend (not the real server): one local process that answers the app's REST
// endpoints under /1.1/ with the {status, message, data} envelope, its Socket.IO events on /1.1/socket.io
// (socket.io-server on Jetty, same port) and GET /generate_204, all computed from the in-memory Store.
// Start: java -Dstandin.port=8080 stubs.server.StandInServer (listens on 127.0.0.1 only).
package stubs.server;

import com.google.gson.*;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import org.eclipse.jetty.http.HttpHeader;
import org.eclipse.jetty.io.Content;
import org.eclipse.jetty.server.*;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeHandler;
import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private Server jetty;
    private EngineIoServer engineIo;
    private SocketIoNamespace sockets;

    // ------------------------------------------------------------------ public API (main and tests)
    public static void main(String[] args) throws Exception {
        StandInServer s = start(Integer.getInteger("standin.port", 8080));
        System.out.println("[stand-in server] listening on http://127.0.0.1:" + s.port() + "/1.1/ (Socket.IO path /1.1/socket.io)");
        s.jetty.join();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port) throws Exception {
        StandInServer s = new StandInServer();
        Routes.register(s);
        s.startJetty(port);
        return s;
    }

    public int port() { return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort(); }

    public void stop() throws Exception {
        jetty.stop();
        engineIo.shutdown();
    }

    /** The last OTP issued for a mobile number (sign-up, login, resend) or for "pin:<userId>" (server PIN). */
    public String lastOtp(String key) { synchronized (store) { return lastOtps.get(key); } }

    /** Test hook: the referral code a sign-up of this number sent (kept until verification finds no such referrer). */
    public String referencedBy(String mobile) { synchronized (store) { Store.User u = store.byMobile(mobile); return u == null ? null : u.referencedBy; } }

    /** Test hook: the payment gateway reports this order (gstOrderId, merchant transaction id or Razorpay order id) paid. */
    public boolean markPaymentPaid(String orderId) {
        synchronized (store) { return Routes.settlePayment(this, orderId); }
    }

    /** Test hook (admin): a newer app version is published at appLink; force makes the config require it. */
    public void publishAppVersion(int versionCode, boolean force, String appLink) {
        synchronized (store) { latestVersion = versionCode; forceUpdate = force; apkLink = appLink; }
    }
    int latestVersion = 11; boolean forceUpdate; String apkLink = "";

    /** Test hook (admin): the config recommends the published version, names the launcher icon to use ("" for none) and turns custom ads on or off. */
    public void configureApp(boolean recommend, String icon, boolean custom) {
        synchronized (store) { recommendedUpdate = recommend; iconData = icon; customAds = custom; }
    }
    boolean recommendedUpdate, customAds; String iconData = "";

    /** Test hook: the analytics batches the app sent (JSON). */
    public String analyticEvents() { synchronized (store) { return GSON.toJson(store.events); } }

    /** Test hook: the connectivity check (GET /generate_204) stops answering 204, or answers again. */
    public void answerConnectivityCheck(boolean answer) { connectivityAnswers = answer; }
    volatile boolean connectivityAnswers = true;

    /** Test hook: the gateway order ids (Razorpay) of payments not paid yet, as the gateway's dashboard would list them. */
    public List<String> pendingGatewayOrders() {
        synchronized (store) { List<String> l = new ArrayList<>(); for (Store.Payment p : store.payments.values()) if (!p.paid && "Razorpay".equals(p.mode)) l.add(p.orderId); return l; }
    }

    /** Test hook: the user's club orders were placed this long ago (they ship and arrive with time). */
    public void ageClubOrders(long millis) { synchronized (store) { for (Store.ClubOrder c : store.clubOrders.values()) c.time -= millis; } }

    /** Test hook: the user last collected the daily reward daysAgo days ago, at this streak. */
    public void lastDailyReward(String mobile, int streak, int daysAgo) { synchronized (store) { Store.User u = store.byMobile(mobile); u.streak = streak; u.lastCollectDay = store.now() / Store.DAY - daysAgo; } }

    /** Test hook: the access token runs out, as after its lifetime. */
    public void expireAccessToken(String accessToken) { synchronized (store) { store.accessExpiry.put(accessToken, 0L); } }

    /** Test hook (admin): sets an opinion question's result ("yes"/"no") and settles its orders. */
    public void resolveQuestion(int questionId, String winner) {
        synchronized (store) { store.resolve(store.questions.get(questionId), winner); }
    }

    /** Test hook (admin): closes an IPO now and allots it. */
    public void closeIpo(int ipoId) {
        synchronized (store) { store.ipos.get(ipoId).end = store.now() - 1; store.allotIpos(); }
    }

    void rememberOtp(String key, String code) { lastOtps.put(key, code); }

    // ------------------------------------------------------------------ routing
    interface Handler { Object run(Req r) throws Exception; }
    record Route(boolean auth, Handler h) {}
    static final class Res {
        final String status, message; final Object data; int code = 200;
        Res(String status, String message, Object data) { this.status = status; this.message = message; this.data = data; }
    }
    /** A plain (non-envelope) answer, e.g. a generated statement file. */
    record Raw(String contentType, String body) {}
    static Res ok(String message, Object data) { return new Res("SUCCESS", message, data); }
    static Res fail(String message, Object data) { return new Res("FAILURE", message, data); }
    static Res error(String message) { return new Res("ERROR", message, null); }

    void on(String method, String path, boolean auth, Handler h) { routes.put(method + " " + path, new Route(auth, h)); }

    /** A request: query, form and JSON body values, and the user its access token names. */
    static final class Req {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        JsonObject json; Store.User user; String token = "";
        String s(String k) {
            List<String> v = params.get(k);
            if (v != null && !v.isEmpty()) return v.get(0);
            if (json != null && json.has(k) && !json.get(k).isJsonNull()) {
                JsonElement e = json.get(k);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }
        String s(String k, String def) { String v = s(k); return v == null ? def : v; }
        int i(String k, int def) { try { return (int) Double.parseDouble(s(k)); } catch (Exception e) { return def; } }
        double d(String k, double def) { try { return Double.parseDouble(s(k)); } catch (Exception e) { return def; } }
        boolean b(String k) { String v = s(k); return "true".equalsIgnoreCase(v) || "1".equals(v); }
        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            for (String key : new String[]{k + "[]", k}) if (params.containsKey(key)) out.addAll(params.get(key));
            if (out.isEmpty() && json != null && json.has(k) && json.get(k).isJsonArray())
                for (JsonElement e : json.getAsJsonArray(k)) out.add(e.getAsString());
            out.removeIf(String::isEmpty);
            return out;
        }
    }

    static void parseParams(String qs, Map<String, List<String>> into) {
        if (qs == null || qs.isEmpty()) return;
        for (String pair : qs.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Runs one REST call; returns the HTTP status and the JSON body (null for no body). */
    Object[] dispatch(String method, String path, String query, String contentType, String body, String auth) {
        if (path.equals("/generate_204")) return new Object[]{connectivityAnswers ? 204 : 503, null};
        Route rt = path.startsWith("/1.1/") ? routes.get(method + " " + path.substring(5)) : null;
        if (rt == null) return new Object[]{404, envelope(fail("Unknown endpoint " + method + " " + path, null))};
        Req r = new Req();
        parseParams(query, r.params);
        if (body != null && !body.isBlank()) {
            if (contentType != null && contentType.contains("json")) {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) r.json = e.getAsJsonObject();
            } else parseParams(body, r.params);
        }
        r.token = auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s*", "").trim();
        synchronized (store) {
            r.user = r.token.isEmpty() ? null : store.userFor(r.token);
            if (rt.auth && r.user == null) return new Object[]{401, envelope(fail("Unauthorized: access token missing or expired", null))};
            try {
                Object out = rt.h.run(r);
                if (out instanceof Raw raw) return new Object[]{200, raw.body(), raw.contentType()};
                Res res = out instanceof Res x ? x : ok("Success", out);
                return new Object[]{res.code, envelope(res)};
            } catch (Exception e) {
                e.printStackTrace();
                return new Object[]{500, envelope(fail("Server error: " + e, null))};
            }
        }
    }

    static String envelope(Res r) {
        Map<String, Object> m = Store.o("status", r.status, "message", r.message);
        if (r.data != null) m.put("data", r.data);
        return GSON.toJson(m);
    }

    // ------------------------------------------------------------------ HTTP + Socket.IO on Jetty
    private void startJetty(int port) throws Exception {
        engineIo = new EngineIoServer(EngineIoServerOptions.newFromDefault());
        SocketIoServer sio = new SocketIoServer(engineIo);
        sockets = sio.namespace("/");
        sockets.on("connection", args -> onSocket((SocketIoSocket) args[0]));
        store.listener = new Store.Listener() {
            public void trade(Store.Player p, Store.Order b, Store.Order s, int q, double t) {
                emit(null, "last_and_last_to_last_traded_price", json(Store.o("playerId", p.id,
                        "lastTradedPrice", t, "previousTradedPrice", p.prevTraded, "buyerId", b.userId, "sellerId", s.userId,
                        "quantity", q, "orderId", Math.max(b.id, s.id))));
                emit(null, "live_updated_details_of_players", json(List.of(Store.o("playerId", p.id, "currentAmount", Store.f2(p.price)))));
            }
            public void book(int playerId) {
                emit("player:" + playerId, "market_depth", json(Routes.marketDepth(store, playerId)));
                emit("player:" + playerId, "player_details", json(Routes.playerDetailsEvent(store, playerId)));
            }
        };
        jetty = new Server();
        ServerConnector c = new ServerConnector(jetty);
        c.setHost("127.0.0.1");
        c.setPort(port);
        jetty.addConnector(c);
        WebSocketUpgradeHandler ws = WebSocketUpgradeHandler.from(jetty, container ->
                container.addMapping("/1.1/socket.io/*", (rq, rs, cb) -> new WsBridge(rq)));
        ws.setHandler(new org.eclipse.jetty.server.Handler.Abstract() {
            @Override public boolean handle(Request req, Response res, Callback cb) throws Exception {
                String body = Content.Source.asString(req, StandardCharsets.UTF_8);
                Object[] out = dispatch(req.getMethod(), req.getHttpURI().getPath(), req.getHttpURI().getQuery(),
                        req.getHeaders().get(HttpHeader.CONTENT_TYPE), body, req.getHeaders().get(HttpHeader.AUTHORIZATION));
                res.setStatus((Integer) out[0]);
                if (out[1] == null) { cb.succeeded(); return true; }
                res.getHeaders().put(HttpHeader.CONTENT_TYPE, out.length > 2 ? (String) out[2] : "application/json; charset=utf-8");
                Content.Sink.write(res, true, (String) out[1], cb);
                return true;
            }
        });
        jetty.setHandler(ws);
        jetty.start();
    }

    /** A Gson-encoded value as org.json (android-all's org.json throws the checked JSONException). */
    static Object json(Object value) {
        String text = GSON.toJson(value);
        try {
            return text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void emit(String room, String event, Object payload) {
        try {
            if (room == null) sockets.broadcast((String[]) null, event, new Object[]{payload});
            else sockets.broadcast(room, event, payload);
        } catch (RuntimeException e) {
            System.out.println("[stand-in server] socket emit failed: " + e);
        }
    }

    private void onSocket(SocketIoSocket socket) {
        socket.on("get_market_depth_of_player", args -> {
            int playerId = 0;
            try {
                Object a = args.length > 0 ? args[0] : null;
                if (a instanceof JSONObject j) playerId = j.optInt("playerId");
                else if (a != null) playerId = (int) Double.parseDouble(a.toString().replaceAll("[^0-9.]", ""));
            } catch (RuntimeException ignored) { }
            Object depth, details;
            synchronized (store) {
                depth = store.players.containsKey(playerId) ? Routes.marketDepth(store, playerId) : null;
                details = depth == null ? null : Routes.playerDetailsEvent(store, playerId);
            }
            Object last = args.length > 0 ? args[args.length - 1] : null;
            if (last instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback ack)
                ack.sendAcknowledgement(json(Store.o("status", depth == null ? "FAILURE" : "SUCCESS")));
            if (depth == null) return;
            socket.leaveAllRooms();
            socket.joinRoom("player:" + playerId);
            socket.send("market_depth", json(depth));
            socket.send("player_details", json(details));
        });
    }

    /** Connects a Jetty WebSocket session to the Engine.IO server. */
    public final class WsBridge extends EngineIoWebSocket implements Session.Listener.AutoDemanding {
        private final Map<String, String> query = new HashMap<>();
        private final Map<String, List<String>> headers = new HashMap<>();
        private volatile Session session;
        WsBridge(Request rq) {
            Map<String, List<String>> q = new HashMap<>();
            parseParams(rq.getHttpURI().getQuery(), q);
            q.forEach((k, v) -> query.put(k, v.get(0)));
            for (var f : rq.getHeaders()) headers.computeIfAbsent(f.getName(), k -> new ArrayList<>()).add(f.getValue());
        }
        @Override public void onWebSocketOpen(Session s) { session = s; engineIo.handleWebSocket(this); }
        @Override public void onWebSocketText(String m) { emit("message", m); }
        @Override public void onWebSocketBinary(ByteBuffer b, org.eclipse.jetty.websocket.api.Callback cb) {
            byte[] bytes = new byte[b.remaining()]; b.get(bytes); emit("message", (Object) bytes); cb.succeed();
        }
        @Override public void onWebSocketClose(int code, String reason, org.eclipse.jetty.websocket.api.Callback cb) { emit("close"); cb.succeed(); }
        @Override public void onWebSocketError(Throwable t) { emit("error", "write error", t.getMessage()); }
        @Override public Map<String, String> getQuery() { return query; }
        @Override public Map<String, List<String>> getConnectionHeaders() { return headers; }
        @Override public void write(String m) { Session s = session; if (s != null) s.sendText(m, org.eclipse.jetty.websocket.api.Callback.NOOP); }
        @Override public void write(byte[] m) { Session s = session; if (s != null) s.sendBinary(ByteBuffer.wrap(m), org.eclipse.jetty.websocket.api.Callback.NOOP); }
        @Override public void close() { Session s = session; if (s != null) s.close(); }
    }
}
