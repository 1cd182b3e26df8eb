// Stand-in for the app's backend (not the real server): the market side — home, players, fixtures and
// live matches, fees, buy/sell orders and pending orders, portfolio, watchlists, IPO, opinion (yes/no)
// trading, research and news — answered from the in-memory Store.
package stubs.server;

import stubs.server.StandInServer.Raw;
import stubs.server.StandInServer.Req;
import stubs.server.Store.*;

import java.util.*;
import java.util.stream.Collectors;

import static stubs.server.Routes.*;
import static stubs.server.StandInServer.*;
import static stubs.server.Store.*;

final class MarketRoutes {
    private MarketRoutes() { }

    static void register(StandInServer s) {
        Store st = s.store;
        // ------------------------------------------------------------ home, players, fixtures
        s.on("GET", "home", true, r -> {
            List<Map<String, Object>> live = new ArrayList<>();
            for (Match m : st.matches.values()) {
                if (!"Live".equals(m.status)) continue;
                for (int id : concat(m.homePlayers, m.awayPlayers)) {
                    Map<String, Object> p = player(r.user, st.players.get(id));
                    p.putAll(o("startdate", date(m.start), "enddate", date(m.start + 4 * 3_600_000L), "matchStartMilliseconds", m.start, "matchid", String.valueOf(m.id),
                            "hometeamflagurl", flag(m.homeShort), "hometeamshortname", m.homeShort, "awayteamflagurl", flag(m.awayShort), "awayteamshortname", m.awayShort));
                    live.add(p);
                }
            }
            List<Map<String, Object>> ipoData = new ArrayList<>();
            st.allotIpos();
            for (Ipo i : st.ipos.values()) if (!"Completed".equals(st.ipoStatus(i))) ipoData.add(ipo(st, r.user, i, null));
            return ok("Home", o("bannerRedirectionData", banners(), "currentMatchesPlayer", live, "currentNewsData", st.news,
                    "fixtures", fixtures(st, 10), "ipoData", ipoData, "lotData", List.of()));
        });
        s.on("GET", "fixturesMatches", true, r -> ok("Fixtures", o("fixtures", fixtures(st, r.i("numberOfMatches", 10)))));
        s.on("GET", "players/mostPopular", true, r -> ok("Most popular", o("mostPopularPlayers", ranked(st, r.user, r.i("numberOfPlayers", 10),
                Comparator.comparingLong((Player p) -> -p.volume)))));
        s.on("GET", "players/mostEmerging", true, r -> ok("Most emerging", o("mostEmergingPlayers", ranked(st, r.user, r.i("numberOfPlayers", 10),
                Comparator.comparingDouble((Player p) -> -(p.price - p.prevClose) / p.prevClose)))));
        s.on("GET", "players/searchPlayers", true, r -> {
            List<Map<String, Object>> l = search(st, r.user, r.s("lettersOfPlayerName", ""));
            int off = r.i("offSetValue", 0), n = r.i("numberOfPlayers", 10);
            return ok("Players", o("searchPlayers", off >= l.size() ? List.of() : l.subList(off, Math.min(l.size(), off + n))));
        });
        s.on("GET", "players/home/searchPlayers", true, r -> ok("Players", o("searchPlayers", page(search(st, r.user, r.s("lettersOfPlayerName", "")), r))));
        s.on("GET", "players/matchPerformanceForGraph", true, r -> {
            Player p = st.players.get(r.i("playerId", 0));
            if (p == null) return fail("Player not found", null);
            int n = Math.min(p.scores.size(), r.i("noOfLastMatches", p.scores.size()));
            List<Map<String, Object>> l = new ArrayList<>();
            double lo = Double.MAX_VALUE, hi = 0;
            for (int k = 0; k < n; k++) {
                double sc = p.scores.get(k); lo = Math.min(lo, sc); hi = Math.max(hi, sc);
                l.add(o("date", day(st.now() - (k + 1) * 7 * DAY), "hometeam", p.team, "awayteam", k % 2 == 0 ? "England" : "South Africa",
                        "minScore", 0, "maxScore", 100, "finalscore", String.valueOf((int) sc), "matchid", 900 + k, "playerid", p.id, "isMatchRunning", false));
            }
            return ok("Performance", o("matchPerformance", l, "lowestScore", l.isEmpty() ? 0 : lo, "highestScore", hi));
        });
        s.on("GET", "players/pinnedPlayersDetails", true, r -> ok("Pinned", o("pinnedPlayerDetails",
                r.user.pins.stream().map(id -> o("name", st.players.get(id).name, "playerid", id)).collect(Collectors.toList()))));
        s.on("POST", "users/pinnedPlayer", true, r -> {
            if (!st.players.containsKey(r.i("player", 0))) return fail("Player not found", null);
            if (r.user.pins.size() >= 5) return fail("You can pin up to 5 players", null);
            r.user.pins.add(r.i("player", 0));
            return ok("Player pinned", o());
        });
        s.on("POST", "users/unpinnedPlayer", true, r -> r.user.pins.remove((Integer) r.i("player", 0)) ? ok("Player unpinned", o()) : fail("Player was not pinned", o()));
        s.on("GET", "players/details", true, r -> {
            Player p = st.players.get(r.i("playerId", 0));
            if (p == null) return fail("Player not found", null);
            st.allotIpos();
            Map<String, Object> d = player(r.user, p);
            Holding h = r.user.holdings.get(p.id);
            Ipo ipo = null;
            for (Ipo i : st.ipos.values()) if (i.playerId == p.id) ipo = i;
            boolean ipoOpen = ipo != null && !"Completed".equals(st.ipoStatus(ipo));
            d.putAll(o("stockowned", h == null ? 0 : h.qty, "isPinned", r.user.pins.contains(p.id), "isInStarredList", r.user.starred.contains(p.id),
                    "is_active_for_buy_sell", ipoOpen ? "Ongoing".equals(st.ipoStatus(ipo)) : p.released, "isIpoUpcomingOrOngoing", ipoOpen, "ipoData", ipo == null ? o("playerid", p.id, "status", p.released ? "Completed" : "Upcoming") : ipo(st, r.user, ipo, null)));
            return ok("Player details", o("playerDetails", d));
        });
        s.on("GET", "players/details/matchesInfo", true, r -> {
            Player p = st.players.get(r.i("playerId", 0));
            if (p == null) return fail("Player not found", null);
            List<Map<String, Object>> l = new ArrayList<>();
            for (int k = 0; k < Math.min(p.scores.size(), r.i("numberOfMatches", p.scores.size())); k++) {
                String opp = k % 2 == 0 ? "England" : "South Africa";
                l.add(o("date", day(st.now() - (k + 1) * 7 * DAY), "winningteam", k % 3 == 0 ? opp : p.team, "matchname", p.team + " vs " + opp,
                        "playerteam", p.team, "hometeam", p.team, "awayteam", opp, "hometeamflag", p.flag, "awayteamflag", flag(opp.substring(0, 3).toUpperCase(Locale.ROOT)),
                        "matchResult", (k % 3 == 0 ? opp : p.team) + " won", "type", k % 2 == 0 ? "T20" : "ODI", "finalscore", String.valueOf(p.scores.get(k).intValue()),
                        "matchid", 900 + k, "status", "Completed", "playerid", p.id));
            }
            return ok("Matches", o("listOfMatchData", page(l, r)));
        });
        s.on("GET", "players/details/Statisctics", true, r -> {
            Player p = st.players.get(r.i("playerId", 0));
            if (p == null) return fail("Player not found", null);
            Map<String, Object> bat = new LinkedHashMap<>(), bowl = new LinkedHashMap<>();
            for (String f : new String[]{"T20I", "T20", "Test", "ODI"}) { bat.put(f, stats(p, f)); bowl.put(f, stats(p, f)); }
            bowl.put("List_A", stats(p, "List_A"));
            return ok("Statistics", o("battingStats", bat, "bowlingStats", bowl));
        });
        s.on("GET", "seePlayers", true, r -> {
            Match m = st.matches.get(r.i("matchId", 0));
            if (m == null) return fail("Match not found", null);
            return ok("Players", o("playersList", o("homeTeamName", m.home, "awayTeamName", m.away,
                    "homeTeamPlayers", squad(st, m.homePlayers), "awayTeamPlayers", squad(st, m.awayPlayers))));
        });

        // ------------------------------------------------------------ current matches
        s.on("GET", "geCurrentMatch", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Match m : st.matches.values()) {
                if (!"Live".equals(m.status)) continue;
                l.add(o("compitition", o("category", "international", "compititionId", 1, "end_date", day(m.start + 30 * DAY), "season", "2026",
                                "start_date", day(m.start - DAY), "status", "live", "title", m.home + " tour", "type", "tour"),
                        "entityAPiMatchId", m.id, "formatInfo", m.format, "match_start_time", date(m.start), "match_end_time", date(m.start + 4 * 3_600_000L),
                        "teamA", o("logo_url", flag(m.homeShort), "name", m.home, "overs", m.homeOvers, "scores", m.homeScore, "scores_full", m.homeScore + " (" + m.homeOvers + ")",
                                "short_name", m.homeShort, "team_id", 1, "thumb_url", flag(m.homeShort)),
                        "teamB", o("logo_url", flag(m.awayShort), "name", m.away, "scores_full", m.awayScore, "short_name", m.awayShort, "team_id", 2, "thumb_url", flag(m.awayShort)),
                        "title", m.title, "winningTeam", 0));
            }
            return ok("Current matches", l);
        });
        s.on("GET", "getMatchPlayers", true, r -> {
            Match m = st.matches.get(r.i("matchId", 0));
            if (m == null) return fail("Match not found", null);
            return ok("Match players", o("playersList", o("matchData", o("matchid", String.valueOf(m.id), "hometeam", m.home, "hometeamshortname", m.homeShort,
                            "hometeamflagurl", flag(m.homeShort), "awayteam", m.away, "awayteamshortname", m.awayShort, "awayteamflagurl", flag(m.awayShort),
                            "startdatetime", date(m.start), "enddatetime", date(m.start + 4 * 3_600_000L), "matchStartMilliseconds", String.valueOf(m.start)),
                    "homeTeamName", m.home, "awayTeamName", m.away,
                    "homeTeamPlayers", teamPlayers(st, r.user, m.homePlayers), "awayTeamPlayers", teamPlayers(st, r.user, m.awayPlayers))));
        });
        s.on("GET", "getAllPlayersOfRunningMatch", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Match m : st.matches.values()) if ("Live".equals(m.status)) l.addAll(teamPlayers(st, r.user, concat(m.homePlayers, m.awayPlayers)));
            return ok("Players", l);
        });

        // ------------------------------------------------------------ fees and orders
        s.on("GET", "calculateFees", true, r -> {
            double price = r.d("price", 0); int qty = r.i("quantity", 0);
            if (price <= 0 || qty <= 0) return fail("Enter a valid price and quantity", null);
            double pq = r2(price * qty), fee = r2(pq * FEE);
            boolean sell = "Sell".equalsIgnoreCase(r.s("type", "Buy"));
            return ok("Fees", o("singleStockPrice", r2(price), "priceIntoQuantity", pq, "feesForSingleStockPrice", r2(price * FEE),
                    "appliedFees", fee, "totalAmount", r2(sell ? pq - fee : pq + fee), "feePercentage", FEE * 100));
        });
        s.on("POST", "biddingOrder", true, r -> order(st, r, true, r.d("biddingValue", 0)));
        s.on("POST", "askingOrder", true, r -> order(st, r, false, r.d("askingValue", 0)));
        s.on("GET", "users/orders/pendingOrders", true, r -> ok("Pending orders", o("pendingOrders", pending(st, r))));
        s.on("POST", "users/orders/cancelPendingOrders", true, r -> {
            Order o = st.order(r.user.id, r.i("orderId", 0));
            if (o == null) return fail("Order not found or already executed", o("pendingOrders", pending(st, r)));
            st.cancel(o);
            st.notify(r.user, "Order cancelled", (o.buy ? "Buy" : "Sell") + " order for " + st.players.get(o.playerId).name + " cancelled", "CANCELLED_BY_USER", o.playerId, 0);
            return ok("Order cancelled", o("pendingOrders", pending(st, r)));
        });
        s.on("POST", "users/orders/modifyPendingOrders", true, r -> {
            Order old = st.order(r.user.id, r.i("orderId", 0));
            if (old == null) return fail("Order not found or already executed", null);
            Player p = st.players.get(old.playerId);
            double price = r.d("price", old.price); int qty = r.i("quantity", old.left());
            if (price < st.lowerCircuit(p) || price > st.upperCircuit(p)) return fail("Price must be between " + f2(st.lowerCircuit(p)) + " and " + f2(st.upperCircuit(p)), null);
            Map<String, Object> before = details(old, old.left(), old.price);
            int oldLeft = old.left(); double oldPrice = old.price;
            st.cancel(old);
            String err = st.place(r.user, p, old.buy, qty, price);
            if (err != null) { st.place(r.user, p, old.buy, oldLeft, oldPrice); return fail(err, null); }
            Order now = st.lastPlaced;
            st.notify(r.user, "Order modified", "Order for " + p.name + " modified", "MODIFY", p.id, 0);
            return ok(now.left() == 0 ? "Order modified and executed" : "Order modified", o("pendingOrderDetails", before, "modifyOrderDetails", details(now, qty, price)));
        });

        // ------------------------------------------------------------ portfolio
        s.on("GET", "users/portfolio/getStockDetails", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map.Entry<Integer, Holding> e : r.user.holdings.entrySet()) {
                Player p = st.players.get(e.getKey());
                if (!roleOk(r, p)) continue;
                Holding h = e.getValue();
                Map<String, Object> m = player(r.user, p);
                m.putAll(o("invested", r2(h.invested), "differenceInTradedPriceInPercentage", r2((p.price - p.prevTraded) / p.prevTraded * 100),
                        "differenceInProfitOrLossInPercentage", h.invested == 0 ? 0 : r2((h.qty * p.price - h.invested) / h.invested * 100)));
                l.add(m);
            }
            return ok("My stocks", o("myStocksDetails", page(sort(l, r), r)));
        });
        s.on("GET", "users/portfolio/getStockHistory", true, r -> ok("Stock history", o("stockHistory", page(history(st, r), r))));
        s.on("GET", "export/pdf/getStockHistory", true, r -> {
            int months = r.i("noOfMonths", 0);
            long from = months > 0 ? st.now() - months * 30L * DAY : 0;
            StringBuilder b = new StringBuilder("Stock history of " + r.user.name + " (" + r.user.mobile + ")\ndate,player,type,quantity,price,amount\n");
            for (Map<String, Object> h : r.user.history) {
                if (String.valueOf(h.get("date")).compareTo(date(from)) < 0) continue;
                b.append(h.get("date")).append(',').append(st.players.get((Integer) h.get("playerid")).name).append(',').append(h.get("type")).append(',')
                        .append(h.get("quantity")).append(',').append(h.get("averageamount")).append(',').append(h.get("amount")).append('\n');
            }
            int id = st.next();
            st.files.put(id, b.toString());
            return ok("Statement ready", o("link", "http://127.0.0.1:" + s.port() + "/1.1/export/file?id=" + id, "stockHistory", b.toString()));
        });
        s.on("GET", "export/file", false, r -> {
            String f = st.files.get(r.i("id", 0));
            return f == null ? fail("File not found", null) : new Raw("text/csv; charset=utf-8", f);
        });

        // ------------------------------------------------------------ watchlists
        s.on("POST", "users/watchList/addWatchList", true, r -> {
            if (r.user.watchlists.size() >= 10) return fail("You can have up to 10 watchlists", null);
            Watchlist w = new Watchlist(); w.id = st.next();
            int n = r.user.watchlists.size() + 1;
            for (Watchlist x : r.user.watchlists) if (x.name.equals("Watchlist " + n)) n++;
            w.name = "Watchlist " + n;
            r.user.watchlists.add(w);
            return ok("Watchlist created", wl(w));
        });
        s.on("GET", "users/watchList/getAllWatchList", true, r -> ok("Watchlists", o("watchlists", r.user.watchlists.stream().map(MarketRoutes::wl).collect(Collectors.toList()))));
        s.on("POST", "users/watchList/removeWatchlist", true, r -> {
            Watchlist w = watchlist(r.user, r.i("watchListId", 0));
            if (w == null) return fail("Watchlist not found", null);
            r.user.watchlists.remove(w);
            return ok("Watchlist deleted", wl(w));
        });
        s.on("PUT", "users/watchList/renameWatchList", true, r -> {
            Watchlist w = watchlist(r.user, r.i("watchListId", 0));
            String name = r.s("watchListName", "").trim();
            if (w == null) return fail("Watchlist not found", null);
            if (name.isEmpty()) return fail("Enter a name", null);
            w.name = name;
            return ok("Watchlist renamed", o("updatedWatchListDetails", wl(w)));
        });
        s.on("GET", "users/watchList/getWatchListDetails", true, r -> {
            Watchlist w = watchlist(r.user, r.i("watchListId", 0));
            if (w == null) return fail("Watchlist not found", null);
            return ok("Watchlist", o("playerDetailsFromWatchList", w.players.stream().map(id -> player(r.user, st.players.get(id))).collect(Collectors.toList())));
        });
        s.on("PUT", "users/watchList/swapPlayers", true, r -> {
            Watchlist w = watchlist(r.user, r.i("watchlistId", r.i("watchListId", 0)));
            Integer pid = r.i("swapPlayerId", 0);
            int to = r.i("swapToIndex", 0);
            if (w == null || !w.players.contains(pid)) return fail("Player not in watchlist", null);
            w.players.remove(pid);
            w.players.add(Math.max(0, Math.min(to, w.players.size())), pid);
            return ok("Order updated", o("playerId", String.valueOf(pid), "watchListId", String.valueOf(w.id)));
        });
        s.on("POST", "users/watchList/addPlayerIntoWatchlist", true, r -> {
            Watchlist w = watchlist(r.user, r.i("watchListId", 0));
            int pid = r.i("playerId", 0);
            if (w == null || !st.players.containsKey(pid)) return fail("Watchlist or player not found", null);
            if (w.players.contains(pid)) return fail("Player is already in this watchlist", null);
            w.players.add(pid);
            st.players.get(pid).watchers++;
            return ok("Player added to " + w.name, o("playerId", String.valueOf(pid), "watchListId", String.valueOf(w.id)));
        });
        s.on("POST", "users/watchList/removePlayerFromWatchlist", true, r -> {
            Watchlist w = watchlist(r.user, r.i("watchListId", 0));
            Integer pid = r.i("playerId", 0);
            if (w == null || !w.players.remove(pid)) return fail("Player not in watchlist", null);
            st.players.get(pid).watchers--;
            return ok("Player removed from " + w.name, o("playerId", String.valueOf(pid), "watchListId", String.valueOf(w.id)));
        });
        s.on("POST", "users/watchList/addPlayerIntoStaredWatchlist", true, r -> {
            int pid = r.i("playerId", 0);
            if (!st.players.containsKey(pid)) return fail("Player not found", null);
            r.user.starred.add(pid);
            return ok("Player starred", o("playerId", String.valueOf(pid), "watchListId", "0"));
        });
        s.on("POST", "users/watchList/removePlayerFromStarredWatchlist", true, r -> {
            Integer pid = r.i("playerId", 0);
            return r.user.starred.remove(pid) ? ok("Player unstarred", o("playerId", String.valueOf(pid), "watchListId", "0")) : fail("Player was not starred", null);
        });

        // ------------------------------------------------------------ IPO
        s.on("GET", "ipo/home/searchIpo", true, r -> {
            st.allotIpos();
            String status = r.s("status", "Ongoing"), letters = r.s("lettersOfPlayerName", "").toLowerCase(Locale.ROOT);
            int pid = r.i("playerId", -1);
            List<Map<String, Object>> l = new ArrayList<>();
            if ("Applied".equalsIgnoreCase(status)) {
                for (int k = st.ipoApps.size() - 1; k >= 0; k--) {
                    IpoApp a = st.ipoApps.get(k);
                    Ipo i = st.ipos.get(a.ipoId);
                    if (a.userId == r.user.id && !"Cancelled".equals(a.status) && (pid == -1 || i.playerId == pid) && st.players.get(i.playerId).name.toLowerCase(Locale.ROOT).contains(letters)) l.add(ipo(st, r.user, i, a));
                }
            } else for (Ipo i : st.ipos.values())
                if (st.ipoStatus(i).equalsIgnoreCase(status) && (pid == -1 || i.playerId == pid) && st.players.get(i.playerId).name.toLowerCase(Locale.ROOT).contains(letters))
                    l.add(ipo(st, r.user, i, null));
            return ok("IPO list", o("IPOList", page(l, r)));
        });
        s.on("POST", "ipo/bidIpo", true, r -> {
            Ipo i = st.ipos.get(r.i("ipoId", 0));
            if (i == null) return fail("IPO not found", o());
            if (!"Ongoing".equals(st.ipoStatus(i))) return fail("This IPO is not open for bids", o());
            double price = r.d("biddingValue", 0); int qty = r.i("quantity", 0);
            if (price < i.min || price > i.max) return fail("Bid between " + f2(i.min) + " and " + f2(i.max), o());
            int already = 0;
            for (IpoApp a : st.ipoApps) if (a.ipoId == i.id && a.userId == r.user.id && "Applied".equals(a.status)) already += a.qty;
            if (qty <= 0 || already + qty > i.maxQty) return fail("You can apply for up to " + (i.maxQty - already) + " more stocks", o());
            double held = r2(price * qty * (1 + FEE));
            if (!st.debit(r.user, held)) return fail("Insufficient coins in your wallet", o());
            IpoApp a = new IpoApp(); a.id = st.next(); a.ipoId = i.id; a.userId = r.user.id; a.qty = qty; a.price = price; a.held = held;
            st.ipoApps.add(a);
            st.txn(r.user, "IPO", "IN_PROCESS", st.players.get(i.playerId).name, price * qty, qty, price, held - price * qty);
            st.notify(r.user, "IPO applied", "Applied for " + qty + " stocks of " + st.players.get(i.playerId).name, "IPO_APPLIED", i.playerId, 0);
            return ok("IPO applied", o());
        });
        s.on("POST", "ipo/cancelledIpo", true, r -> {
            int id = r.i("IPOOrderId", 0);
            for (IpoApp a : st.ipoApps) {
                if (a.id != id || a.userId != r.user.id) continue;
                Ipo i = st.ipos.get(a.ipoId);
                if (!"Applied".equals(a.status) || !"Ongoing".equals(st.ipoStatus(i))) return fail("This application can no longer be cancelled", o());
                a.status = "Cancelled";
                r.user.deposit = r2(r.user.deposit + a.held);
                st.txn(r.user, "IPO", "Refunded", st.players.get(i.playerId).name, a.held, a.qty, a.price, 0);
                st.notify(r.user, "IPO cancelled", "Your IPO application was cancelled and " + f2(a.held) + " coins refunded", "IPO_CANCELLED", i.playerId, 0);
                return ok("IPO application cancelled", o());
            }
            return fail("Application not found", o());
        });

        // ------------------------------------------------------------ opinion (yes/no) trading
        s.on("GET", "getGameModes", true, r -> ok("Game modes", List.of(o("id", 1, "name", "Opinion Trading", "gameImageUrl", "mode_1.png"))));
        s.on("GET", "opinio/getOpinioMatches", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Match m : st.matches.values()) {
                if ("Completed".equals(m.status) || r.i("gameMode", 1) != 1) continue;
                List<Map<String, Object>> qs = questions(st, m);
                if (!qs.isEmpty()) l.add(o("matchdetails", matchDetails(st, m), "questions", qs));
            }
            return ok("Matches", page(l, r));
        });
        s.on("GET", "opinio/getOpinioMatchDetails", true, r -> {
            Match m = st.matches.get(r.i("matchId", 0));
            if (m == null) return fail("Match not found", null);
            return ok("Match", o("matchdetails", matchDetails(st, m), "questions", questions(st, m)));
        });
        s.on("GET", "opinio/getPendingQuizCounts", true, r -> {
            Question q = st.questions.get(r.i("questionId", 0));
            if (q == null) return fail("Question not found", null);
            double price = r.d("price", q.defYes);
            return ok("Available", o("availableQuantity", st.opposing(q, "yes".equalsIgnoreCase(r.s("type", "yes")), price, r.user.id), "price", price));
        });
        s.on("POST", "opinio/yesNoQuizOrderPlaceNew", true, r -> {
            Question q = st.questions.get(r.i("questionid", 0));
            double price = r.d("price", 0); int qty = r.i("quantity", 0);
            if (q == null || !q.active) return fail("This question is closed", null);
            if (price < 0.5 || price > 9.5 || Math.abs(price / q.interval - Math.round(price / q.interval)) > 1e-6) return fail("Choose a price from 0.5 to 9.5 in steps of " + q.interval, null);
            if (qty <= 0) return fail("Enter a valid quantity", null);
            OpOrder o = new OpOrder(); o.id = st.next(); o.questionId = q.id; o.userId = r.user.id; o.yes = r.b("isYes"); o.price = price; o.qty = qty; o.time = st.now();
            o.held = r2(price * qty);  // the commission comes off the net winning at the result
            if (!st.debit(r.user, o.held)) return fail("Insufficient coins in your wallet", null);
            st.opOrders.add(o);
            st.txn(r.user, "Opinion", "Success", q.text, o.held, qty, price, o.held - price * qty);
            st.notify(r.user, "Opinion order placed", (o.yes ? "YES" : "NO") + " x" + qty + " at " + price, "OPINION_ORDER_PLACE", 0, q.id);
            st.matchOpinion(o);
            return ok(o.matched == qty ? "Order placed and matched" : o.matched > 0 ? "Order placed, " + o.matched + " matched" : "Order placed, waiting for a match", null);
        });
        s.on("POST", "opinio/getQuestionTrade", true, r -> {
            int qid = r.i("questionid", 0); String type = r.s("type", ""); boolean matched = r.b("isMatched");
            List<Map<String, Object>> l = new ArrayList<>();
            for (OpOrder x : st.opOrders) {
                if (x.userId != r.user.id || x.questionId != qid || (!type.isEmpty() && x.yes != type.toLowerCase(Locale.ROOT).endsWith("yes"))) continue;
                int n = matched ? x.matched : x.qty - x.matched - x.cancelled;
                if (n <= 0) continue;
                l.add(o("id", String.valueOf(x.id), "questionid", String.valueOf(qid), "quantity", String.valueOf(n), "price", String.valueOf(x.price),
                        "investment", f2(x.price * n), "returns", f2(matched ? 10.0 * n : 0)));
            }
            return ok("Trades", l);
        });
        s.on("POST", "opinio/cancelPendingQuestions", true, r -> {
            int id = r.i("id", 0), qty = r.i("quantity", 0);
            for (OpOrder x : st.opOrders) {
                if (x.id != id || x.userId != r.user.id) continue;
                int open = x.qty - x.matched - x.cancelled;
                if (!st.questions.get(x.questionId).active || open <= 0) return fail("Nothing left to cancel", null);
                int n = qty <= 0 ? open : Math.min(qty, open);
                x.cancelled += n;
                double refund = r2(x.held * n / x.qty);
                r.user.deposit = r2(r.user.deposit + refund);
                st.txn(r.user, "Opinion", "Refunded", st.questions.get(x.questionId).text, refund, n, x.price, 0);
                return ok(n + " units cancelled, " + f2(refund) + " coins refunded", null);
            }
            return fail("Order not found", null);
        });
        s.on("GET", "opinio/contestDetails", true, r -> {
            Question q = st.questions.get(r.i("questionid", 0));
            if (q == null) return fail("Question not found", null);
            Map<String, Object> d = o("id", String.valueOf(q.id), "question_type_id", 1, "question_type", q.type, "question_type_main", q.type, "question", q.text,
                    "winner", q.winner, "status", q.active ? "live" : "closed", "price_interval", q.interval, "matchdetails", matchDetails(st, st.matches.get(q.matchId)),
                    "defaultYesValue", q.defYes, "defaultNoValue", q.defNo, "is_active", q.active ? 1 : 0, "tradersCount", traders(st, q), "bidding", q.active,
                    "question_main_nature", 1, "question_sub_nature", 1, "freePotWinning", 0);
            d.putAll(contest(st, r.user, q));
            return ok("Contest", d);
        });
        s.on("GET", "opinio/liveContest", true, r -> ok("Live contests", page(contests(st, r.user, false), r)));
        s.on("GET", "opinio/closeContest", true, r -> ok("Closed contests", page(contests(st, r.user, true), r)));

        // ------------------------------------------------------------ research
        s.on("GET", "research/iccRanking", true, r -> ok("Rankings", o("rankings", rankings(st, r.s("format", "T20")))));
        s.on("GET", "research/competition/statistics", true, r -> ok("Statistics", o("rankings", rankings(st, r.s("competitionName", "All")))));
        s.on("GET", "players/research/statistics", true, r -> {
            Player p = st.players.get(r.i("playerId", 0));
            if (p == null) return fail("Player not found", null);
            Map<String, Object> st1 = stats(p, r.s("format", "T20")), bat = new LinkedHashMap<>(), bowl = new LinkedHashMap<>();
            for (String k : new String[]{"numberofmatches", "numberofinnings", "runs", "average", "strikerate", "highestscore", "notout", "hundreds", "fifties", "fours", "sixes", "catches", "stumpings"})
                bat.put(k, String.valueOf(st1.get(k)));
            bat.put("statType", "Batting"); bat.put("ballsfaced", String.valueOf(st1.get("numberofballs")));
            for (String k : new String[]{"numberofovers", "economy", "tenwickethaul", "runsconceded", "bestbowlinginning", "strikerate", "fivewickethaul", "numberofwickets",
                    "numberofmatches", "average", "numberofinnings", "bestbowlingmatch", "numberofballs", "fourwickethaul"}) bowl.put(k, String.valueOf(st1.get(k)));
            return ok("Statistics", o("playerDetails", o("name", p.name, "role", p.role, "flagurl", p.flag, "playerid", p.id, "teamname", p.team,
                    "shortname", p.teamShort, "playershortname", p.shortname), "statistics", o("battingStats", bat, "bowlingStats", bowl), "formatType", r.s("format", "T20")));
        });

        // ------------------------------------------------------------ news
        s.on("GET", "news", true, r -> ok("News", o("currentNewsData", page(st.news, r))));
        s.on("GET", "news/details", true, r -> {
            int id = r.i("newsId", 0);
            for (Map<String, Object> n : st.news) if (((Integer) n.get("newsid")) == id) return ok("News", o("newsDetails", n, "currentNewsData", n));
            return fail("News not found", null);
        });
        s.on("GET", "getNewsLotsBannerRedirection", true, r -> ok("News", o("lotData", List.of(), "bannerRedirectionData", banners(), "currentNewsData", st.news)));
        s.on("GET", "news/comment", true, r -> ok("Comments", o("comments", page(comments(st, r.user, r.i("newsId", 0), 0), r))));
        s.on("GET", "news/comment/replies", true, r -> {
            Comment parent = comment(st, r.i("commentId", 0));
            if (parent == null) return fail("Comment not found", null);
            return ok("Replies", o("replies", page(comments(st, r.user, parent.newsId, parent.id), r)));
        });
        s.on("POST", "news/comment", true, r -> {
            String text = r.s("comment", "").trim();
            int newsId = r.i("newsId", 0), parent = r.b("isReply") ? r.i("parentCommentId", 0) : 0;
            if (text.isEmpty()) return fail("Write a comment first", null);
            if (st.news.stream().noneMatch(n -> ((Integer) n.get("newsid")) == newsId)) return fail("News not found", null);
            if (parent != 0 && comment(st, parent) == null) return fail("Comment not found", null);
            Comment c = new Comment(); c.id = st.next(); c.newsId = newsId; c.parentId = parent; c.userId = r.user.id; c.text = text; c.time = st.now();
            st.comments.add(c);
            return ok("Comment posted", o("comments", comments(st, r.user, newsId, parent), "commentInfo", commentJson(st, r.user, c)));
        });
        s.on("POST", "news/comment/likeDislike", true, r -> {
            Comment c = comment(st, r.i("commentId", 0));
            if (c == null) return fail("Comment not found", null);
            if (r.b("isLike")) c.likes.add(r.user.id); else c.likes.remove(r.user.id);
            return ok(r.b("isLike") ? "Liked" : "Like removed", null);
        });
        s.on("POST", "news/comment/report", true, r -> {
            Comment c = comment(st, r.i("commentId", 0));
            if (c == null) return fail("Comment not found", null);
            c.reported = true;
            return ok("Comment reported", null);
        });
    }

    // ---------------------------------------------------------------- helpers
    static int[] concat(int[] a, int[] b) { int[] c = Arrays.copyOf(a, a.length + b.length); System.arraycopy(b, 0, c, a.length, b.length); return c; }
    static String flag(String shortName) { return shortName.toLowerCase(Locale.ROOT) + ".png"; }
    static List<Map<String, Object>> banners() {
        return List.of(o("id", 1, "banner_image", "banner_ipo.png", "banner_name", "IPO open", "player_id", 9, "redirection_to", "IPO_FRAGMENT"),
                o("id", 2, "banner_image", "banner_live.png", "banner_name", "Live matches", "redirection_to", "LIVE_MATCH_LIST_ACTIVITY"));
    }
    static List<Map<String, Object>> fixtures(Store st, int n) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Match m : st.matches.values()) {
            if (!"Upcoming".equals(m.status) || l.size() >= n) continue;
            l.add(o("arePlayersAvailable", true, "awayteam", m.away, "awayteamflagurl", flag(m.awayShort), "date", date(m.start), "entityapimatchid", String.valueOf(m.id),
                    "format", m.format, "hometeam", m.home, "hometeamflagurl", flag(m.homeShort), "shorttitle", m.title, "status", m.status,
                    "subtitle", m.home + " vs " + m.away + ", " + m.format, "matchStartMilliseconds", m.start));
        }
        return l;
    }
    static List<Map<String, Object>> ranked(Store st, User u, int n, Comparator<Player> c) {
        return st.players.values().stream().filter(p -> p.released).sorted(c).limit(Math.max(0, n)).map(p -> player(u, p)).collect(Collectors.toList());
    }
    static List<Map<String, Object>> search(Store st, User u, String letters) {
        String l = letters.toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Player p : st.players.values()) {
            if (!p.name.toLowerCase(Locale.ROOT).contains(l) && !p.team.toLowerCase(Locale.ROOT).contains(l)) continue;
            Map<String, Object> m = player(u, p);
            m.put("isPinned", u.pins.contains(p.id));
            out.add(m);
        }
        return out;
    }
    static List<Map<String, Object>> squad(Store st, int[] ids) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int id : ids) { Player p = st.players.get(id); l.add(o("playername", p.name, "playerid", p.id, "teamname", p.team, "isAvailableInMarket", p.released)); }
        return l;
    }
    static List<Map<String, Object>> teamPlayers(Store st, User u, int[] ids) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int id : ids) l.add(player(u, st.players.get(id)));
        return l;
    }
    static Map<String, Object> stats(Player p, String format) {
        int seed = p.id * 31 + Math.floorMod(format.hashCode(), 13) * 7; // each format its own figures
        int matches = 20 + seed % 40, runs = (int) (p.scores.stream().mapToDouble(Double::doubleValue).sum() * matches / 6);
        boolean bowler = p.role.contains("Bowl") || p.role.contains("All");
        int wkts = bowler ? matches + seed % 30 : seed % 5;
        return o("numberofmatches", matches, "numberofinnings", matches - 2, "runs", runs, "numberofballs", (int) (runs * 0.8), "average", f2((double) runs / Math.max(1, matches - 4)),
                "strikerate", f2(125.0), "highestscore", String.valueOf(p.scores.stream().mapToDouble(Double::doubleValue).max().orElse(0) + 20), "notout", 2,
                "hundreds", runs / 1500, "fifties", runs / 400, "fours", runs / 9, "sixes", runs / 25, "catches", matches / 3, "stumpings", p.role.contains("Wicket") ? matches / 4 : 0,
                "numberofovers", String.valueOf(bowler ? matches * 3 : 0), "runsconceded", bowler ? matches * 24 : 0, "economy", bowler ? "7.80" : "0", "numberofwickets", wkts,
                "bestbowlinginning", bowler ? "4/21" : "-", "bestbowlingmatch", bowler ? "5/40" : "-", "fourwickethaul", bowler ? 2 : 0, "fivewickethaul", bowler ? 1 : 0, "tenwickethaul", 0,
                "formatinfo", format, "entityapiplayerid", String.valueOf(p.id), "playerid", String.valueOf(p.id));
    }
    static Res order(Store st, Req r, boolean buy, double price) {
        Player p = st.players.get(r.i("playerId", 0));
        int qty = r.i("quantity", 0);
        if (p == null) return fail("Player not found", o());
        if (!p.released) return fail(p.name + " is not tradable until the IPO closes", o());
        double lo = st.lowerCircuit(p), hi = st.upperCircuit(p);
        if (price < lo || price > hi)
            return fail("Price must be between " + f2(lo) + " and " + f2(hi), buy ? o("lowerCircuit", f2(lo), "upperCircuit", f2(hi)) : o("upperCircuit", f2(hi), "lowerCircuit", f2(lo)));
        String err = st.place(r.user, p, buy, qty, price);
        if (err != null) return fail(err, o());
        Order o = st.lastPlaced;
        return ok(o.left() == 0 ? "Order executed" : o.filled > 0 ? o.filled + " executed, " + o.left() + " pending" : "Order placed", o());
    }
    static Map<String, Object> details(Order o, int qty, double price) {
        return o("orderType", o.buy ? "Buy" : "Sell", "fees", r2(price * qty * FEE), "quantity", qty, "orderId", (long) o.id, "price", price,
                "priceIntoQuantity", r2(price * qty), "playerId", o.playerId);
    }
    static boolean roleOk(Req r, Player p) {
        List<String> roles = r.list("playerType");
        return roles.isEmpty() || roles.stream().anyMatch(x -> p.role.equalsIgnoreCase(x) || p.role.replace("-", "").equalsIgnoreCase(x.replace("-", "").replace(" ", "")));
    }
    static List<Map<String, Object>> sort(List<Map<String, Object>> l, Req r) {
        String by = r.s("sortBy", "");
        if (by.isEmpty()) return l;
        Comparator<Map<String, Object>> c = Comparator.comparing(m -> {
            Object v = m.get(by);
            if (v == null) v = m.get(by.toLowerCase(Locale.ROOT));
            if (v instanceof Number n) return String.format(Locale.ROOT, "%020.4f", n.doubleValue());
            try { return String.format(Locale.ROOT, "%020.4f", Double.parseDouble(String.valueOf(v))); } catch (Exception e) { return String.valueOf(v); }
        });
        l.sort("desc".equalsIgnoreCase(r.s("sortingOrder", "asc")) ? c.reversed() : c);
        return l;
    }
    static List<Map<String, Object>> pending(Store st, Req r) {
        st.expireOrders();
        List<String> types = r.list("orderType");
        List<Map<String, Object>> l = new ArrayList<>();
        for (int k = st.book.size() - 1; k >= 0; k--) {
            Order o = st.book.get(k);
            Player p = st.players.get(o.playerId);
            if (o.userId != r.user.id || !roleOk(r, p) || (!types.isEmpty() && types.stream().noneMatch(t -> t.equalsIgnoreCase(o.buy ? "Buy" : "Sell")))) continue;
            l.add(o("orderid", String.valueOf(o.id), "playerid", p.id, "name", p.name, "fullname", p.fullname, "role", p.role, "player_image", p.image,
                    "currentamount", f2(p.price), "average", f2(o.price), "price", f2(o.price), "orderType", o.buy ? "Buy" : "Sell", "teamname", p.team,
                    "flagurl", p.flag, "quantity", o.left(), "date", date(o.time), "invested", r2(o.price * o.left())));
        }
        return page(sort(l, r), r);
    }
    static List<Map<String, Object>> history(Store st, Req r) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> h : r.user.history) {
            Player p = st.players.get((Integer) h.get("playerid"));
            if (!roleOk(r, p)) continue;
            Map<String, Object> m = player(r.user, p);
            m.putAll(h);
            l.add(m);
        }
        return sort(l, r);
    }
    static Watchlist watchlist(User u, int id) {
        for (Watchlist w : u.watchlists) if (w.id == id) return w;
        return null;
    }
    static Map<String, Object> wl(Watchlist w) {
        return o("id", w.id, "watchListId", String.valueOf(w.id), "name", w.name, "watchListName", w.name, "watchlistName", w.name, "numberOfPlayers", w.players.size());
    }
    // The IPO form takes a price without a decimal point (ApplyIpoDialog), so whole prices go out as "40".
    static String whole(double d) { return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString(); }
    static Map<String, Object> ipo(Store st, User u, Ipo i, IpoApp a) {
        Player p = st.players.get(i.playerId);
        boolean applied = false;
        for (IpoApp x : st.ipoApps) applied |= x.ipoId == i.id && x.userId == u.id && !"Cancelled".equals(x.status);
        Map<String, Object> m = o("ipoid", i.id, "playerid", p.id, "name", p.name, "fullname", p.fullname, "role", p.role, "teamname", p.team, "flagurl", p.flag,
                "player_image", p.image, "minprice", whole(i.min), "maxprice", whole(i.max), "startdate", date(i.start), "enddate", date(i.end),
                "noofstockavailable", i.stock, "maxquantity", i.maxQty, "status", st.ipoStatus(i), "isApplied", applied);
        if (a != null) m.putAll(o("ipoorderid", a.id, "quantity", a.qty, "price", f2(a.price), "appliedAt", a.price, "priceIntoQuantity", r2(a.price * a.qty),
                "appliedFees", r2(a.held - a.price * a.qty), "ipostatus", a.status, "isAllotted", a.allotted));
        return m;
    }
    static Map<String, Object> matchDetails(Store st, Match m) {
        Set<Long> traders = new HashSet<>();
        for (OpOrder x : st.opOrders) if (st.questions.get(x.questionId).matchId == m.id) traders.add(x.userId);
        return o("id", m.id, "shorttitle", m.title, "subtitle", m.home + " vs " + m.away, "format", m.format, "hometeam", m.home, "awayteam", m.away,
                "hometeamflagurl", flag(m.homeShort), "awayteamflagurl", flag(m.awayShort), "hometeamscore", m.homeScore, "awayteamscore", m.awayScore,
                "hometeamovers", m.homeOvers, "awayteamovers", m.awayOvers, "toss", m.toss, "game_mode", 1, "traders_count", traders.size(),
                "status", m.status, "currentplayingteam", m.home, "awayteamid", 2, "entityapimatchid", String.valueOf(m.id), "price_interval", 0.5,
                "matchStartMilliseconds", m.start);
    }
    static int traders(Store st, Question q) {
        Set<Long> s = new HashSet<>();
        for (OpOrder x : st.opOrders) if (x.questionId == q.id) s.add(x.userId);
        return s.size();
    }
    static List<Map<String, Object>> questions(Store st, Match m) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Question q : st.questions.values()) {
            if (q.matchId != m.id) continue;
            double yes = q.defYes;
            for (OpOrder x : st.opOrders) if (x.questionId == q.id && x.yes) yes = x.price;
            l.add(o("id", q.id, "question_type_id", 1, "question_status", q.active ? "live" : "closed", "question_type", q.type, "question_type_main", q.type,
                    "question", q.text, "team1_run", m.homeScore, "team1_over", m.homeOvers, "team2_run", m.awayScore, "team2_over", m.awayOvers,
                    "is_active", q.active ? 1 : 0, "tradersCount", traders(st, q), "defaultYesValue", yes, "defaultNoValue", 10 - yes, "bidding", q.active,
                    "question_main_nature", 1, "question_sub_nature", 1, "freePotWinning", 0, "winner", q.winner));
        }
        return l;
    }
    static Map<String, Object> contest(Store st, User u, Question q) {
        double invY = 0, invN = 0, retY = 0, retN = 0; int yp = 0, ys = 0, np = 0, ns = 0;
        for (OpOrder x : st.opOrders) {
            if (x.questionId != q.id || x.userId != u.id) continue;
            int open = x.qty - x.matched - x.cancelled;
            double inv = x.price * (x.matched + open), ret = q.winner.isEmpty() ? 10.0 * x.matched : (x.yes == "yes".equalsIgnoreCase(q.winner) ? 10.0 * x.matched : 0);
            if (x.yes) { invY += inv; retY += ret; yp += open; ys += x.matched; } else { invN += inv; retN += ret; np += open; ns += x.matched; }
        }
        return o("investmentYes", r2(invY), "investmentNo", r2(invN), "returnsYes", r2(retY), "returnsNo", r2(retN), "yesCountPending", yp, "yesCountSetteled", ys,
                "noCountPending", np, "noCountSetteled", ns, "statusOfUser", yp + ys + np + ns > 0 ? "participated" : "");
    }
    static List<Map<String, Object>> contests(Store st, User u, boolean closed) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Question q : st.questions.values()) {
            if (closed == q.winner.isEmpty()) continue;
            OpOrder first = null; int qty = 0, exec = 0, open = 0; double inv = 0;
            for (OpOrder x : st.opOrders) if (x.questionId == q.id && x.userId == u.id) { if (first == null) first = x; qty += x.qty; exec += x.matched; open += x.qty - x.matched - x.cancelled; inv += x.price * (x.qty - x.cancelled); }
            if (first == null) continue;
            Map<String, Object> c = contest(st, u, q);
            Map<String, Object> m = o("id", q.id, "orderid", first.id, "questionid", String.valueOf(q.id), "question", q.text, "type", first.yes ? "yes" : "no",
                    "price", String.valueOf(first.price), "quantity", qty, "available_quantity", String.valueOf(open), "executed_quantity", String.valueOf(exec),
                    "investment", (int) Math.round(inv), "return", (int) Math.round((Double) c.get("returnsYes") + (Double) c.get("returnsNo")),
                    "matchdetails", matchDetails(st, st.matches.get(q.matchId)), "winner", q.winner, "question_main_nature", 1, "question_sub_nature", 1);
            for (String k : new String[]{"investmentYes", "investmentNo", "returnsYes", "returnsNo"}) m.put(k, f2((Double) c.get(k)));
            l.add(m);
        }
        return l;
    }
    static List<Map<String, Object>> rankings(Store st, String format) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String type : new String[]{"Batting", "Bowling", "All-Rounder"}) {
            List<Player> ps = st.players.values().stream().filter(p -> type.equals("Batting") ? !p.role.equals("Bowler") : type.equals("Bowling") ? !p.role.equals("Batsman") : p.role.equals("Allrounder"))
                    .sorted(Comparator.comparingDouble(p -> -(Double) (double) ((Integer) stats(p, format).get(type.equals("Bowling") ? "numberofwickets" : "runs")))).collect(Collectors.toList());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int k = 0; k < ps.size(); k++) {
                Player p = ps.get(k);
                rows.add(o("rank", k + 1, "playerid", p.id, "name", p.name, "teamname", p.team, "flagurl", p.flag, "role", p.role, "rating", 900 - k * 37,
                        "value", String.valueOf(stats(p, format).get(type.equals("Bowling") ? "numberofwickets" : "runs")),
                        "playername", p.name, "recordvalue", String.valueOf(stats(p, format).get(type.equals("Bowling") ? "numberofwickets" : "runs"))));
            }
            // The research screen reads each type's rows (PropertyData) from typeValue.
            out.add(o("typeName", type, "typeValue", rows, "format", format, "players", rows, "rankings", rows));
        }
        return out;
    }
    static Comment comment(Store st, int id) {
        for (Comment c : st.comments) if (c.id == id) return c;
        return null;
    }
    static Map<String, Object> commentJson(Store st, User u, Comment c) {
        User w = st.users.get(c.userId);
        Comment parent = c.parentId == 0 ? null : comment(st, c.parentId);
        long replies = st.comments.stream().filter(x -> x.parentId == c.id).count();
        return o("commentid", c.id, "commentId", c.id, "name", w.name.isEmpty() ? "User " + w.id : w.name, "comment", c.text, "profilepicurl", w.pic,
                "likes", c.likes.size(), "datetime", date(c.time), "is_like_exist", c.likes.contains(u.id), "isLikeExist", c.likes.contains(u.id),
                "no_of_replies", replies, "userNameOfParentComment", parent == null ? "" : st.users.get(parent.userId).name.isEmpty() ? "User " + parent.userId : st.users.get(parent.userId).name, "is_reported", c.reported);
    }
    static List<Map<String, Object>> comments(Store st, User u, int newsId, int parentId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int k = st.comments.size() - 1; k >= 0; k--) {
            Comment c = st.comments.get(k);
            if (c.newsId == newsId && c.parentId == parentId) l.add(commentJson(st, u, c));
        }
        return l;
    }
}
