// Tests of the stand-in backend server (stubs/server, not the real server): the rules the app's jobs rest on,
// over HTTP on 127.0.0.1 — an order filling against a counter-order, the OTP check, token refresh.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.atomic.AtomicLong;

import static org.junit.Assert.*;

public class StandInServerTest {
    private static StandInServer server;
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static final AtomicLong NEXT_MOBILE = new AtomicLong(9_100_000_000L);
    private static int lastCode;

    @BeforeClass public static void start() throws Exception { server = StandInServer.start(0); }
    @AfterClass public static void stop() throws Exception { server.stop(); }

    private static JsonObject call(String method, String path, String form, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/1.1/" + path))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/x-www-form-urlencoded")
                .method(method, form == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(form));
        HttpResponse<String> r = HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
        lastCode = r.statusCode();
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }
    private static String status(JsonObject o) { return o.get("status").getAsString(); }
    private static JsonObject data(JsonObject o) { return o.getAsJsonObject("data"); }

    /** Signs up a new number through the OTP the server issued; returns {accessToken, refreshToken, id}. */
    private static JsonObject signUp() throws Exception {
        String mobile = String.valueOf(NEXT_MOBILE.incrementAndGet());
        assertEquals("SUCCESS", status(call("POST", "signup", "mobileNo=" + mobile + "&appHash=h&referencedBy=", "")));
        return data(call("POST", "otpverified", "mobileNo=" + mobile + "&otp=" + server.lastOtp(mobile) + "&event=signUpEvent&deviceDetails={}", ""));
    }
    private static JsonObject coins(String token) throws Exception {
        return data(call("GET", "users/portfolio/getWalletDetails", null, token)).getAsJsonObject("completeWalletDetails").getAsJsonObject("coins");
    }
    private static int held(String token, int playerId) throws Exception {
        for (var e : data(call("GET", "users/portfolio/getStockDetails?perPage=50&offSetValue=0", null, token)).getAsJsonArray("myStocksDetails"))
            if (e.getAsJsonObject().get("playerid").getAsInt() == playerId) return e.getAsJsonObject().get("quantity").getAsInt();
        return 0;
    }

    @Test public void ordersFillAgainstCounterOrdersAndMoveCoinsAndHoldings() throws Exception {
        String a = signUp().get("accessToken").getAsString(), b = signUp().get("accessToken").getAsString();
        // A buys 2 of player 1 at the market maker's ask (142 x 1.02 = 144.84): filled, 1 % fee on top.
        assertEquals("Order executed", call("POST", "biddingOrder", "playerId=1&quantity=2&biddingValue=144.84&totalAmount=0", a).get("message").getAsString());
        assertEquals(1000 - 2 * 144.84 * 1.01, coins(a).get("totalCoins").getAsDouble(), 0.011);
        assertEquals(2, held(a, 1));
        // A offers 1 at 144.00 (below the other asks): nothing bids that high, so it waits on the book.
        assertEquals("Order placed", call("POST", "askingOrder", "playerId=1&quantity=1&askingValue=144", a).get("message").getAsString());
        assertEquals(1, data(call("GET", "users/orders/pendingOrders?perPage=10&offSetValue=0", null, a)).getAsJsonArray("pendingOrders").size());
        // B bids 144.00 for 1: it fills against A's counter-order at A's price.
        assertEquals("Order executed", call("POST", "biddingOrder", "playerId=1&quantity=1&biddingValue=144&totalAmount=0", b).get("message").getAsString());
        assertEquals(1000 - 144 * 1.01, coins(b).get("totalCoins").getAsDouble(), 0.011);
        assertEquals(1, held(b, 1));
        assertEquals(1, held(a, 1));
        assertEquals(144 * 0.99, coins(a).get("winnings").getAsDouble(), 0.011);
        assertEquals(0, data(call("GET", "users/orders/pendingOrders?perPage=10&offSetValue=0", null, a)).getAsJsonArray("pendingOrders").size());
        // A buy outside the +-20 % circuit is refused with the lower circuit; an unfunded one with a message.
        JsonObject out = call("POST", "biddingOrder", "playerId=1&quantity=1&biddingValue=50&totalAmount=0", b);
        assertEquals("FAILURE", status(out));
        assertEquals("115.20", data(out).get("lowerCircuit").getAsString());
        assertEquals("FAILURE", status(call("POST", "biddingOrder", "playerId=1&quantity=100&biddingValue=140&totalAmount=0", b)));
    }

    @Test public void otpMustMatchTheIssuedCodeOnce() throws Exception {
        String mobile = String.valueOf(NEXT_MOBILE.incrementAndGet());
        assertEquals("FAILURE", status(call("POST", "login", "mobileNo=" + mobile + "&appHash=h", "")));
        call("POST", "signup", "mobileNo=" + mobile + "&appHash=h&referencedBy=", "");
        String otp = server.lastOtp(mobile);
        assertTrue(otp.matches("\\d{5}"));
        String wrong = otp.equals("12345") ? "54321" : "12345";
        assertEquals("FAILURE", status(call("POST", "otpverified", "mobileNo=" + mobile + "&otp=" + wrong + "&event=signUpEvent&deviceDetails={}", "")));
        JsonObject ok = call("POST", "otpverified", "mobileNo=" + mobile + "&otp=" + otp + "&event=signUpEvent&deviceDetails={}", "");
        assertEquals("SUCCESS", status(ok));
        assertFalse(data(ok).get("accessToken").getAsString().isEmpty());
        assertEquals("FAILURE", status(call("POST", "otpverified", "mobileNo=" + mobile + "&otp=" + otp + "&event=signUpEvent&deviceDetails={}", "")));
        assertTrue(data(call("POST", "signup", "mobileNo=" + mobile + "&appHash=h&referencedBy=", "")).get("isNumberExist").getAsBoolean());
        assertEquals("SUCCESS", status(call("POST", "login", "mobileNo=" + mobile + "&appHash=h", "")));
    }

    @Test public void expiredAccessTokenIsRefreshedOnceWithTheRefreshToken() throws Exception {
        JsonObject t = signUp();
        String access = t.get("accessToken").getAsString(), refresh = t.get("refreshToken").getAsString();
        call("GET", "home", null, access);
        assertEquals(200, lastCode);
        server.expireAccessToken(access);
        call("GET", "home", null, access);
        assertEquals(401, lastCode);
        JsonObject fresh = data(call("POST", "refreshToken", "refreshToken=" + refresh, ""));
        assertEquals(200, lastCode);
        call("GET", "home", null, fresh.get("accessToken").getAsString());
        assertEquals(200, lastCode);
        call("POST", "refreshToken", "refreshToken=" + refresh, "");
        assertEquals(401, lastCode);
    }
}
