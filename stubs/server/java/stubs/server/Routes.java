// Stand-in for the app's backend (not the real server): the routing table, shared JSON shapes, and the
// account side (auth/OTP/tokens, config, server PIN, profile, referral, KYC, notifications, daily reward,
// assistance, ads, analytics). Market endpoints are in MarketRoutes, club and wallet in ShopRoutes.
package stubs.server;

import stubs.server.StandInServer.Req;
import stubs.server.Store.*;

import java.util.*;

import static stubs.server.StandInServer.*;
import static stubs.server.Store.*;

final class Routes {
    static final Map<String, String> INFO_PAGES = Map.of(
            "GAME_RULES", "Buy and sell shares of players; prices follow their performance.",
            "OPINION_RULES", "Answer YES or NO on a match question; a matched order pays 10 coins a share if right.",
            "TERMS_AND_CONDITIONS", "You must be 18 or over and play from a state where the game is allowed.",
            "PRIVACY_POLICY", "We keep your mobile number, KYC details and trades only to run your account.");
    private Routes() { }

    static void register(StandInServer s) {
        account(s);
        MarketRoutes.register(s);
        ShopRoutes.register(s);
    }

    // ------------------------------------------------------------------ shared shapes
    static <T> List<T> page(List<T> all, Req r) {
        int per = r.i("perPage", 10), off = Math.max(0, r.i("offSetValue", r.i("offset", 0)));
        if (per <= 0) per = all.size();
        return off >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(off, Math.min(all.size(), off + per)));
    }
    static List<Map<String, Object>> scores(Player p) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (double d : p.scores) l.add(o("finalscore", String.valueOf((int) d)));
        return l;
    }
    /** A player as the lists show it (MostPopularPlayersItem and the shapes that extend it), with the user's holding. */
    static Map<String, Object> player(User u, Player p) {
        Holding h = u == null ? null : u.holdings.get(p.id);
        int q = h == null ? 0 : h.qty;
        double avg = h == null ? 0 : h.avg();
        return o("playerid", p.id, "name", p.name, "fullname", p.fullname, "playername", p.name, "shortname", p.shortname, "role", p.role,
                "teamname", p.team, "playerteamname", p.team, "country", p.country, "flagurl", p.flag, "player_image", p.image,
                "currentamount", f2(p.price), "isup", p.isUp(), "isAvailableInMarket", p.released, "isiporeleased", p.released,
                "quantity", q, "totalquantity", q, "averageamount", f2(avg), "profitOrLoss", r2(q * (p.price - avg)),
                "isStarred", u != null && u.starred.contains(p.id), "finalScoresOfLastMatches", scores(p),
                "lasttradedprice", f2(p.lastTraded), "tier", p.tier);
    }
    static Map<String, Object> marketDepth(Store st, int playerId) {
        TreeMap<Double, int[]> bids = new TreeMap<>(Comparator.reverseOrder()), asks = new TreeMap<>();
        for (Order o : st.book) {
            if (o.playerId != playerId) continue;
            int[] lvl = (o.buy ? bids : asks).computeIfAbsent(o.price, k -> new int[2]);
            lvl[0] += o.left(); lvl[1]++;
        }
        List<Map<String, Object>> b = new ArrayList<>(), a = new ArrayList<>();
        bids.forEach((p, v) -> b.add(o("bid", f2(p), "quantity", String.valueOf(v[0]), "orders", String.valueOf(v[1]), "playerid", String.valueOf(playerId))));
        asks.forEach((p, v) -> a.add(o("offer", f2(p), "quantity", String.valueOf(v[0]), "orders", String.valueOf(v[1]), "playerid", String.valueOf(playerId))));
        return o("biddingOrders", b, "askingOrders", a);
    }
    static Map<String, Object> playerDetailsEvent(Store st, int playerId) {
        Player p = st.players.get(playerId);
        return o("playerDetails", o("currentPrice", f2(p.price), "lastGain", f2(p.price - p.prevClose),
                "profitOrLoss", r2((p.price - p.prevClose) / p.prevClose * 100), "isUp", String.valueOf(p.isUp()),
                "volume", String.valueOf(p.volume), "lastTradedAt", p.lastTradedAt, "previousClose", f2(p.prevClose), "high", f2(p.high),
                "low", f2(p.low), "open", f2(p.open), "lastTradedQuantity", String.valueOf(p.lastQty), "lastTradedPrice", f2(p.lastTraded),
                "stockAvailable", String.valueOf(p.stock), "marketCapital", f2(p.stock * p.price), "noOfWatching", String.valueOf(p.watchers)));
    }
    static Map<String, Object> wallet(Store st, User u) {
        double invested = 0, current = 0;
        for (Map.Entry<Integer, Holding> e : u.holdings.entrySet()) {
            invested += e.getValue().invested;
            current += e.getValue().qty * st.players.get(e.getKey()).price;
        }
        return o("completeWalletDetails", o("profitAndLoss", r2(current - invested), "amountInvested", r2(invested), "currentAmount", r2(current),
                "balancedCoins", r2(u.total()), "coins", o("totalCoins", r2(u.total()), "bonus", u.bonus, "winnings", u.winnings, "deposite", u.deposit),
                "isKycCompleted", u.kycDone()));
    }

    /** Credits a paid payment once: the deposit (and its GST cashback as bonus), or the club order it pays for. */
    static boolean settlePayment(StandInServer s, String orderId) {
        Payment p = null;
        for (Payment x : s.store.payments.values()) if (orderId.equals(x.orderId) || orderId.equals(x.gstOrderId)) p = x;
        if (p == null) return false;
        if (p.paid) return true;
        p.paid = true; p.status = "SUCCESS";
        User u = s.store.users.get(p.userId);
        if (p.clubOrder != null) {
            ShopRoutes.placeClubOrder(s.store, u, p.clubOrder, "Razorpay");
        } else {
            u.deposit = r2(u.deposit + p.credit); u.bonus = r2(u.bonus + p.cashback); u.deposited = r2(u.deposited + p.credit);
            Map<String, Object> t = s.store.txn(u, "TopUp", "Success", "Coins purchase", p.credit, 0, 0, 0);
            t.put("topUpPrice", Math.round(p.amount)); t.put("paymentMode", p.mode); // the app reads topUpPrice as an Int
            if (p.cashback > 0) s.store.txn(u, "Bonus", "Success", "GST cashback", p.cashback, 0, 0, 0);
            s.store.notify(u, "Coins added", f2(p.credit) + " coins added to your wallet", "COINS_PURCHASE_SUCCESS", 0, 0);
        }
        return true;
    }

    // ------------------------------------------------------------------ account side
    private static Map<String, Object> temp() {
        return o("accessToken", "", "refreshToken", "");
    }

    static void account(StandInServer s) {
        Store st = s.store;
        // --- sign-up / login / OTP
        s.on("POST", "signup", false, r -> {
            String mobile = r.s("mobileNo", "").trim();
            if (!mobile.matches("\\d{10}")) return fail("Enter a valid 10-digit mobile number", o("isNumberExist", false));
            User u = st.byMobile(mobile);
            if (u != null && u.verified) return fail("This mobile number is already registered", o("isNumberExist", true));
            if (u == null) u = st.newUser(mobile);
            u.referencedBy = r.s("referencedBy", "");
            s.rememberOtp(mobile, st.issueOtp(mobile));
            Map<String, Object> d = temp(); d.put("isNumberExist", false);
            return ok("OTP sent to " + mobile, d);
        });
        s.on("POST", "login", false, r -> {
            String mobile = r.s("mobileNo", "").trim();
            User u = st.byMobile(mobile);
            if (u == null || !u.verified) return fail("This number is not registered, please sign up", o("isUserRegistered", false, "userStatus", 0));
            if (u.status == 2) return fail("Your account is blocked", o("isUserRegistered", true, "userStatus", 2));
            s.rememberOtp(mobile, st.issueOtp(mobile));
            Map<String, Object> d = temp(); d.put("isUserRegistered", true); d.put("userStatus", u.status);
            return ok("OTP sent to " + mobile, d);
        });
        s.on("POST", "resendOtp", false, r -> {
            String mobile = r.s("mobileNo", "").trim();
            User u = st.byMobile(mobile);
            if (u == null) return fail("This number is not registered", o("userStatus", 0));
            s.rememberOtp(mobile, st.issueOtp(mobile));
            return ok("OTP sent again", o("userStatus", u.status));
        });
        s.on("POST", "otpverified", false, r -> {
            String mobile = r.s("mobileNo", "").trim();
            User u = st.byMobile(mobile);
            if (u == null) return fail("This number is not registered", o("userStatus", 0));
            if (u.status == 2 || u.status == 4) return fail("Your account is blocked", o("userStatus", u.status));
            if (!st.checkOtp(mobile, r.s("otp"))) return fail("Invalid or expired OTP", o("userStatus", u.status));
            if (!u.verified) {
                u.verified = true;
                st.joiningBonus(u);
                User ref = null;
                for (User x : st.users.values()) if (x != u && x.referralCode.equalsIgnoreCase(u.referencedBy)) ref = x;
                if (ref != null) { ref.bonus += 100; st.txn(ref, "Referral", "Success", "Referral bonus", 100, 0, 0, 0); }
                else u.referencedBy = "";
            }
            Map<String, Object> d = st.tokens(u); d.put("id", u.id); d.put("userStatus", u.status);
            return ok("OTP verified", d);
        });
        s.on("POST", "socialSignup", false, r -> {
            String email = r.s("email", "").trim();
            if (email.isEmpty()) return fail("Sign-in failed", o("userStatus", 0));
            User u = null;
            for (User x : st.users.values()) if (email.equalsIgnoreCase(x.email)) u = x;
            if (u == null) { u = st.newUser(""); u.email = email; u.emailVerified = true; u.mobileVerified = false; u.verified = true; st.joiningBonus(u); }
            Map<String, Object> d = st.tokens(u); d.put("id", u.id); d.put("userStatus", u.status);
            return ok("Signed in", d);
        });
        Handler validate = r -> {
            String mobile = r.s("mobileNo", "").trim();
            User u = st.byMobile(mobile);
            if (u == null || !u.verified) return fail("User not registered", o("isUserRegistered", false, "userStatus", 0));
            Map<String, Object> d = st.tokens(u); d.put("isUserRegistered", true); d.put("userStatus", u.status); d.put("id", u.id);
            return ok("Validated", d);
        };
        s.on("POST", "validateUser", false, validate);
        s.on("POST", "validateAndRegisterUser", false, r -> {
            String mobile = r.s("mobileNo", "").trim();
            User u = st.byMobile(mobile);
            if (u == null && mobile.matches("\\d{10}")) u = st.newUser(mobile);
            if (u != null && !u.verified) { u.verified = true; st.joiningBonus(u); }
            return validate.run(r);
        });
        s.on("POST", "refreshToken", false, r -> {
            Long id = st.refresh.remove(r.s("refreshToken", ""));
            if (id == null || !st.users.containsKey(id)) {
                Res res = fail("Invalid refresh token", null); res.code = 401; return res;
            }
            return ok("Token refreshed", st.tokens(st.users.get(id)));
        });
        s.on("DELETE", "logout", false, r -> {
            st.refresh.remove(r.s("refreshToken", ""));
            st.access.remove(r.token);
            return ok("Logged out", o());
        });
        s.on("POST", "fcmToken", true, r -> { r.user.fcm = r.s("fcmToken", ""); return ok("Token saved", null); });

        // --- config and acceptance
        s.on("POST", "appConfiguration", false, r -> {
            User u = r.user;
            long today = st.now() / DAY;
            boolean unread = false;
            if (u != null) for (Map<String, Object> n : u.notifications) unread |= !(Boolean) n.get("isRead");
            Map<String, Object> c = o(
                    "recentAppInfo", o("appLink", s.apkLink, "appVersion", "1.0.0." + s.latestVersion, "forceUpdate", s.forceUpdate, "recommandedUpdate", s.recommendedUpdate, "updatedDescription", s.recommendedUpdate ? "<b>What is new</b><br>Version 1.0.0." + s.latestVersion + ": faster prices and fixes." : "", "versionCode", s.latestVersion),
                    "realMoneyAppInfo", o("appLink", "", "enable", false, "showRealMoneyPopUp", false, "webSiteLink", ""),
                    "lockType", o("enable", u != null && u.lockEnabled, "isPinExist", u != null && u.pin != null, "lockingPeriod", u == null ? "Immediately" : u.lockPeriod, "type", u == null ? "" : u.lockType),
                    "otpExpirationTimeInSeconds", 120,
                    "dailyBonus", o("enable", true, "hasCollected", u != null && u.lastCollectDay == today, "expiresTimestamps", (today + 1) * DAY, "streak", u == null || u.lastCollectDay < today - 1 ? 0 : u.streak),
                    "digitsLimit", o("amount", 7, "name", 25, "pendingOrdersExpiration", EXPIRY_DAYS, "quantity", 5),
                    "changeInAcceptace", o("gameRules", u != null && !u.rulesAccepted, "termsAndPolicy", u != null && !u.termsAccepted),
                    "unreadNotification", unread,
                    "customerCare", o("days", 7, "emailId", "support@company.example", "phoneNumber", 9000000000L),
                    "analytics", o("enable", true, "type", "Custom"), "isCouponEnable", true,
                    "advertise", o("Google", false, "custom", s.customAds, "unity", false),
                    "iconData", s.iconData, "isEnableAssistant", true, "playWalkthroughMedia", false, "facebookLoginEnable", false,
                    "referencedby", u == null ? "" : u.referencedBy, "videoLink", "", "videoInformation", o("type", "none"),
                    "buySellLimitPercent", CIRCUIT, "enableIMPS", true,
                    "payment", o("withdrawalMaxLimit", "10000", "withdrawalMinLimit", "100", "depositMaxLimit", "10000", "depositMinLimit", "10"),
                    "opinionFessPercentage", String.valueOf((int) (OPINION_FEE * 100)));
            return ok("Configuration", o("configuration", c));
        });
        s.on("PUT", "acceptGameRules", true, r -> { r.user.rulesAccepted = true; return ok("Game rules accepted", null); });
        s.on("PUT", "acceptTermsAndPolicy", true, r -> { r.user.termsAccepted = true; return ok("Terms accepted", null); });

        // --- server PIN, app lock, delete request
        s.on("POST", "getOtpForPinCreation", true, r -> {
            String key = "pin:" + r.user.id;
            s.rememberOtp(key, st.issueOtp(key));
            return ok("OTP sent to your registered mobile number", null);
        });
        s.on("POST", "verifyOTPForPinCreation", true, r -> {
            String pin = r.s("createdPin", "");
            if (!pin.matches("\\d{4,6}")) return error("PIN must be 4 to 6 digits");
            if (!st.checkOtp("pin:" + r.user.id, r.s("otp"))) return error("Invalid or expired OTP");
            r.user.pin = pin; r.user.lockEnabled = true; r.user.lockType = "Pin"; r.user.lockPeriod = "Immediately"; // the app turns its PIN lock on here
            return ok("PIN created", null);
        });
        s.on("POST", "verifyServerPin", true, r -> r.user.pin != null && r.user.pin.equals(r.s("serverPin")) ? ok("PIN verified", null) : error("Incorrect PIN"));
        s.on("POST", "configuredAppLock", true, r -> {
            r.user.lockType = r.s("lockType", r.user.lockType); r.user.lockPeriod = r.s("lockPeriod", r.user.lockPeriod);
            return ok("App lock updated", null);
        });
        s.on("PUT", "enableOrDisableAppLock", true, r -> {
            String pin = r.s("serverPin");
            if (r.user.pin == null) return error("Create a PIN first");
            if (pin != null && !pin.isEmpty() && !pin.equals(r.user.pin)) return error("Incorrect PIN");
            r.user.lockEnabled = r.b("isEnable"); r.user.lockType = r.user.lockEnabled ? r.s("lockType", r.user.lockType) : ""; // the app stores "" for a lock turned off
            return ok(r.user.lockEnabled ? "App lock enabled" : "App lock disabled", null);
        });
        s.on("GET", "getUserDeleteReq", true, r -> { r.user.deleteRequested = true; return ok("Your account deletion request has been recorded", null); });

        // --- profile, referral, contact
        s.on("GET", "users/profileInfo", true, r -> ok("Profile", profile(r.user)));
        s.on("PUT", "users/profileInfo", true, r -> {
            String mobile = r.s("mobileNo");
            if (mobile != null && !mobile.isEmpty() && !mobile.equals(r.user.mobile)) {
                if (st.byMobile(mobile) != null) return fail("This mobile number is already in use", profile(r.user));
                r.user.mobile = mobile; r.user.mobileVerified = false;
            }
            r.user.name = r.s("name", r.user.name); r.user.gender = r.s("gender", r.user.gender);
            return ok("Profile updated", profile(r.user));
        });
        s.on("PUT", "users/profilePicture", true, r -> {
            String pic = r.s("profilePic", "");
            r.user.pic = pic.length() > 200 ? "profile_" + r.user.id + "_" + st.next() + ".png" : pic;
            return ok("Profile picture updated", profile(r.user));
        });
        s.on("POST", "user/saveUserState", true, r -> {
            r.user.stateName = r.s("stateName", ""); r.user.stateCode = r.s("stateCode", "");
            return ok("State saved", null);
        });
        s.on("GET", "users/profile/referralCodeDetails", true, r -> ok("Referral", o("referralCode", r.user.referralCode,
                "referencedBy", !r.user.referencedBy.isEmpty(), "isReferencedBy", !r.user.referencedBy.isEmpty(), "referencedByCode", r.user.referencedBy)));
        s.on("POST", "users/profile/referencedBy", true, r -> {
            String code = r.s("referralCode", "").trim();
            if (!r.user.referencedBy.isEmpty()) return fail("A referral code was already applied", null);
            for (User x : st.users.values()) {
                if (x != r.user && x.referralCode.equalsIgnoreCase(code)) {
                    r.user.referencedBy = x.referralCode;
                    x.bonus += 100; st.txn(x, "Referral", "Success", "Referral bonus", 100, 0, 0, 0);
                    return ok("Referral code applied", null);
                }
            }
            return fail("Invalid referral code", null);
        });
        s.on("GET", "users/getEnquireyType", true, r -> ok("Enquiry types", List.of(
                o("id", 1, "type", "Payments", "subtype", List.of(o("id", 11, "type", "Deposit", "subtype", List.of()), o("id", 12, "type", "Withdrawal", "subtype", List.of()))),
                o("id", 2, "type", "Trading", "subtype", List.of(o("id", 21, "type", "Orders", "subtype", List.of()), o("id", 22, "type", "IPO", "subtype", List.of()))),
                o("id", 3, "type", "Account", "subtype", List.of(o("id", 31, "type", "KYC", "subtype", List.of()), o("id", 32, "type", "Other", "subtype", List.of()))))));
        s.on("POST", "users/profile/contactUs", true, r -> {
            int id = st.next();
            st.contacts.add(o("id", id, "userId", r.user.id, "fullName", r.s("fullName"), "emailId", r.s("emailId"), "question", r.s("question"),
                    "enquiryType", r.i("enquiryType", 0), "enquirySubType", r.i("enquirySubType", 0)));
            return ok("We have received your query (ticket " + id + ")", o("ticketId", id, "referralCode", r.user.referralCode));
        });
        // --- info pages: each one's text (either game's rules under gameRules) and its last change
        s.on("GET", "users/infoPage", false, r -> {
            String type = r.s("type", ""), text = INFO_PAGES.get(type);
            if (text == null) return fail("No such page", null);
            String field = type.equals("PRIVACY_POLICY") ? "privacyPolicy" : type.equals("TERMS_AND_CONDITIONS") ? "termsAndConditions" : "gameRules";
            return ok("Page", o(field, "<html><body>" + text + "</body></html>", "updatedAt", "2026-01-15"));
        });
        s.on("POST", "users/profile/feedback", true, r -> {
            int rating = r.i("rating", 0);
            if (rating < 1 || rating > 5) return fail("Choose a rating from 1 to 5", null);
            st.feedbacks.add(o("userId", r.user.id, "rating", rating, "emailId", r.s("emailId"), "feedback", r.s("feedback")));
            return ok("Thank you for your feedback", null);
        });

        // --- KYC
        s.on("POST", "users/kycVerificationStatus", true, r -> ok("KYC status", kyc(r.user)));
        s.on("POST", "users/panKycVerification", true, r -> {
            String pan = r.s("panNumber", "").toUpperCase(Locale.ROOT);
            if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) { r.user.panStatus = "Failed"; return fail("Invalid PAN number", null); }
            if (r.s("panName", "").isBlank()) return fail("Enter the name on the PAN card", null);
            r.user.panNumber = pan; r.user.panName = r.s("panName"); r.user.panDob = r.s("panDob", ""); r.user.panStatus = "Verified";
            return ok("PAN verified", null);
        });
        s.on("POST", "users/aadharKycVerification", true, r -> {
            String n = r.s("aadharNumber", "").replace(" ", "");
            if (!n.matches("\\d{12}")) { r.user.aadharStatus = "Failed"; return fail("Invalid Aadhaar number", null); }
            r.user.aadharNumber = n; r.user.aadharName = r.s("aadharName", ""); r.user.aadharStatus = "Verified";
            return ok("Aadhaar verified", null);
        });
        s.on("POST", "users/accountKycVerification", true, r -> {
            String acc = r.s("accountNumber", ""), ifsc = r.s("ifscCode", "").toUpperCase(Locale.ROOT);
            if (!acc.matches("\\d{9,18}") || !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) { r.user.bankStatus = "Failed"; return fail("Invalid account number or IFSC code", null); }
            r.user.accountNumber = acc; r.user.ifsc = ifsc; r.user.bankStatus = "Verified";
            return ok("Bank account verified", null);
        });
        s.on("POST", "users/automaticKycVerificationStatus", true, r -> {
            User u = r.user;
            if (u.kycAttempts <= 0) return fail("No attempts left", o("attemptLeft", 0, "automaticVerification", o("status", false)));
            u.kycAttempts--;
            String pan = r.s("panNumber", "").toUpperCase(Locale.ROOT), acc = r.s("accountNumber", ""), ifsc = r.s("ifsc", "").toUpperCase(Locale.ROOT);
            boolean panOk = pan.matches("[A-Z]{5}[0-9]{4}[A-Z]"), bankOk = acc.matches("\\d{9,18}") && ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}");
            String aadhaar = r.s("aadhaarNumber", "").replace(" ", "");
            if (panOk) { u.panNumber = pan; u.panDob = r.s("panDob", ""); u.panStatus = "Verified"; }
            if (bankOk) { u.accountNumber = acc; u.ifsc = ifsc; u.bankStatus = "Verified"; }
            if (aadhaar.matches("\\d{12}")) { u.aadharNumber = aadhaar; u.aadharStatus = "Verified"; }
            Map<String, Object> d = o("automaticVerification", o("status", panOk && bankOk), "panVerified", panOk ? 1 : 0, "bankVerified", bankOk ? 1 : 0,
                    "attemptLeft", u.kycAttempts, "panError", panOk ? "" : "Invalid PAN", "bankError", bankOk ? "" : "Invalid bank details");
            return panOk && bankOk ? ok("KYC verified", d) : fail("Verification failed", d);
        });
        s.on("GET", "mobileValidation", true, r -> {
            User other = st.byMobile(r.s("mobile", ""));
            return other != null && other != r.user ? fail("This mobile number is already in use", null) : ok("Mobile number available", null);
        });
        s.on("GET", "mobileVerify", true, r -> {
            String m = r.s("mobile", "");
            if (m.isEmpty() || r.s("user_UID", "").isEmpty()) return fail("Verification failed", null);
            User other = st.byMobile(m);
            if (other != null && other != r.user) return fail("This mobile number is already in use", null);
            r.user.mobile = m; r.user.mobileVerified = true;
            return ok("Mobile number verified", null);
        });

        // --- notifications
        s.on("GET", "users/notifications", true, r -> {
            List<Map<String, Object>> pg = page(r.user.notifications, r);
            // The app's NotificationsItem shows the text under "description" and flags rows by type.
            for (Map<String, Object> n : pg) {
                n.put("isRead", true);
                n.put("description", n.get("message"));
                String type = String.valueOf(n.get("notificationType"));
                n.put("isTransaction", type.contains("DEPOSIT") || type.contains("WITHDRAW"));
                n.put("isKYC", type.contains("KYC"));
            }
            return ok("Notifications", o("notifications", pg));
        });
        s.on("POST", "users/notifications", true, r -> {
            int id = r.i("notificationId", -1);
            boolean removed = r.user.notifications.removeIf(n -> ((Integer) n.get("id")) == id);
            return removed ? ok("Notification removed", o("notifications", page(r.user.notifications, r))) : fail("Notification not found", o("notifications", List.of()));
        });

        // --- daily reward
        s.on("GET", "listOfDailyRewards", true, r -> {
            List<Map<String, Object>> days = new ArrayList<>();
            for (int d = 1; d <= 7; d++) days.add(o("day", d, "rewards", List.of(o("type", "Coins", "value", d * 10, "addTo", 1))));
            long today = st.now() / DAY;
            return ok("Daily rewards", o("listOfRewards", o("expiresTimestamps", (today + 1) * DAY,
                    "schemeStatus", r.user.lastCollectDay == today ? "Collected" : "Active", "dayWiseData", days)));
        });
        s.on("POST", "users/collectDailyBonus", true, r -> {
            User u = r.user;
            long today = st.now() / DAY;
            if (u.lastCollectDay == today) return fail("Today's reward is already collected", null);
            u.streak = u.lastCollectDay == today - 1 && u.streak < 7 ? u.streak + 1 : 1;
            u.lastCollectDay = today;
            int value = u.streak * 10;
            u.bonus += value;
            st.txn(u, "Daily Bonus", "Success", "Day " + u.streak + " reward", value, 0, 0, 0).put("day", u.streak);
            return ok(value + " bonus coins collected", null);
        });

        // --- assistance (help bot)
        s.on("GET", "assistance/getIssues", true, r -> ok("Issues", issues(List.of(o("id", 1, "content", "Deposit issues"),
                o("id", 2, "content", "Withdrawal issues"), o("id", 3, "content", "Trading issues")), List.of(), "")));
        Handler sub = r -> {
            int issue = r.i("issueId", -1), subId = r.i("subIssueId", -1);
            List<Map<String, Object>> l = new ArrayList<>();
            if (issue > 0) {
                l.add(subIssue(issue, issue * 10 + 1, issue == 1 ? "Coins not credited" : issue == 2 ? "Withdrawal pending" : "Order not executed", true));
                l.add(subIssue(issue, issue * 10 + 2, "Something else", false));
            } else if (subId > 0) {
                l.add(subIssue(subId / 10, subId * 10 + 1, "It has been more than 24 hours", false));
                l.add(subIssue(subId / 10, subId * 10 + 2, "It has been less than 24 hours", false));
            }
            return ok("Sub issues", issues(List.of(), l, ""));
        };
        s.on("GET", "assistance/getSubIssues", true, sub);
        s.on("GET", "assistance/getAnsOfSubIssue", true, r -> {
            int id = r.i("subIssueId", 0);
            String ans = id > 100 && id % 10 == 2 ? "Please wait up to 24 hours; the status updates automatically." : "Please contact support@company.example with your transaction id.";
            return ok("Answer", issues(List.of(), List.of(), ans));
        });

        // --- ads and analytics
        s.on("GET", "advertisements", true, r -> ok("Ads", o("ads", page(List.of(o("closedelay", 5000, "advertisementid", 1, "companyid", 1, "companyname", "Stand-in Sports",
                "content", List.of(o("redirectionurl", "", "company_id", 1, "contentid", 1, "contenttype", "Full Screen", "imageurl", "ad_1.png", "redirectiontype", "none")))), r))));
        s.on("GET", "adLimit", true, r -> {
            long today = st.now() / DAY;
            if (r.user.adDay != today) { r.user.adDay = today; r.user.adsToday = 0; }
            return ok("Ad limit", o("date", date(r.user.adLast), "available", Math.max(0, 5 - r.user.adsToday), "adInactiveTime", 30));
        });
        // Google's server-side verification of a rewarded ad (the ads stand-in calls it): user_id is the access token.
        s.on("GET", "adReward", false, r -> {
            // Google's real rewarded-ad callbacks also carry a signature and key_id, which a
            // receiver checks against Google's public verification keys. This stub reads only
            // user_id, custom_data and reward_amount, ignores every other parameter, and credits
            // the reward with no signature check.
            User u = st.userFor(r.s("user_id", ""));
            if (u == null || !"wallet_add_coins_by_adv".equals(r.s("custom_data", ""))) return fail("Unknown reward", null);
            long today = st.now() / DAY;
            if (u.adDay != today) { u.adDay = today; u.adsToday = 0; }
            if (u.adsToday >= 5) return fail("Daily ad limit reached", null);
            u.adsToday++; u.adLast = st.now(); u.bonus = r2(u.bonus + r.d("reward_amount", 0));
            st.txn(u, "Reward", "Success", "Rewarded ad", r.d("reward_amount", 0), 0, 0, 0);
            return ok("Reward credited", null);
        });
        s.on("POST", "analyticEvents", false, r -> {
            int n = r.json != null && r.json.has("events") && r.json.get("events").isJsonArray() ? r.json.getAsJsonArray("events").size() : 0;
            if (r.json != null) st.events.add(o("userId", r.user == null ? null : r.user.id, "events", r.json.toString()));
            return ok(n + " events stored", null);
        });
    }

    static Map<String, Object> issues(List<?> items, List<?> subs, String answer) {
        return o("issuesDataItem", items, "subIssuesDataItems", subs, "answer", answer);
    }
    static Map<String, Object> subIssue(int issue, int id, String text, boolean more) {
        return o("issue_id", String.valueOf(issue), "sub_issue", text, "sub_issue_exist", more, "sub_issue_id", id);
    }
    static Map<String, Object> profile(User u) {
        return o("profileInfo", o("name", u.name, "profilepicurl", u.pic, "mobileno", u.mobile, "mobile_verified", u.mobileVerified, "gender", u.gender,
                "emailid", u.email, "email_verified", u.emailVerified, "pannumber", u.panNumber, "aadharnumber", u.aadharNumber,
                "accountnumber", u.accountNumber, "thumbnail", u.pic, "state_name", u.stateName, "state_code", u.stateCode));
    }
    static Map<String, Object> kyc(User u) {
        return o("email_verified", u.emailVerified, "email", u.email, "mobile_verified", u.mobileVerified, "mobileno", u.mobile,
                "aadhar_status", u.aadharStatus, "bank_status", u.bankStatus, "pan_status", u.panStatus, "pan_number", u.panNumber,
                "pan_name", u.panName, "pan_dob", u.panDob, "aadhar_name", u.aadharName, "aadhar_number", u.aadharNumber,
                "account_number", u.accountNumber, "ifsc_code", u.ifsc, "kycverified", u.kycDone());
    }
}
