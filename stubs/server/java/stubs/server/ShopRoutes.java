// Stand-in for the app's backend (not the real server): the club store (catalogue, cart, addresses,
// orders, returns, reviews, coupons) and the wallet (balance, deposits through the payment gateway, which
// stay pending unless a test marks them paid, withdrawals with TDS, the transaction ledger).
package stubs.server;

import stubs.server.StandInServer.Raw;
import stubs.server.StandInServer.Req;
import stubs.server.Store.*;

import java.util.*;
import java.util.stream.Collectors;

import static stubs.server.Routes.*;
import static stubs.server.StandInServer.*;
import static stubs.server.Store.*;

final class ShopRoutes {
    private ShopRoutes() { }

    static final String[][] CATEGORIES = {{"1", "Cricket Gear"}, {"2", "Apparel"}};
    static final String[][] STATES = {{"1", "Maharashtra", "27", "MH"}, {"2", "Karnataka", "29", "KA"}, {"3", "Gujarat", "24", "GJ"}, {"4", "Delhi", "07", "DL"}, {"5", "Tamil Nadu", "33", "TN"}};
    static final String[][] COUPON_TYPES = {{"1", "Food"}, {"2", "Shopping"}};
    static final Object[][] COUPONS = {{1, 1, "Burger voucher 100", 150}, {2, 1, "Pizza voucher 200", 300}, {3, 2, "Store voucher 500", 700}};
    static final String[] RETURN_OPTIONS = {"Damaged product", "Wrong product", "Size does not fit"};
    static final long SHIP_MS = Long.getLong("standin.clubShipMinutes", 1) * 60_000L, DELIVER_MS = Long.getLong("standin.clubDeliverMinutes", 2) * 60_000L;
    static final double DELIVERY = 50, GST_ON_DEPOSIT = 0.28;
    /** GST on club products, charged on top of the selling price (the app adds it to the payable amount). */
    static final double GST = 0.18;

    static void register(StandInServer s) {
        Store st = s.store;
        // ------------------------------------------------------------ catalogue
        s.on("POST", "club/ecommerce", true, r -> ok("Club", o("bannerData", List.of(o("banner_id", 1, "type_id", 1, "type", 1, "banner_image", "club_banner_1.png")),
                "categoryData", categories(), "recentlyViews", recent(st, r.user), "suggetions", products(st, r.user, st.products.values()),
                "trending", List.of(o("banner_id", 2, "type_id", 101, "type", 2, "banner_image", "club_trending_1.png")), "cartCount", r.user.cart.size())));
        s.on("GET", "club/getCategory", true, r -> ok("Categories", categories()));
        s.on("POST", "club/allProductList", true, r -> ok("Products", o("categoryDetails", categoryDetails(1), "product", products(st, r.user, st.products.values()))));
        s.on("POST", "club/getProductList", true, r -> {
            List<String> cats = r.list("categoryId"), brands = r.list("filterByBrand");
            String kw = r.s("searchKeyword", "").toLowerCase(Locale.ROOT);
            double min = r.d("filterByPriceMin", 0), max = r.d("filterByPriceMax", Double.MAX_VALUE), disc = r.d("filterByDiscount", 0);
            List<Product> l = new ArrayList<>();
            Collection<Product> from = r.b("recentlyViewed") ? r.user.recent.stream().map(st.products::get).collect(Collectors.toList()) : st.products.values();
            for (Product p : from) {
                if (!cats.isEmpty() && !cats.contains(String.valueOf(p.categoryId))) continue;
                if (!brands.isEmpty() && !brands.contains(p.brand)) continue;
                if (!p.title.toLowerCase(Locale.ROOT).contains(kw) || p.price < min || p.price > max || (p.mrp - p.price) / p.mrp * 100 < disc) continue;
                l.add(p);
            }
            int sort = r.i("sortBy", 0);
            if (sort == 3) l.sort(Comparator.comparingDouble(p -> p.price)); // SortOption LowToHigh
            if (sort == 2) l.sort(Comparator.comparingDouble(p -> -p.price));
            int cat = cats.isEmpty() ? 1 : Integer.parseInt(cats.get(0));
            return ok("Products", o("categoryDetails", categoryDetails(cat), "product", page(products(st, r.user, l), r)));
        });
        s.on("POST", "club/getBrand", true, r -> {
            List<String> cats = r.list("categoryId");
            cats.remove("-1"); // the app sends [-1] for no category chosen
            return ok("Brands", st.products.values().stream().filter(p -> cats.isEmpty() || cats.contains(String.valueOf(p.categoryId)))
                    .map(p -> p.brand).distinct().map(b -> o("brand_name", b)).collect(Collectors.toList()));
        });
        s.on("POST", "club/productData", true, r -> {
            Product p = st.products.get(r.i("productId", 0));
            if (p == null) return fail("Product not found", null);
            r.user.recent.remove(p.id); r.user.recent.add(p.id);
            return ok("Product", product(st, r.user, p));
        });
        s.on("POST", "club/getMultipleProductDetails", true, r -> ok("Products", o("categoryDetails", categoryDetails(1), "product",
                page(products(st, r.user, r.list("productId").stream().map(x -> st.products.get((int) Double.parseDouble(x))).filter(Objects::nonNull).collect(Collectors.toList())), r))));
        s.on("GET", "club/getPopularSearchData", true, r -> ok("Popular searches", st.products.values().stream().map(p -> p.title).collect(Collectors.toList())));
        s.on("POST", "club/searchProduct", true, r -> {
            String kw = r.s("searchKeyword", "").toLowerCase(Locale.ROOT);
            return ok("Search", st.products.values().stream().filter(p -> p.title.toLowerCase(Locale.ROOT).contains(kw) || p.brand.toLowerCase(Locale.ROOT).contains(kw))
                    .map(p -> o("product_id", p.id, "productId", p.id, "id", p.id, "product_title", p.title, "productTitle", p.title, "product_image", p.image)).collect(Collectors.toList()));
        });

        // ------------------------------------------------------------ cart and addresses
        s.on("POST", "club/addToCart", true, r -> {
            Product p = st.products.get(r.i("productId", 0));
            int combo = r.i("combinationId", 0), qty = r.i("quantity", 1), id = r.i("id", 0);
            List<CartLine> cart = r.i("type", 1) == 2 ? r.user.buyNow : r.user.cart; // type 2: Buy now, whose new line replaces the last one
            if (p == null) return fail("Product not found", r.user.cart.size());
            if (cart == r.user.buyNow && id == 0) cart.clear();
            if (!p.combos.containsKey(combo)) combo = p.combos.keySet().iterator().next();
            CartLine line = null;
            for (CartLine c : cart) if (c.id == id || (c.productId == p.id && c.combinationId == combo)) line = c;
            int newQty = line == null ? qty : line.qty + qty; // the cart's +/- buttons send +1 or -1 with isQuantityUpdate
            if (newQty < 1 || newQty > 10) return fail("Quantity must be from 1 to 10", r.user.cart.size());
            if (line == null) { line = new CartLine(); line.id = st.next(); line.productId = p.id; line.combinationId = combo; cart.add(line); }
            line.qty = newQty;
            return ok("Added to cart", line.id); // the app opens Buy now's cart with this id
        });
        s.on("POST", "club/cartPriceDetails", true, r -> {
            int id = r.i("id", 0);
            List<CartLine> lines = (id <= 0 ? r.user.cart : r.user.buyNow).stream().filter(c -> id <= 0 || c.id == id).collect(Collectors.toList());
            return ok("Cart", o("product", lines.stream().map(c -> cartProduct(st, c)).collect(Collectors.toList()), "price", price(st, lines)));
        });
        s.on("POST", "club/deleteCart", true, r -> r.user.cart.removeIf(c -> c.id == r.i("cartId", 0)) ? ok("Removed from cart", null) : fail("Item not in cart", null));
        s.on("GET", "club/getStateList", true, r -> ok("States", Arrays.stream(STATES).map(ShopRoutes::state).collect(Collectors.toList())));
        s.on("GET", "club/getExpectedDeliveryDate", true, r -> r.s("pinCode", "").matches("[1-9]\\d{5}")
                ? ok("Delivery date", day(st.now() + 5 * DAY)) : fail("Enter a valid 6-digit pin code", null));
        s.on("POST", "club/getAddressList", true, r -> {
            int id = r.i("addressId", 0);
            return ok("Addresses", r.user.addresses.stream().filter(a -> id <= 0 || (Integer) a.get("id") == id).collect(Collectors.toList()));
        });
        s.on("POST", "club/addAddress", true, r -> {
            int id = r.i("id", 0), stateId = r.i("state", 0);
            String mobile = r.s("mobile", ""), pin = r.s("pincode", "");
            if (!mobile.matches("\\d{10}") || !pin.matches("[1-9]\\d{5}")) return fail("Enter a valid mobile number and pin code", null);
            if (stateId < 1 || stateId > STATES.length) return fail("Choose a state", null);
            if (r.s("name", "").isBlank() || r.s("address1", "").isBlank() || r.s("city", "").isBlank()) return fail("Fill in name, address and city", null);
            Map<String, Object> a = id <= 0 ? null : address(r.user, id); // a new address comes with id -1
            if (id > 0 && a == null) return fail("Address not found", null);
            if (a == null) { a = o("id", st.next(), "userid", (int) r.user.id, "isdefault", r.user.addresses.isEmpty()); r.user.addresses.add(a); }
            a.putAll(o("name", r.s("name"), "mobile", mobile, "address1", r.s("address1"), "address2", r.s("address2", ""), "landmark", r.s("landmark", ""),
                    "city", r.s("city"), "pincode", pin, "state", state(STATES[stateId - 1])));
            return ok(id == 0 ? "Address added" : "Address updated", null);
        });
        s.on("POST", "club/deleteAddress", true, r -> r.user.addresses.removeIf(a -> (Integer) a.get("id") == r.i("addressId", 0)) ? ok("Address deleted", null) : fail("Address not found", null));
        s.on("POST", "club/placeYourOrder", true, r -> {
            Map<String, Object> details = o("address", r.i("address", 0));
            String err = checkClubOrder(st, r.user, details);
            if (err != null) return fail(err, null);
            double payable = (Double) price(st, r.user.cart).get("total_amount");
            if (!st.debit(r.user, payable)) return fail("Insufficient coins; pay the rest online", null);
            placeClubOrder(st, r.user, details, "Coins");
            return ok("Order placed", null);
        });

        // ------------------------------------------------------------ club orders, reviews, returns
        s.on("GET", "club/getOrderHistory", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (ClubOrder c : st.clubOrders.values()) if (c.userId == r.user.id) l.add(0, history(st, c));
            return ok("Orders", page(l, r));
        });
        s.on("POST", "club/getOrderDetails", true, r -> {
            ClubOrder c = clubOrder(st, r.user, r.i("id", 0));
            if (c == null) return fail("Order not found", null);
            Product p = st.products.get(c.productId);
            double mrp = p.mrp * c.qty, sell = p.price * c.qty;
            return ok("Order", o("orderDetails", o("orderDate", date(c.time), "orderId", String.valueOf(c.id), "orderTotal", c.paid),
                    "priceDetails", o("delivery_charges", r2(c.paid - r2(sell * (1 + GST))), "gst", r2(sell * GST), "total_discount", r2(mrp - sell), "total_discount_amount_by_coins", c.coinDiscount,
                            "total_discount_by_coins", 0, "total_mrp", mrp, "total_variant_price", sell),
                    "returnRefundStatus", c.ret == null ? null : c.ret.get("name"), "current_tracking_status", status(c), "trackingDetails", tracking(c),
                    "addressDetails", address(st.users.get(c.userId), c.addressId), "transactionDetails", o("orderDate", date(c.time), "orderId", String.valueOf(c.id), "paymentMode", "Coins"),
                    "productDetails", o("product_id", p.id, "combination_id", c.combinationId, "product_title", p.title, "product_image", p.image, "product_price", f2(p.price),
                            "discount", f2(p.mrp - p.price), "prodduct_description", p.description, "product_category", CATEGORIES[p.categoryId - 1][1], "quantity", c.qty,
                            "variant_titles", List.of(p.combos.get(c.combinationId)), "avg_rating", 4.2f, "ratings", "4.2", "reviews", "12", "colour_option", List.of(), "size_option", List.of(),
                            "redirection_url", "", "refund_policy", o("days", 7, "isRefund", "Yes", "link_to_know_more", "", "reason", ""),
                            "replacement_policy", o("days", 7, "instruction_of_replacement", "", "isReplace", "Yes", "link_to_know_more", "", "reason", ""),
                            "return_policy", o("days", 7, "isReturn", "Yes", "link_to_know_more", "", "reason", "")),
                    "feedbackId", c.feedback == null ? -1 : c.feedbackId, "expectedDeliveryDate", day(c.time + DELIVER_MS), "invoiceId", c.id));
        });
        s.on("POST", "club/cancelOrder", true, r -> {
            ClubOrder c = clubOrder(st, r.user, r.i("id", 0));
            if (c == null) return fail("Order not found", null);
            if (!"Placed".equals(status(c))) return fail("The order has shipped and can no longer be cancelled", null);
            c.status = "Cancelled";
            r.user.deposit = r2(r.user.deposit + c.paid);
            st.txn(r.user, "Club", "Refunded", st.products.get(c.productId).title, c.paid, c.qty, 0, 0);
            return ok("Order cancelled, " + f2(c.paid) + " coins refunded", null);
        });
        s.on("GET", "club/getProductFeedback", true, r -> {
            for (ClubOrder c : st.clubOrders.values()) if (c.userId == r.user.id && c.feedbackId == r.i("feedbackId", -1) && c.feedback != null) return ok("Feedback", c.feedback);
            return fail("Feedback not found", null);
        });
        s.on("POST", "club/addProductFeedback", true, r -> feedback(st, r, false));
        s.on("POST", "club/editProductFeedback", true, r -> feedback(st, r, true));
        s.on("POST", "club/invoicePDFDownload", true, r -> {
            ClubOrder c = clubOrder(st, r.user, r.i("invoiceId", 0));
            if (c == null) return fail("Invoice not found", null);
            Product p = st.products.get(c.productId);
            int id = st.next();
            st.files.put(id, "Invoice " + c.id + "\ndate," + date(c.time) + "\nproduct," + p.title + "\nquantity," + c.qty + "\npaid," + f2(c.paid) + "\n");
            return ok("Invoice ready", o("link", "http://127.0.0.1:" + s.port() + "/1.1/export/file?id=" + id));
        });
        s.on("GET", "club/getReturnOption", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = 0; i < RETURN_OPTIONS.length; i++) l.add(o("id", i + 1, "name", RETURN_OPTIONS[i]));
            return ok("Return options", l);
        });
        s.on("POST", "club/addEditReturnRefund", true, r -> {
            ClubOrder c = clubOrder(st, r.user, r.i("orderId", 0));
            int opt = r.i("optionId", 0);
            if (c == null) return fail("Order not found", null);
            if (!"Delivered".equals(status(c)) && c.ret == null) return fail("Returns open after delivery", null);
            if (st.now() > c.time + DELIVER_MS + 7 * DAY) return fail("The return window has closed", null);
            if (opt < 1 || opt > RETURN_OPTIONS.length) return fail("Choose a reason", null);
            if (c.ret == null) c.ret = o("id", st.next(), "order_id", c.id, "tracking_history", List.of(o("title", "Return requested", "description", "We have received your request", "date", date(st.now()))));
            c.ret.putAll(o("option_id", opt, "name", RETURN_OPTIONS[opt - 1], "user_comment", r.s("comment", "")));
            return ok("Return request saved", null);
        });
        s.on("GET", "club/getReturnRefund", true, r -> {
            ClubOrder c = clubOrder(st, r.user, r.i("orderId", 0));
            return c == null || c.ret == null ? fail("No return request", null) : ok("Return request", c.ret);
        });
        s.on("POST", "club/deleteReturnRefund", true, r -> {
            for (ClubOrder c : st.clubOrders.values())
                if (c.userId == r.user.id && c.ret != null && (Integer) c.ret.get("id") == r.i("id", 0)) { c.ret = null; return ok("Return request withdrawn", null); }
            return fail("Return request not found", null);
        });

        // ------------------------------------------------------------ coupons
        s.on("GET", "coupons/type", true, r -> ok("Coupon types", o("listOfCouponType", Arrays.stream(COUPON_TYPES).map(t -> o("id", Integer.parseInt(t[0]), "type", t[1])).collect(Collectors.toList()))));
        s.on("GET", "coupons", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Object[] c : COUPONS) {
                if (r.i("couponTypeId", 0) > 0 && (Integer) c[1] != r.i("couponTypeId", 0)) continue;
                boolean claimed = r.user.claimed.contains((Integer) c[0]);
                l.add(o("couponid", String.valueOf(c[0]), "name", c[2], "claimcoins", c[3], "imageurl", "coupon_" + c[0] + ".png", "canClaim", !claimed && r.user.winnings >= (Integer) c[3],
                        "claimstatus", claimed ? "Claimed" : "Available"));
            }
            return ok("Coupons", o("coupons", l));
        });
        s.on("POST", "coupons/claim", true, r -> {
            int id = r.i("couponId", 0);
            for (Object[] c : COUPONS) {
                if ((Integer) c[0] != id) continue;
                if (r.user.claimed.contains(id)) return fail("Coupon already claimed", null);
                if (r.user.winnings < (Integer) c[3]) return fail("You don't have enough winning amount to claim this coupon!", null);
                r.user.winnings = r2(r.user.winnings - (Integer) c[3]);
                r.user.claimed.add(id);
                st.txn(r.user, "Coupon", "Success", (String) c[2], (Integer) c[3], 1, 0, 0).put("coupon_name", c[2]);
                return ok("Coupon claimed", null);
            }
            return fail("Coupon not found", null);
        });

        // ------------------------------------------------------------ wallet, deposits, withdrawals
        s.on("GET", "users/portfolio/getWalletDetails", true, r -> ok("Wallet", Routes.wallet(st, r.user)));
        s.on("GET", "users/profile/getTransactionsDetails", true, r -> {
            List<String> types = r.list("transactionType"), statuses = r.list("statusType");
            List<Map<String, Object>> l = r.user.txns.stream().filter(t -> types.isEmpty() || types.stream().anyMatch(x -> x.equalsIgnoreCase((String) t.get("type"))))
                    .filter(t -> statuses.isEmpty() || statuses.stream().anyMatch(x -> x.equalsIgnoreCase((String) t.get("status")))).collect(Collectors.toList());
            String by = r.s("sortBy", "");
            if (by.equalsIgnoreCase("Price")) l.sort(Comparator.comparingDouble(t -> (Double) t.get("amount")));
            else l.sort(Comparator.comparingLong(t -> (Long) t.get("time")));
            if (!"asc".equalsIgnoreCase(r.s("sortingOrder", "desc"))) Collections.reverse(l);
            return ok("Transactions", o("transactionDetails", page(l, r)));
        });
        s.on("POST", "transaction/getDepositeCalculation", true, r -> {
            double amount = r.d("amount", 0);
            if (amount < 10 || amount > 10000) return fail("Deposit between 10 and 10000", null);
            Payment p = new Payment();
            p.gstOrderId = "GST" + st.next(); p.userId = r.user.id; p.amount = r2(amount);
            p.credit = r2(amount / (1 + GST_ON_DEPOSIT)); p.cashback = r2(amount - p.credit);
            st.payments.put(p.gstOrderId, p);
            return ok("Deposit calculation", o("amount", f2(amount), "cgstPercentage", "14", "cgstAmount", f2(p.cashback / 2), "sgstPercentage", "14",
                    "sgstAmount", f2(p.cashback - r2(p.cashback / 2)), "totalDeposite", f2(p.amount), "gstOrderId", p.gstOrderId, "cashBack", f2(p.cashback), "cashBackWallet", "Bonus"));
        });
        s.on("POST", "transaction/generateOrderIDForRealDeposite", true, r -> {
            Payment p = st.payments.get(r.s("gstOrderId", ""));
            if (p == null || p.userId != r.user.id) return fail("Calculate the deposit first", null);
            if (p.orderId == null) p.orderId = "MT" + st.next();
            p.mode = "UPI";
            return ok("Order created", o("instrumentResponse", o("intentUrl", "upi://pay?pa=standin@upi&pn=StandIn&am=" + f2(p.amount) + "&tr=" + p.orderId + "&cu=INR", "type", "INTENT"),
                    "merchantId", "STANDINMERCHANT", "merchantTransactionId", p.orderId));
        });
        s.on("POST", "transaction/generateOrderID", true, r -> {
            double amount = r.d("amount", 0);
            if (amount <= 0) return fail("Enter a valid amount", null);
            Payment p = new Payment();
            p.userId = r.user.id; p.amount = r2(amount); p.orderId = "order_" + st.next(); p.gstOrderId = "GST" + st.next(); p.mode = "Razorpay";
            if (r.json != null && r.json.has("clubOrderDetails") && r.json.get("clubOrderDetails").isJsonObject()) {
                p.clubOrder = o("address", r.json.getAsJsonObject("clubOrderDetails").has("address") ? r.json.getAsJsonObject("clubOrderDetails").get("address").getAsInt() : 0);
                p.clubOrder.put("direct", r.b("isDirectBuy"));
                String err = checkClubOrder(st, r.user, p.clubOrder);
                if (err != null) return fail(err, null);
            } else { p.credit = r2(amount / (1 + GST_ON_DEPOSIT)); p.cashback = r2(amount - p.credit); }
            st.payments.put(p.gstOrderId, p);
            return ok("Order created", paymentData(st, p));
        });
        s.on("POST", "transaction/checkTransactionStatusRazorpay", true, r -> status(st, r, r.s("razorpayOrderId", r.s("orderId", ""))));
        s.on("POST", "transaction/checkTransactionStatusPhonePay", true, r -> status(st, r, r.s("orderId", r.s("gstOrderId", ""))));
        s.on("GET", "transaction/withdrawalGuidelines", true, r -> ok("Guidelines", o("withdrawalGuidelines", List.of(
                "Only winnings can be withdrawn.", "Complete KYC (PAN, Aadhaar and bank account) before you withdraw.",
                "TDS of 30% applies to net winnings (withdrawals minus deposits) in the financial year.",
                "IMPS withdrawals carry a processing fee of 2%; NEFT withdrawals are free.", "Withdrawals from 100 to 10000 coins at a time."))));
        s.on("POST", "transaction/withdrawalCalculation", true, r -> {
            Map<String, Object> c = withdrawal(r.user, r.d("amount", 0), r.s("type", "NEFT"));
            return c == null ? fail("Enter a valid amount", null) : ok("Withdrawal calculation", c);
        });
        s.on("POST", "transaction/withdrawMoney", true, r -> {
            User u = r.user;
            double amount = r.d("amount", 0);
            if (!u.kycDone()) return fail("Complete your KYC before withdrawing", null);
            if (amount < 100 || amount > 10000) return fail("Withdraw between 100 and 10000 coins", null);
            if (amount > u.winnings + 1e-9) return fail("You can withdraw up to " + f2(u.winnings) + " coins of winnings", null);
            Map<String, Object> c = withdrawal(u, amount, r.s("transactionType", "NEFT"));
            double tds = Double.parseDouble((String) c.get("tdsAmountToBePaidNow"));
            u.winnings = r2(u.winnings - amount); u.withdrawn = r2(u.withdrawn + amount);
            u.taxedSoFar = r2(Double.parseDouble((String) c.get("totalTaxableTillNow")));
            u.tdsPaid = r2(u.tdsPaid + tds);
            Map<String, Object> t = st.txn(u, "Withdraw", "IN_PROCESS", "Withdrawal to bank", amount, 0, 0, Double.parseDouble((String) c.get("processingFee")));
            if (tds > 0) u.tdsRows.add(0, o("id", st.next(), "date", date(st.now()), "particulars", "TDS on withdrawal " + t.get("displayTransactionId"), "tds", tds));
            return ok("Withdrawal requested: " + c.get("currentWithdrawal") + " coins will reach your bank account", null);
        });
        s.on("GET", "transaction/getDorvoNix", true, r -> {
            Map<String, Object> c = withdrawal(r.user, Math.max(0, r.user.winnings), "NEFT");
            return ok("TDS summary", o("depositeTitle", "Total deposits", "openingBalance", 0.0, "openingTitle", "Opening balance", "withdrawalTitle", "Total withdrawals",
                    "tdsAmountToBePaidNow", c == null ? 0.0 : Double.parseDouble((String) c.get("tdsAmountToBePaidNow")), "tdspaidtill", r.user.tdsPaid,
                    "totalDepositTillNow", r.user.deposited, "totalWithdrawalTillNow", r.user.withdrawn));
        });
        s.on("GET", "transaction/getTdsPaidHistory", true, r -> ok("TDS history", r.user.tdsRows));
    }

    // ---------------------------------------------------------------- helpers
    static List<Map<String, Object>> categories() {
        return Arrays.stream(CATEGORIES).map(c -> o("category_id", Integer.parseInt(c[0]), "category_name", c[1], "category_image", "category_" + c[0] + ".png",
                "status", true, "tax", "18")).collect(Collectors.toList());
    }
    static Map<String, Object> categoryDetails(int id) {
        String[] c = CATEGORIES[Math.max(0, Math.min(CATEGORIES.length, id) - 1)];
        return o("id", c[0], "category_name", c[1], "category_image", "category_" + c[0] + ".png", "tax", "18", "is_active", true);
    }
    static Map<String, Object> state(String[] s) {
        return o("id", Integer.parseInt(s[0]), "state_name", s[1], "tin_number", Integer.parseInt(s[2]), "state_code", s[3]);
    }
    static Map<String, Object> policy(String what) {
        return o("description", what + " within 7 days of delivery", "days", 7, "duration", "7 days", "is_cancellation_policy", what.startsWith("Cancel"),
                "is_return_replace_policy", what.startsWith("Return"), "is_refund_policy", what.startsWith("Refund"), "is_warranty", what.startsWith("Warranty"));
    }
    static Map<String, Object> product(Store st, User u, Product p) {
        List<Map<String, Object>> combos = new ArrayList<>(), variants = new ArrayList<>();
        p.combos.forEach((id, title) -> {
            combos.add(o("combination_id", id, "variant_price", (int) p.price, "variant_qty", 20, "variant_title", List.of(title, "Default"),
                    "isInCart", u.cart.stream().anyMatch(c -> c.combinationId == id)));
            variants.add(o("name", title, "description", title));
        });
        return o("product_id", p.id, "product_title", p.title, "description", p.description, "description_title", p.title, "brand", p.brand,
                "product_category", CATEGORIES[p.categoryId - 1][1], "product_category_id", String.valueOf(p.categoryId), "mrp", p.mrp, "selling_price", p.price,
                "variant_price", p.price, "tax", "18", "weight", "1", "weight_unit", "kg", "dimensions", "", "dimesnsions_units", "cm", "delivery_charges", f2(DELIVERY),
                "discount_coins", String.valueOf(p.coins), "discount_amount_by_coins", f2(p.coinDiscount), "product_image", p.image, "colorVarient", List.of(o("name", "Default", "value", List.of(p.image), "isSelected", true)),
                "details", List.of(o("detail_title", "Brand", "detail_des", p.brand)), "link_product", o("crossSell_prodId", List.of(), "upSell_prodId", List.of()),
                "otherVarients", List.of(o("type", "Variant", "varients", variants)), "product_combo", combos,
                "refund_policy_details", policy("Refund"), "replacement_policy_details", policy("Replacement"), "return_policy_details", policy("Return"),
                "cancellation_policy_details", policy("Cancellation before shipping"), "return_replace_policy_details", policy("Return or replacement"), "warranty", policy("Warranty"));
    }
    static List<Map<String, Object>> products(Store st, User u, Collection<Product> ps) {
        return ps.stream().map(p -> product(st, u, p)).collect(Collectors.toList());
    }
    static List<Map<String, Object>> recent(Store st, User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int id : u.recent) l.add(0, product(st, u, st.products.get(id)));
        return l;
    }
    static Map<String, Object> cartProduct(Store st, CartLine c) {
        Product p = st.products.get(c.productId);
        String v = p.combos.get(c.combinationId);
        return o("id", c.id, "productId", p.id, "product_id", p.id, "combinationId", c.combinationId, "combination_id", c.combinationId,
                "productTitle", p.title, "product_title", p.title, "product_image", p.image, "quantity", c.qty, "mrp", p.mrp, "variantPrice", p.price, "variant_price", p.price,
                "variantTitles", List.of(v), "variant_titles", List.of(v), "description", p.description, "deliveryCharges", DELIVERY, "delivery_charges", DELIVERY,
                "discountByCoins", p.coins, "discount_coins", p.coins, "discountAmountByCoins", p.coinDiscount, "discount_amount_by_coins", p.coinDiscount,
                "isByUsingSelected", false);
    }
    static Map<String, Object> price(Store st, List<CartLine> lines) {
        double mrp = 0, sell = 0;
        for (CartLine c : lines) { Product p = st.products.get(c.productId); mrp += p.mrp * c.qty; sell += p.price * c.qty; }
        double delivery = lines.isEmpty() ? 0 : DELIVERY;
        return o("total_mrp", r2(mrp), "total_discount", r2(mrp - sell), "total_variant_price", r2(sell), "gst", r2(sell * GST), "delivery_charges", delivery,
                "total_discount_by_coins", 0, "total_discount_amount_by_coins", 0.0, "total_amount", r2(sell * (1 + GST) + delivery), "totalAmount", r2(sell * (1 + GST) + delivery));
    }
    static Map<String, Object> address(User u, int id) {
        for (Map<String, Object> a : u.addresses) if ((Integer) a.get("id") == id) return a;
        return null;
    }
    static String checkClubOrder(Store st, User u, Map<String, Object> details) {
        if (lines(u, details).isEmpty()) return "Your cart is empty";
        if (address(u, (Integer) details.get("address")) == null) return "Choose a delivery address";
        return null;
    }
    /** A direct buy (Buy now) orders its own line; any other order the cart. */
    static List<CartLine> lines(User u, Map<String, Object> details) {
        return Boolean.TRUE.equals(details.get("direct")) ? u.buyNow : u.cart;
    }
    /** Turns the cart (or the Buy now line) into one order per line (paid already, by coins or through the gateway) and empties it. */
    static void placeClubOrder(Store st, User u, Map<String, Object> details, String mode) {
        List<CartLine> lines = lines(u, details);
        for (CartLine l : lines) {
            Product p = st.products.get(l.productId);
            ClubOrder c = new ClubOrder();
            c.id = st.next(); c.userId = u.id; c.productId = p.id; c.combinationId = l.combinationId; c.qty = l.qty; c.addressId = (Integer) details.get("address");
            c.time = st.now(); c.paid = r2(p.price * l.qty * (1 + GST) + DELIVERY / lines.size()); c.feedbackId = st.next();
            st.clubOrders.put(c.id, c);
            st.txn(u, "Club", "Success", p.title, c.paid, c.qty, p.price, 0).put("paymentMode", mode);
            st.notify(u, "Order placed", p.title + " x" + c.qty + " ordered", "OTHERS", 0, 0);
        }
        lines.clear();
    }
    static ClubOrder clubOrder(Store st, User u, int id) {
        ClubOrder c = st.clubOrders.get(id);
        return c == null || c.userId != u.id ? null : c;
    }
    /** Orders move placed -> shipped -> delivered with time (minutes in the stand-in); cancelled stays cancelled. */
    static String status(ClubOrder c) {
        if (!"Placed".equals(c.status)) return c.status;
        long age = System.currentTimeMillis() - c.time;
        return age >= DELIVER_MS ? "Delivered" : age >= SHIP_MS ? "Shipped" : "Placed";
    }
    static List<Map<String, Object>> tracking(ClubOrder c) {
        List<Map<String, Object>> l = new ArrayList<>();
        l.add(o("title", "Order placed", "description", "Your order has been placed", "date", date(c.time)));
        String s = status(c);
        if (s.equals("Cancelled")) l.add(o("title", "Cancelled", "description", "Your order was cancelled and refunded", "date", date(System.currentTimeMillis())));
        if (s.equals("Shipped") || s.equals("Delivered")) l.add(o("title", "Shipped", "description", "Your order is on its way", "date", date(c.time + SHIP_MS)));
        if (s.equals("Delivered")) l.add(o("title", "Delivered", "description", "Your order was delivered", "date", date(c.time + DELIVER_MS)));
        return l;
    }
    static Map<String, Object> history(Store st, ClubOrder c) {
        Product p = st.products.get(c.productId);
        return o("id", c.id, "orderId", String.valueOf(c.id), "productId", p.id, "productTitle", p.title, "product_title", p.title, "productImage", p.image, "product_image", p.image,
                "quantity", c.qty, "trackingStatus", status(c), "tracking_status", status(c), "expectedDate", day(c.time + DELIVER_MS), "orderDate", date(c.time), "price", c.paid,
                "feedbackId", c.feedbackId);
    }
    static Object feedback(Store st, Req r, boolean edit) {
        ClubOrder c = clubOrder(st, r.user, r.i("orderId", 0));
        if (c == null) for (ClubOrder x : st.clubOrders.values()) if (x.userId == r.user.id && x.feedbackId == r.i("feedbackId", -1)) c = x;
        if (c == null) return fail("Order not found", null);
        if (!"Delivered".equals(status(c))) return fail("You can review a product after delivery", null);
        double rating = r.d("rating", 0);
        if (rating < 1 || rating > 5) return fail("Choose a rating from 1 to 5", null);
        if (edit != (c.feedback != null)) return fail(edit ? "No review to edit" : "You already reviewed this product", null);
        c.feedback = o("feedback", r.s("feedback", ""), "rating", rating);
        return ok(edit ? "Review updated" : "Review added", null);
    }
    static Map<String, Object> paymentData(Store st, Payment p) {
        long t = st.now();
        return o("transactionStatus", o("status", p.status, "success", p.paid, "orderId", p.orderId, "paymentDate", p.paid ? day(t) : "", "paymentTime", p.paid ? date(t).substring(11) : "",
                        "paymentMode", p.mode == null ? "" : p.mode),
                "orderData", o("orderId", p.orderId, "razorpay", o("orderId", p.orderId, "amount", p.amount, "currency", "INR", "created_at", (int) (t / 1000))));
    }
    static Object status(Store st, Req r, String orderId) {
        for (Payment p : st.payments.values())
            if ((orderId.equals(p.orderId) || orderId.equals(p.gstOrderId)) && p.userId == r.user.id)
                return ok(p.paid ? "Payment successful" : "Payment pending", paymentData(st, p));
        return fail("Payment order not found", null);
    }
    /** Net winnings = withdrawals so far + this amount - deposits; TDS 30 % on what was not taxed yet; IMPS costs 2 %. */
    static Map<String, Object> withdrawal(User u, double amount, String type) {
        if (amount <= 0) return null;
        double net = Math.max(0, u.withdrawn + amount - u.deposited - 0), taxable = Math.max(0, net - u.taxedSoFar), tds = r2(taxable * TDS);
        double fee = "IMPS".equalsIgnoreCase(type) ? r2(amount * 0.02) : 0;
        return o("amount", f2(amount), "totalTaxableTillNow", f2(Math.max(net, u.taxedSoFar)), "totalDepositTillNow", f2(u.deposited), "openingBalance", f2(0),
                "totalWithdrawalTillNow", f2(u.withdrawn), "tdsAmountToBePaidNow", f2(tds), "processingFee", f2(fee), "currentWithdrawal", f2(amount - tds - fee),
                "transactionType", type);
    }
}
