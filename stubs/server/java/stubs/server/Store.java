// Stand-in for the app's backend (not the real server): the in-memory state of the stand-in server
// (users, tokens, OTPs, wallet and ledger, players and the order book, matches, IPOs, opinion questions,
// news, club catalogue) with a small seed data set and the rules that move money and holdings.
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.*;

final class Store {
    static final double FEE = 0.01;            // trading fee, 1 % of price x quantity
    static final double CIRCUIT = 20;          // buy/sell limit, +-20 % around the current price
    static final double OPINION_FEE = 0.02;    // opinion commission on net winning, 2 %
    static final double TDS = 0.30;            // TDS on net winnings
    static final int EXPIRY_DAYS = 7;          // pending orders expire after this many days
    static final long DAY = 86_400_000L;

    /** Told about every trade and every change of a player's order book (the socket side listens). */
    interface Listener { void trade(Player p, Order buy, Order sell, int qty, double price); void book(int playerId); }
    Listener listener;
    Order lastPlaced;
    final Map<Integer, String> files = new HashMap<>();

    int seq = 1000;
    int next() { return ++seq; }
    long now() { return System.currentTimeMillis(); }

    // ---------------------------------------------------------------- model
    static final class User {
        long id; String mobile, name = "", email = "", gender, pic = "", stateName = "", stateCode = "";
        String referralCode, referencedBy = "", fcm = "", pin, lockType = "", lockPeriod = "Immediately";
        int status = 1, kycAttempts = 3, streak, adsToday; long lastCollectDay = -10, adDay, adLast;
        boolean verified, rulesAccepted = true, termsAccepted = true, lockEnabled, deleteRequested, mobileVerified = true, emailVerified;
        String panStatus = "", aadharStatus = "", bankStatus = ""; // empty: not submitted, as the KYC hub reads it
        String panNumber = "", panName = "", panDob = "", aadharName = "", aadharNumber = "", accountNumber = "", ifsc = "";
        double deposit, winnings, bonus, tdsPaid, taxedSoFar, deposited, withdrawn;
        final Map<Integer, Holding> holdings = new LinkedHashMap<>();
        final Set<Integer> pins = new LinkedHashSet<>(), starred = new LinkedHashSet<>(), recent = new LinkedHashSet<>(), claimed = new HashSet<>();
        final List<Watchlist> watchlists = new ArrayList<>();
        final List<Map<String, Object>> notifications = new ArrayList<>(), txns = new ArrayList<>(), history = new ArrayList<>(), tdsRows = new ArrayList<>();
        final List<CartLine> cart = new ArrayList<>(), buyNow = new ArrayList<>(); // buyNow: a product page's Buy now line, kept apart from the cart
        final List<Map<String, Object>> addresses = new ArrayList<>();
        double total() { return deposit + winnings + bonus; }
        boolean kycDone() { return "Verified".equals(panStatus) && "Verified".equals(aadharStatus) && "Verified".equals(bankStatus); }
    }
    static final class Holding { int qty, reserved; double invested; double avg() { return qty == 0 ? 0 : invested / qty; } }
    static final class Watchlist { int id; String name; final List<Integer> players = new ArrayList<>(); }
    static final class Player {
        int id; String name, fullname, shortname, role, team, teamShort, country, flag, image, tier;
        double price, lastTraded, prevTraded, open, high, low, prevClose; long volume, lastQty, stock; String lastTradedAt = "";
        int watchers; boolean released = true; final List<Double> scores = new ArrayList<>();
        boolean isUp() { return price >= prevClose; }
    }
    static final class Order {
        int id; long userId; int playerId; boolean buy; double price, held; int qty, filled; long time;
        int left() { return qty - filled; }
    }
    static final class Match {
        int id; String home, away, homeShort, awayShort, format, title, status; long start; int[] homePlayers, awayPlayers;
        String homeScore = "", awayScore = "", homeOvers = "", awayOvers = "", toss = "";
    }
    static final class Ipo { int id, playerId, maxQty; double min, max; long start, end, stock; boolean allotted; }
    static final class IpoApp { int id, ipoId; long userId; int qty; double price, held; String status = "Applied"; Boolean allotted; }
    static final class Question { int id, matchId; String text, type, winner = ""; double interval = 0.5, defYes = 5, defNo = 5; boolean active = true; }
    static final class OpOrder { int id, questionId; long userId; boolean yes; double price, held; int qty, matched; int cancelled; long time; }
    static final class CartLine { int id, productId, combinationId, qty; }
    static final class Product { int id, categoryId; String title, brand, image, description; double mrp, price; int coins; double coinDiscount; Map<Integer, String> combos = new LinkedHashMap<>(); }
    static final class ClubOrder { int id, productId, combinationId, qty, addressId, feedbackId; long userId, time; double paid, coinDiscount; String status = "Placed"; Map<String, Object> feedback; Map<String, Object> ret; }
    static final class Payment { String orderId, gstOrderId; long userId; double amount, credit, cashback; String status = "PENDING", mode; boolean paid; Map<String, Object> clubOrder; }
    static final class Comment { int id, newsId, parentId; long userId; String text; long time; final Set<Long> likes = new HashSet<>(); boolean reported; }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> access = new HashMap<>(), accessExpiry = new HashMap<>(), refresh = new HashMap<>();
    final Map<String, String[]> otps = new HashMap<>();   // key -> {code, expiresAtMillis}
    final Map<Integer, Player> players = new LinkedHashMap<>();
    final List<Order> book = new ArrayList<>();
    final Map<Integer, Match> matches = new LinkedHashMap<>();
    final Map<Integer, Ipo> ipos = new LinkedHashMap<>();
    final List<IpoApp> ipoApps = new ArrayList<>();
    final Map<Integer, Question> questions = new LinkedHashMap<>();
    final List<OpOrder> opOrders = new ArrayList<>();
    final List<Map<String, Object>> news = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, ClubOrder> clubOrders = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final List<Map<String, Object>> events = new ArrayList<>(), feedbacks = new ArrayList<>(), contacts = new ArrayList<>();
    long tokenTtlMillis = Long.getLong("standin.tokenTtlSeconds", 86_400L) * 1000;

    // ---------------------------------------------------------------- helpers
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static String f2(double d) { return String.format(Locale.ROOT, "%.2f", d); }
    static double r2(double d) { return Math.round(d * 100) / 100.0; }
    static String date(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(t)); }
    static String day(long t) { return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(t)); }

    // ---------------------------------------------------------------- users, tokens, OTP
    User newUser(String mobile) {
        User u = new User();
        u.id = users.isEmpty() ? 1 : Collections.max(users.keySet()) + 1;
        u.mobile = mobile == null ? "" : mobile;
        u.referralCode = "BR" + (1000 + u.id); // the app takes referral codes of exactly 6 characters
        // The app shows a user's first watchlist as a fixed first tab that cannot be deleted.
        Watchlist w = new Watchlist(); w.id = next(); w.name = "Watchlist 1"; u.watchlists.add(w);
        users.put(u.id, u);
        return u;
    }
    /** A new player account starts with a joining bonus so it can trade before any deposit is paid. */
    void joiningBonus(User u) {
        u.bonus += 1000;
        txn(u, "Bonus", "Success", "Joining Bonus", 1000, 0, 0, 0);
        notify(u, "Welcome", "1000 bonus coins were added to your wallet", "OTHERS", 0, 0);
    }
    User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }
    String issueOtp(String key) {
        String code = String.format(Locale.ROOT, "%05d", new Random().nextInt(90000) + 10000);
        otps.put(key, new String[]{code, String.valueOf(now() + 120_000)});
        System.out.println("[stand-in server] OTP for " + key + ": " + code);
        return code;
    }
    boolean checkOtp(String key, String code) {
        String[] o = otps.get(key);
        if (o == null || code == null || now() > Long.parseLong(o[1])) return false;
        if (!o[0].equals(code.trim()) && !(code.trim().matches("\\d+") && Integer.parseInt(o[0]) == Integer.parseInt(code.trim()))) return false;
        otps.remove(key);
        return true;
    }
    Map<String, Object> tokens(User u) {
        String a = UUID.randomUUID().toString().replace("-", ""), r = UUID.randomUUID().toString().replace("-", "");
        access.put(a, u.id);
        accessExpiry.put(a, now() + tokenTtlMillis);
        refresh.put(r, u.id);
        return o("accessToken", a, "refreshToken", r);
    }
    User userFor(String accessToken) {
        Long id = access.get(accessToken);
        if (id == null || accessExpiry.getOrDefault(accessToken, 0L) < now()) return null;
        return users.get(id);
    }
    void revokeUser(long id) {
        access.values().removeIf(v -> v == id);
        refresh.values().removeIf(v -> v == id);
    }

    // ---------------------------------------------------------------- wallet and ledger
    /** Takes coins from deposit, then bonus, then winnings; false when the user has too few. */
    boolean debit(User u, double amt) {
        amt = r2(amt);
        if (u.total() + 1e-9 < amt) return false;
        double d = Math.min(u.deposit, amt); u.deposit -= d; amt -= d;
        double b = Math.min(u.bonus, amt); u.bonus -= b; amt -= b;
        u.winnings -= amt;
        u.deposit = r2(u.deposit); u.bonus = r2(u.bonus); u.winnings = r2(u.winnings);
        return true;
    }
    Map<String, Object> txn(User u, String type, String status, String name, double amount, int qty, double avg, double fees) {
        int id = next();
        Map<String, Object> t = o("transactionId", String.valueOf(id), "displayTransactionId", "TXN" + id, "transactionOrderId", "ORD" + id,
                "paymentMode", "Coins", "type", type, "datetime", date(now()), "status", status, "secondaryStatus", status, "name", name,
                "totalCoins", r2(amount), "quantity", qty, "average_amount", r2(avg), "amount", r2(amount), "appliedFees", r2(fees),
                "stockPrice", r2(avg), "username", u.name, "question_main_nature", 0, "question_sub_nature", 0, "time", now());
        u.txns.add(0, t);
        return t;
    }
    void notify(User u, String title, String message, String type, int playerId, int questionId) {
        u.notifications.add(0, o("id", next(), "name", title, "title", title, "message", message, "notificationType", type,
                "playerId", playerId, "questionId", questionId, "datetime", date(now()), "isRead", false));
    }

    // ---------------------------------------------------------------- market
    double lowerCircuit(Player p) { return r2(p.price * (1 - CIRCUIT / 100)); }
    double upperCircuit(Player p) { return r2(p.price * (1 + CIRCUIT / 100)); }

    void expireOrders() {
        long limit = now() - EXPIRY_DAYS * DAY;
        for (Order o : new ArrayList<>(book)) if (o.time < limit) cancel(o);
    }
    /** Releases what an open order holds and takes it off the book. */
    void cancel(Order o) {
        User u = users.get(o.userId);
        if (o.buy) { u.deposit = r2(u.deposit + o.held); o.held = 0; }
        else { Holding h = u.holdings.get(o.playerId); if (h != null) h.reserved -= o.left(); }
        book.remove(o);
        if (listener != null) listener.book(o.playerId);
    }
    /** Places an order: reserves coins (buy) or holdings (sell), then fills it against the book. */
    String place(User u, Player p, boolean buy, int qty, double price) {
        expireOrders();
        if (qty <= 0 || price <= 0) return "Enter a valid quantity and price";
        Order o = new Order();
        o.id = next(); o.userId = u.id; o.playerId = p.id; o.buy = buy; o.price = r2(price); o.qty = qty; o.time = now();
        if (buy) {
            o.held = r2(o.price * qty * (1 + FEE));
            if (!debit(u, o.held)) return "Insufficient coins in your wallet";
        } else {
            Holding h = u.holdings.get(p.id);
            if (h == null || h.qty - h.reserved < qty) return "You do not hold enough stocks of " + p.name;
            h.reserved += qty;
        }
        book.add(o);
        lastPlaced = o;
        fill(o);
        if (o.left() > 0) notify(u, "Order placed", (buy ? "Buy" : "Sell") + " order for " + o.left() + " " + p.name + " at " + f2(o.price) + " is pending", "PLACED", p.id, 0);
        if (listener != null) listener.book(p.id);
        return null;
    }
    void fill(Order o) {
        while (o.left() > 0) {
            Order best = null;
            for (Order x : book) {
                if (x.playerId != o.playerId || x.buy == o.buy || x.userId == o.userId || x.left() <= 0) continue;
                if (o.buy ? x.price > o.price : x.price < o.price) continue;
                if (best == null || (o.buy ? x.price < best.price : x.price > best.price) || (x.price == best.price && x.time < best.time)) best = x;
            }
            if (best == null) break;
            int q = Math.min(o.left(), best.left());
            trade(o.buy ? o : best, o.buy ? best : o, q, best.price);
        }
    }
    void trade(Order b, Order s, int q, double t) {
        User buyer = users.get(b.userId), seller = users.get(s.userId);
        Player p = players.get(b.playerId);
        double value = r2(t * q), fee = r2(value * FEE);
        double release = r2(b.price * q * (1 + FEE));
        b.held = r2(b.held - release);
        buyer.deposit = r2(buyer.deposit + release - value - fee);
        Holding hb = buyer.holdings.computeIfAbsent(p.id, k -> new Holding());
        hb.qty += q; hb.invested = r2(hb.invested + value);
        Holding hs = seller.holdings.get(p.id);
        double avg = hs.avg();
        hs.qty -= q; hs.reserved -= q; hs.invested = hs.qty == 0 ? 0 : r2(hs.invested - avg * q);
        if (hs.qty == 0) seller.holdings.remove(p.id);
        seller.winnings = r2(seller.winnings + value - fee);
        b.filled += q; s.filled += q;
        if (b.left() == 0) { buyer.deposit = r2(buyer.deposit + b.held); b.held = 0; book.remove(b); }
        if (s.left() == 0) book.remove(s);
        p.prevTraded = p.lastTraded; p.lastTraded = t; p.price = t; p.volume += q; p.lastQty = q; p.lastTradedAt = date(now());
        p.high = Math.max(p.high, t); p.low = Math.min(p.low, t);
        txn(buyer, "Buy", "Success", p.name, value, q, t, fee);
        txn(seller, "Sell", "Success", p.name, value, q, t, fee);
        buyer.history.add(0, o("playerid", p.id, "date", date(now()), "amount", f2(value), "type", "Buy", "quantity", q, "averageamount", f2(t)));
        seller.history.add(0, o("playerid", p.id, "date", date(now()), "amount", f2(value), "type", "Sell", "quantity", q, "averageamount", f2(t)));
        notify(buyer, "Buy order executed", q + " " + p.name + " bought at " + f2(t), "BID_EXECUTED", p.id, 0);
        notify(seller, "Sell order executed", q + " " + p.name + " sold at " + f2(t), "ASK_EXECUTED", p.id, 0);
        if (listener != null) listener.trade(p, b, s, q, t);
    }
    Order order(long userId, int id) {
        for (Order o : book) if (o.id == id && o.userId == userId) return o;
        return null;
    }

    // ---------------------------------------------------------------- IPO
    String ipoStatus(Ipo i) { long n = now(); return n < i.start ? "Upcoming" : n <= i.end ? "Ongoing" : "Completed"; }
    /** After an IPO closes: first come, first served up to the stock on offer; the rest is refunded. */
    void allotIpos() {
        for (Ipo i : ipos.values()) {
            if (i.allotted || now() <= i.end) continue;
            i.allotted = true;
            long left = i.stock;
            Player p = players.get(i.playerId);
            for (IpoApp a : ipoApps) {
                if (a.ipoId != i.id || !"Applied".equals(a.status)) continue;
                User u = users.get(a.userId);
                int q = (int) Math.min(left, a.qty);
                left -= q;
                if (q > 0) {
                    Holding h = u.holdings.computeIfAbsent(p.id, k -> new Holding());
                    h.qty += q; h.invested = r2(h.invested + q * a.price);
                }
                double refund = r2(a.held - q * a.price * (1 + FEE));
                if (refund > 0) u.deposit = r2(u.deposit + refund);
                a.status = "Completed"; a.allotted = q > 0;
                notify(u, "IPO allotment", q + " stocks of " + p.name + " allotted", "OTHERS", p.id, 0);
            }
            p.released = true;
        }
    }

    // ---------------------------------------------------------------- opinion
    /** Units of the opposite side a new order at this price could match now. */
    int opposing(Question q, boolean yes, double price, long exceptUser) {
        int n = 0;
        for (OpOrder x : opOrders)
            if (x.questionId == q.id && x.yes != yes && x.userId != exceptUser && x.price + price >= 10 - 1e-9) n += x.qty - x.matched - x.cancelled;
        return n;
    }
    void matchOpinion(OpOrder o) {
        for (OpOrder x : opOrders) {
            int left = o.qty - o.matched - o.cancelled;
            if (left <= 0) break;
            if (x == o || x.questionId != o.questionId || x.yes == o.yes || x.userId == o.userId || x.price + o.price < 10 - 1e-9) continue;
            int q = Math.min(left, x.qty - x.matched - x.cancelled);
            if (q <= 0) continue;
            o.matched += q; x.matched += q;
            notify(users.get(o.userId), "Opinion matched", q + " units matched", "OPINION_ORDER_MATCH", 0, o.questionId);
            notify(users.get(x.userId), "Opinion matched", q + " units matched", "OPINION_ORDER_MATCH", 0, o.questionId);
        }
    }
    /** Settles a question: each matched winning unit pays 10 coins less 2 % of its net winning; unmatched units are refunded. */
    void resolve(Question q, String winner) {
        q.winner = winner; q.active = false;
        for (OpOrder x : opOrders) {
            if (x.questionId != q.id) continue;
            User u = users.get(x.userId);
            int open = x.qty - x.matched - x.cancelled;
            double refund = r2(x.held * open / x.qty);
            u.deposit = r2(u.deposit + refund);
            x.cancelled += open;  // refunded: no longer invested
            boolean won = x.yes == "yes".equalsIgnoreCase(winner);
            double fee = r2(OPINION_FEE * (10.0 - x.price) * x.matched);  // 2 % of the net winning (payout less what the matched units cost)
            if (won && x.matched > 0) { u.winnings = r2(u.winnings + 10.0 * x.matched - fee); txn(u, "Opinion", "Success", q.text, r2(10.0 * x.matched - fee), x.matched, x.price, fee); }
            notify(u, "Result out", q.text + " : " + winner.toUpperCase(Locale.ROOT), "OPINION_RESULT_OUT", 0, q.id);
        }
    }

    // ---------------------------------------------------------------- seed
    Store() {
        String[][] ps = {
                {"Arjun Mehta", "Batsman", "India", "IND", "142"}, {"Rohan Desai", "Bowler", "India", "IND", "96"},
                {"Vikram Rao", "Allrounder", "India", "IND", "120"}, {"Karan Shah", "Wicketkeeper", "India", "IND", "88"},
                {"Liam Carter", "Batsman", "Australia", "AUS", "135"}, {"Noah Brooks", "Bowler", "Australia", "AUS", "92"},
                {"Ethan Hayes", "Allrounder", "Australia", "AUS", "110"}, {"Jack Turner", "Wicketkeeper", "Australia", "AUS", "80"},
                {"Sam Patel", "Batsman", "England", "ENG", "50"}, {"Oliver Reed", "Bowler", "England", "ENG", "45"}};
        int id = 1;
        for (String[] s : ps) {
            Player p = new Player();
            p.id = id++; p.name = s[0]; p.fullname = s[0]; p.shortname = s[0].charAt(0) + " " + s[0].split(" ")[1];
            p.role = s[1]; p.team = s[2]; p.teamShort = s[3]; p.country = s[2]; p.flag = s[3].toLowerCase(Locale.ROOT) + ".png";
            p.image = "player_" + p.id + ".png"; p.tier = p.id % 3 == 0 ? "Gold" : "Silver";
            p.price = p.lastTraded = p.prevTraded = p.open = p.high = p.low = Double.parseDouble(s[4]);
            p.prevClose = r2(p.price * (p.id % 2 == 0 ? 1.02 : 0.97));
            p.stock = 10_000; p.watchers = 20 + p.id * 3; p.volume = 100 * p.id;
            for (int k = 0; k < 6; k++) p.scores.add((double) ((p.id * 37 + k * 53) % 90 + 5));
            p.released = p.id <= 8;
            players.put(p.id, p);
        }
        // The market maker: a seeded account that holds stock and keeps bids and asks on the book.
        User mm = newUser("9000000001");
        mm.name = "Market Maker"; mm.deposit = 500_000; mm.panStatus = mm.aadharStatus = mm.bankStatus = "Verified";
        mm.verified = true;
        for (Player p : players.values()) {
            if (!p.released) continue;
            Holding h = new Holding(); h.qty = 500; h.invested = r2(500 * p.price * 0.9); mm.holdings.put(p.id, h);
            place(mm, p, false, 100, r2(p.price * 1.02));
            place(mm, p, true, 100, r2(p.price * 0.98));
        }
        long n = now();
        addMatch(1, "India", "Australia", "IND", "AUS", "T20", n - 3_600_000L, "Live", new int[]{1, 2, 3, 4}, new int[]{5, 6, 7, 8});
        Match live = matches.get(1); live.homeScore = "142/3"; live.homeOvers = "16.2"; live.toss = "India won the toss and chose to bat";
        addMatch(2, "India", "England", "IND", "ENG", "ODI", n + DAY, "Upcoming", new int[]{1, 2, 3, 4}, new int[]{9, 10});
        addMatch(3, "Australia", "England", "AUS", "ENG", "T20", n + 3 * DAY, "Upcoming", new int[]{5, 6, 7, 8}, new int[]{9, 10});
        addMatch(4, "Australia", "India", "AUS", "IND", "Test", n - 7 * DAY, "Completed", new int[]{5, 6, 7, 8}, new int[]{1, 2, 3, 4});
        matches.get(4).homeScore = "312/10"; matches.get(4).awayScore = "298/10";
        addIpo(1, 9, 40, 60, n - DAY, n + 2 * DAY, 50, 1000);
        addIpo(2, 10, 35, 55, n + 3 * DAY, n + 5 * DAY, 50, 1000);
        addIpo(3, 3, 90, 110, n - 30 * DAY, n - 25 * DAY, 100, 5000);
        ipos.get(3).allotted = true;
        addQuestion(1, 1, "Will India score 180 or more runs?", "Runs");
        addQuestion(2, 1, "Will Arjun Mehta score a fifty?", "Player");
        addQuestion(3, 1, "Will Australia win the match?", "Result");
        addQuestion(4, 2, "Will India win the toss?", "Toss");
        String[][] ns = {{"India name squad for the series", "Selectors pick a balanced side with two new faces.", "1"},
                {"Carter in top form ahead of the final", "Liam Carter has scored three fifties in a row.", "5"},
                {"Patel IPO opens this week", "Sam Patel's stock goes on offer in an IPO.", "9"}};
        for (String[] s : ns) {
            int nid = news.size() + 1;
            Player p = players.get(Integer.parseInt(s[2]));
            news.add(o("newsid", nid, "title", s[0], "shortdescription", s[1], "description", s[1] + " Full story follows in the app.",
                    "newsimage", "news_" + nid + ".png", "newslink", "news/" + nid, "playerid", p.id, "playername", p.name, "source_news", "Stand-in News"));
        }
        Comment c = new Comment(); c.id = next(); c.newsId = 1; c.userId = mm.id; c.text = "Strong squad."; c.time = n - 3_600_000L;
        comments.add(c);
        addProduct(101, 1, "Cricket Bat", "ProCricket", 2999, 2499, 200, 100, "Size 5", "Size 6");
        addProduct(102, 1, "Leather Ball", "ProCricket", 799, 649, 50, 25, "Red", "White");
        addProduct(103, 2, "Team Jersey", "StandIn Sports", 1499, 1199, 100, 50, "S", "M", "L");
    }
    private void addMatch(int id, String h, String a, String hs, String as, String fmt, long start, String status, int[] hp, int[] ap) {
        Match m = new Match();
        m.id = id; m.home = h; m.away = a; m.homeShort = hs; m.awayShort = as; m.format = fmt; m.start = start; m.status = status;
        m.title = hs + " vs " + as; m.homePlayers = hp; m.awayPlayers = ap;
        matches.put(id, m);
    }
    private void addIpo(int id, int playerId, double min, double max, long start, long end, int maxQty, long stock) {
        Ipo i = new Ipo(); i.id = id; i.playerId = playerId; i.min = min; i.max = max; i.start = start; i.end = end; i.maxQty = maxQty; i.stock = stock;
        ipos.put(id, i);
    }
    private void addQuestion(int id, int matchId, String text, String type) {
        Question q = new Question(); q.id = id; q.matchId = matchId; q.text = text; q.type = type;
        questions.put(id, q);
    }
    private void addProduct(int id, int cat, String title, String brand, double mrp, double price, int coins, double coinDiscount, String... combos) {
        Product p = new Product();
        p.id = id; p.categoryId = cat; p.title = title; p.brand = brand; p.mrp = mrp; p.price = price; p.coins = coins; p.coinDiscount = coinDiscount;
        p.image = "product_" + id + ".png"; p.description = title + " by " + brand;
        for (int i = 0; i < combos.length; i++) p.combos.put(id * 10 + i + 1, combos[i]);
        products.put(id, p);
    }
}
