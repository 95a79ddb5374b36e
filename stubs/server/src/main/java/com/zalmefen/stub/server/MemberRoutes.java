package com.zalmefen.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * What a signed-in user does: favourites, redemptions (PIN checked) and their history, savings
 * and smiles, ratings and feedback, settings, profile photo, products (never paid here), table
 * reservations and hotel enquiries, analytics, and the web pages the app opens.
 */
final class MemberRoutes {
    private final Store store;
    private final AuthRoutes auth;
    private final CatalogRoutes catalog;

    MemberRoutes(Store store, AuthRoutes auth, CatalogRoutes catalog) {
        this.store = store;
        this.auth = auth;
        this.catalog = catalog;
    }

    void register(StubServer s) {
        s.route("users/favourite/list", this::favourites);
        s.route("users/es_favourite/list", this::favourites);
        s.route("users/favourite/add", this::markFavourite);
        s.route("users/favourite/remove", this::removeFavourite);
        s.route("redemptions", this::redeem);
        s.route("redemption/bulk", this::redeemPayless);
        s.route("redemptions/sync", this::syncRedemptions);
        s.route("redemption/rating", this::rate);
        s.route("user/redemption/history", this::history);
        s.route("user/savings/detail", this::savingsBreakdown);
        s.route("smiles/purchase", this::buyBack);
        s.route("earn/level/smiles", r -> J.fail("Smiles are earned by redeeming offers."));
        s.route("user/promo_codes_history", this::promoHistory);
        s.route("app/rate", this::appRate);
        s.route("app/feedback", this::feedback);
        s.route("feed/appboy", r -> J.ok(null));
        s.route("profile/settings", this::settings);
        s.route("updated_profile_settings", this::updatedProfile);
        s.route("user/profile", this::profileImage);
        s.route("products", this::productsToBuy);
        s.route("user/products", this::productsToBuy);
        s.route("user/products/history", this::myProducts);
        s.route("products_history", this::myProducts);
        s.route("user/{}/products", this::myProducts);
        s.route("unsubscribe/product", this::unsubscribe);
        s.route("purchase/receive/pings", r -> J.fail("Payments are not available."));
        s.route("hotel/enquiry", this::hotelEnquiry);
        s.route("user/reservations/history", r -> bookingHistory(r, "table"));
        s.route("reservations/booking/history", r -> bookingHistory(r, "hotel"));
        s.route("reservation/cancel", this::cancelReservation);
        s.route("bookings/detail", this::bookingDetail);
        s.route("bookings/cancel", this::cancelBooking);
        s.route("analytics", this::analytics);
        s.route("event", this::analytics);
        s.route("web:wallet", this::wallet);
        s.route("web:wallet/email-preferences", this::wallet);
        s.route("web:cart", this::cart);
        s.route("web:checkout", this::cart);
        s.route("web:reserve", this::reservePage);
        s.route("web:prebook", this::prebookPage);
        s.route("web:reset-password", this::resetPasswordPage);
        s.route("web:legal/{}", this::legal);
        s.route("captcha:", r -> page("Verification", "<p>Verification is switched off on this server.</p>"
                + "<script>if(window.appInterface)appInterface.postMessage('stub-captcha-off');</script>"));
    }

    // ---- favourites ----

    private Object favourites(Req r) {
        Store.User u = r.requireUser();
        JsonArray list = new JsonArray();
        for (long merchantId : store.favouritesOf(u)) {
            List<Store.Outlet> outlets = store.outletsOf(merchantId);
            if (!outlets.isEmpty()) list.add(catalog.outletJson(r, outlets.get(0)));
        }
        int offset = Math.max(0, r.i("offset", 0)), limit = Math.max(1, r.i("limit", 100));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(list.size(), offset + limit); i++) page.add(list.get(i));
        return J.ok(J.o("favourite_list", page));
    }

    private Object markFavourite(Req r) {
        Store.User u = r.requireUser();
        JsonArray ids = r.arr("__m_ids");
        if (ids.size() == 0) return J.fail("No merchant given.");
        boolean on = !r.has("is_favourite") || r.b("is_favourite");
        Set<Long> favs = store.favouritesOf(u);
        for (JsonElement e : ids) {
            long id = (long) Double.parseDouble(e.getAsString());
            if (store.merchant(id) == null) return J.fail("This merchant is not available.");
            if (on) favs.add(id);
            else favs.remove(id);
        }
        String msg = on ? "Added to your favourites." : "Removed from your favourites.";
        return J.o("success", true, "message", msg, "http_response", 200, "code", 200, "message_text", msg);
    }

    private Object removeFavourite(Req r) {
        Store.User u = r.requireUser();
        boolean removed = false;
        for (JsonElement e : r.arr("__m_ids")) removed |= store.favouritesOf(u).remove((long) Double.parseDouble(e.getAsString()));
        String msg = removed ? "Removed from your favourites." : "This merchant was not in your favourites.";
        return J.o("success", removed, "message", msg, "http_response", 200, "code", 200, "message_text", msg);
    }

    // ---- redemptions ----

    /** Why this user may not redeem this offer at this outlet with this PIN, or null. */
    private String redemptionProblem(Store.User u, Store.Offer offer, Store.Outlet outlet, String pin) {
        if (offer == null) return "This offer is not available.";
        if (!auth.isMember(u)) return "Become a member to redeem this offer.";
        if (outlet == null || !offer.outlet_ids.contains(outlet.id)) return "This offer is not valid at this outlet.";
        if (LocalDate.parse(offer.valid_until).isBefore(LocalDate.now())) return "This offer has expired.";
        Store.Merchant m = store.merchant(offer.merchant_id);
        if (pin.isEmpty() || !StubCrypto.same(pin, m.pin)) return "The merchant PIN is not correct.";
        if (store.activeRedemptions(u, offer.id) > 0) return "You have already used this offer.";
        return null;
    }

    private Object redeem(Req r) {
        Store.User u = r.requireUser();
        Store.Redemption again = store.redemptionByTransaction(u, r.s("transaction_id"));
        if (again != null) return J.ok(J.o("referenceNo", J.o("redemption_code", again.code, "redemption_id", String.valueOf(again.id))));
        Store.Offer offer = store.offer(r.l("offer_id", 0));
        Store.Outlet outlet = store.outlet(r.l("outlet_id", 0));
        String problem = redemptionProblem(u, offer, outlet, r.s("merchant_pin"));
        if (problem != null) return J.fail(problem);
        Store.Redemption red = store.addRedemption(u, offer, outlet, 1, r.s("transaction_id"));
        return J.ok("Offer redeemed. Show this code to the staff.",
                J.o("referenceNo", J.o("redemption_code", red.code, "redemption_id", String.valueOf(red.id))));
    }

    /** Pay-less: several offers of one merchant against one bill, one PIN. */
    private Object redeemPayless(Req r) {
        Store.User u = r.requireUser();
        Store.Outlet outlet = store.outlet(r.l("outlet_id", 0));
        JsonArray offers = r.arr("offers");
        if (offers.size() == 0) return J.fail("Choose at least one offer.");
        List<Store.Offer> chosen = new ArrayList<>();
        for (JsonElement e : offers) {
            long id = e.isJsonObject() ? e.getAsJsonObject().get("offer_id").getAsLong() : (long) Double.parseDouble(e.getAsString());
            Store.Offer offer = store.offer(id);
            if (offer != null && !offer.payless) return J.fail("This offer cannot be used with pay-less.");
            String problem = redemptionProblem(u, offer, outlet, r.s("merchant_pin"));
            if (problem != null) return J.fail(problem);
            if (chosen.contains(offer)) return J.fail("Each offer can be used once.");
            chosen.add(offer);
        }
        JsonArray codes = new JsonArray();
        double saved = 0;
        int smiles = 0;
        String tx = r.s("transaction_id");
        for (Store.Offer offer : chosen) {
            Store.Redemption red = store.addRedemption(u, offer, outlet, 1, tx.isEmpty() ? "" : tx + "-" + offer.id);
            codes.add(J.o("redemption_code", red.code, "redemption_id", String.valueOf(red.id), "offer_id", offer.id,
                    "date_time", red.at.toString().replace('T', ' ')));
            saved += red.savings;
            smiles += red.smiles;
        }
        String currency = store.location(outlet.location_id).currency;
        return J.ok("Offers redeemed.", J.o("referenceNo", J.o("redemption_codes", codes, "smiles_earned", smiles,
                        "user_savings", currency + " " + saved, "thankyou_message", "Thank you!",
                        "confirmation_messaage", "Show these codes to the staff.", "date_time", LocalDateTime.now().withNano(0).toString().replace('T', ' ')),
                "payless_cart_info", J.o("cart_url", r.url("web/cart"), "cart_api_params", J.o())));
    }

    /** Offline redemptions saved by the app, sent later as parallel arrays. */
    private Object syncRedemptions(Req r) {
        Store.User u = r.requireUser();
        JsonArray offers = r.arr("offer_id"), outlets = r.arr("outlet_id"), txs = r.arr("transaction_id");
        JsonArray synced = new JsonArray(), codes = new JsonArray(), syncedTx = new JsonArray();
        int already = 0, wrongOutlet = 0, noOutlet = 0, done = 0;
        for (int i = 0; i < offers.size(); i++) {
            String tx = i < txs.size() ? txs.get(i).getAsString() : "";
            Store.Redemption existing = store.redemptionByTransaction(u, tx);
            if (existing != null) {
                already++;
                continue;
            }
            Store.Offer offer = store.offer((long) Double.parseDouble(offers.get(i).getAsString()));
            Store.Outlet outlet = i < outlets.size() ? store.outlet((long) Double.parseDouble(outlets.get(i).getAsString())) : null;
            if (outlet == null) {
                noOutlet++;
                continue;
            }
            if (offer == null || !offer.outlet_ids.contains(outlet.id)) {
                wrongOutlet++;
                continue;
            }
            if (!auth.isMember(u) || store.activeRedemptions(u, offer.id) > 0) continue;
            Store.Redemption red = store.addRedemption(u, offer, outlet, 1, tx);
            synced.add(String.valueOf(offer.id));
            codes.add(red.code);
            syncedTx.add(tx);
            done++;
        }
        return J.ok(J.o("offers", synced, "redemption_codes", codes, "transaction_ids", syncedTx,
                "number_of_redemptions_synced", done, "number_of_redemptions_already_synced", already,
                "number_of_redemptions_having_wrong_outlet", wrongOutlet, "number_of_redemptions_having_no_outlet", noOutlet));
    }

    private Object rate(Req r) {
        Store.User u = r.requireUser();
        long id = r.l("__red_id", r.l("redemption_id", 0));
        int rating = r.i("__rating", r.i("rating", 0));
        for (Store.Redemption red : store.redemptionsOf(u)) {
            if (red.id != id) continue;
            if (rating < 1 || rating > 5) return J.fail("Please choose from 1 to 5 stars.");
            red.rating = rating;
            red.comment = r.s("__cmt", r.s("comment"));
            return J.o("success", true, "message", "Thank you for your rating.", "http_response", 200, "code", 200);
        }
        return J.fail("This redemption was not found.");
    }

    private JsonObject historyItem(Store.Redemption red) {
        Store.Merchant m = store.merchant(red.merchantId);
        Store.Offer o = store.offer(red.offerId);
        Store.User u = store.users.get(red.userId);
        return J.o("id", red.id, "code", red.code, "date", DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(red.at), "merchant", m.name,
                "merchant_id", m.id, "outlet", store.outlet(red.outletId).name, "outlet_id", red.outletId, "offer", o.name,
                "category", m.category, "logo_url", null, "redeemed_by", u == null ? "" : u.firstname,
                "savings", String.format(Locale.ROOT, "%.2f", red.savings));
    }

    /**
     * POST: a page of the user's redemptions, newest first (redemption service, and the gamification
     * month view with `month`). GET: the same grouped by month (analytics service).
     */
    private Object history(Req r) {
        Store.User u = r.requireUser();
        List<Store.Redemption> list = store.redemptionsOf(u);
        list.sort(Comparator.comparing((Store.Redemption x) -> x.at).thenComparing(x -> x.id).reversed());
        int year = r.i("year", LocalDate.now().getYear());
        if (r.has("month")) {
            int month = r.i("month", 0);
            list.removeIf(x -> x.at.getYear() != year || x.at.getMonthValue() != month);
        }
        if (r.method.equals("GET")) {
            Map<Integer, List<Store.Redemption>> byMonth = new LinkedHashMap<>();
            for (Store.Redemption red : list) if (red.at.getYear() == year) byMonth.computeIfAbsent(red.at.getMonthValue(), k -> new ArrayList<>()).add(red);
            JsonArray months = new JsonArray();
            for (Map.Entry<Integer, List<Store.Redemption>> e : byMonth.entrySet()) {
                JsonArray items = new JsonArray();
                for (Store.Redemption red : e.getValue()) {
                    JsonObject item = historyItem(red);
                    item.addProperty("savings", red.savings);
                    items.add(item);
                }
                months.add(J.o("index", e.getKey(), "month", java.time.Month.of(e.getKey()).getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                        "redemption_count", e.getValue().size(), "redemptions", items));
            }
            return J.ok(J.o("month_wise_redemmptions", months));
        }
        int offset = Math.max(0, r.i("offset", 0)), limit = Math.max(1, r.i("limit", 20));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(list.size(), offset + limit); i++) page.add(historyItem(list.get(i)));
        return J.ok(J.o("current_year", year, "offset", offset, "page_size", limit, "records_in_current_page", page.size(),
                "total_redemptions", list.size(), "redemption", page));
    }

    /** Savings per month of the current year, in the user's currency. */
    private Object savingsBreakdown(Req r) {
        Store.User u = r.requireUser();
        LocalDate now = LocalDate.now();
        JsonArray progress = new JsonArray(), graph = new JsonArray();
        double total = 0;
        int totalCount = 0;
        for (int m = 1; m <= 12; m++) {
            final int month = m;
            List<Store.Redemption> inMonth = new ArrayList<>(store.redemptionsOf(u));
            inMonth.removeIf(x -> x.at.getYear() != now.getYear() || x.at.getMonthValue() != month);
            double saved = store.savingsIn(u, u.currency, inMonth);
            total += saved;
            totalCount += inMonth.size();
            String name = java.time.Month.of(m).getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
            progress.add(J.o("index", m, "name", name, "redemption_count", inMonth.size(), "total_redemptions", totalCount,
                    "savings", saved, "total_savings", total, "currency", u.currency, "is_active", m <= now.getMonthValue()));
            graph.add(J.o("value", saved, "currency", u.currency, "index", m));
        }
        return J.o("success", "true", "message", "", "http_response", 200, "code", 200, "data", J.o(
                "current_year", now.getYear(), "current_month", now.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                "currency", u.currency, "current_month_saving", progress.get(now.getMonthValue() - 1).getAsJsonObject().get("savings").getAsDouble(),
                "is_part_of_family", store.membershipOf(u) != null || !store.familyOf(u.id).isEmpty(), "toggle_title", "Family savings",
                "graph_members", J.a(J.o("graph_data", graph, "line_color", "#1F4E79", "legend_name", u.firstname,
                        "is_current_user", "1", "user_id", String.valueOf(u.id))),
                "progress_data", progress));
    }

    /** Buy an already used offer back with smiles: it becomes redeemable again. */
    private Object buyBack(Req r) {
        Store.User u = r.requireUser();
        Store.Offer offer = store.offer(r.l("offer_id", 0));
        if (offer == null) return J.fail("This offer is not available.");
        if (!auth.isMember(u)) return J.fail("Become a member to use smiles.");
        Store.Redemption used = null;
        for (Store.Redemption red : store.redemptionsOf(u)) if (red.offerId == offer.id && !red.boughtBack) used = red;
        if (used == null) return J.fail("You can buy back only an offer you have used.");
        if (store.smilesBalance(u) < offer.smiles_burn) return J.fail("You do not have enough smiles.");
        used.boughtBack = true;
        u.smilesBurned += offer.smiles_burn;
        return J.o("success", "true", "message", "The offer is available again.", "http_response", 200, "code", 200,
                "data", J.o("message", "You used " + offer.smiles_burn + " smiles. Balance: " + store.smilesBalance(u)));
    }

    /** The promo codes the user got this year (redeemed promo-code offers, of one merchant when asked), by month. */
    private Object promoHistory(Req r) {
        Store.User u = r.requireUser();
        long merchantId = r.l("merchant_id", 0);
        int year = LocalDate.now().getYear();
        Map<Integer, JsonArray> byMonth = new LinkedHashMap<>();
        int total = 0;
        for (Store.Redemption red : store.redemptionsOf(u)) {
            Store.Offer offer = store.offer(red.offerId);
            if (!"promo_code".equals(offer.redemption_method) || red.at.getYear() != year) continue;
            if (merchantId != 0 && red.merchantId != merchantId) continue;
            Store.Merchant m = store.merchant(red.merchantId);
            byMonth.computeIfAbsent(red.at.getMonthValue(), k -> new JsonArray()).add(J.o("id", red.id, "code", red.code,
                    "date", red.at.toLocalDate().toString(), "offer", offer.name, "merchant", m.name, "merchant_id", m.id,
                    "outlet", store.outlet(red.outletId).name, "outlet_id", red.outletId, "category", m.category,
                    "savings", (int) red.savings, "redeemed_by", u.firstname, "logo_url", r.img("merchant-" + m.id + "-logo")));
            total++;
        }
        JsonArray months = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : byMonth.entrySet())
            months.add(J.o("index", e.getKey(), "month", year + " " + java.time.Month.of(e.getKey()).getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "redemption_count", e.getValue().size(), "redemptions", e.getValue()));
        return J.ok(J.o("current_year", year, "month_wise_redemmptions", months, "total_redemptions", total));
    }

    private Object appRate(Req r) {
        Store.User u = r.requireUser();
        int rating = r.i("rating", 0);
        if (rating < 1 || rating > 5) return J.fail("Please choose from 1 to 5 stars.");
        u.rated = true;
        return J.o("success", "true", "message", "Thank you for rating the app.", "data", J.o("message", "Thank you."));
    }

    private Object feedback(Req r) {
        Store.User u = r.requireUser();
        String text = r.s("feedback", r.s("message"));
        if (text.isEmpty()) return J.fail("Please write your feedback.");
        u.feedback.add(text);
        return J.o("success", "true", "message", "Thank you for your feedback.", "data", J.o("message", "Thank you."));
    }

    // ---- settings, profile photo ----

    private static JsonObject item(String type, String title, String url) {
        return J.o("type", type, "title", title, "web_url", url);
    }

    private static JsonObject withList(JsonObject item, JsonObject... sections) {
        item.add("list", J.a((Object[]) sections));
        return item;
    }

    private static JsonObject settingsSection(String id, String title, JsonObject... items) {
        return J.o("section_identifier", id, "section_title", title, "section_list", J.a((Object[]) items));
    }

    private Object settings(Req r) {
        Store.User u = r.requireUser();
        JsonArray profile = J.a(
                settingsSection("general_settings", "Settings", item("push_notifications", "Push notifications", ""),
                        item("location", "Location", ""), item("language", "Language", ""),
                        item("email_preferences", "Email preferences", r.url("web/wallet/email-preferences?__t=" + r.sessionToken))),
                settingsSection("my_account", "My account", item("my_account", "My account", "")),
                settingsSection("products", "Products", item("products", "My products", "")),
                settingsSection("my_family", "My family", item("my_family", "My family", "")),
                settingsSection("wallet", "Wallet", item("wallet", "Wallet", r.url("web/wallet?__t=" + r.sessionToken))),
                settingsSection("reservations", "Reservations", item("reservations", "Table reservations", ""),
                        item("bookings", "Bookings", "")),
                // the "about" row opens the About page (AboutFragment), which lists the sections it carries
                settingsSection("about", "About", withList(item("about", "About this app", ""), settingsSection("about", "About",
                        item("give_us_app_feedback", "Give us feedback", ""),
                        item("rules_of_use", "Rules of use", r.url("web/legal/rules-of-use")),
                        item("end_user_license_agreement", "End user licence agreement", r.url("web/legal/eula"))))),
                // the "help_and_support" row opens Help and support (AboutFragment), which lists the sections it carries
                settingsSection("help_and_support", "Help", withList(item("help_and_support", "Help and support", ""),
                        settingsSection("help_and_support", "Help and support", item("instructions", "How to use the app", r.url("web/legal/help"))))),
                settingsSection("onboarding_walkthrough", "Walkthrough", item("onboarding_walkthrough", "See the walkthrough", "")),
                settingsSection("sign_out", "Sign out", item("sign_out", "Sign out", "")),
                settingsSection("app_version", "App version"));
        JsonObject data = J.o("userId", u.id, "first_name", u.firstname, "last_name", u.lastname, "email", u.email,
                "gender", u.gender, "country", u.countryOfResidence, "creation_date", u.createdAt, "profile", profile);
        return J.o("success", true, "message", "", "http_response", 200, "code", 200, "data", data);
    }

    private Object updatedProfile(Req r) {
        Store.User u = r.requireUser();
        double saved = store.savingsIn(u, u.currency, store.redemptionsOf(u));
        return J.ok(J.o("profile", J.o("profile_links", J.a(
                J.o("title", "Savings", "savings", u.currency + " " + saved, "web_url", ""),
                J.o("title", "Wallet", "savings", "", "web_url", r.url("web/wallet?__t=" + r.sessionToken))))));
    }

    private Object profileImage(Req r) {
        Store.User u = r.requireUser();
        if (r.i("profile_image_bytes", 0) <= 0) return J.fail("Please choose a photo.");
        u.profileImage = r.img("profile-" + u.id + "-" + store.token(3));
        return J.ok("Your photo has been updated.", J.o("userId", u.id, "profile_image", u.profileImage, "first_name", u.firstname,
                "last_name", u.lastname, "email", u.email, "user_creation_date", u.createdAt,
                "redemptionsCount", String.valueOf(store.redemptionsOf(u).size())));
    }

    // ---- products: listed, never sold here ----

    private Object productsToBuy(Req r) {
        Store.User u = r.user;
        JsonArray list = new JsonArray();
        for (Store.Product p : store.seed.products)
            list.add(J.o("id", p.id, "location_id", p.location_id, "title", p.name, "original_price", p.currency + " " + p.price,
                    "discount_price", p.currency + " " + p.price, "is_purchased", u != null && auth.isMember(u) && p.location_id == u.locationId,
                    "image_url", r.img("product-" + p.id), "api_params", J.o("product_id", String.valueOf(p.id))));
        return J.ok(J.o("products", list));
    }

    private Object myProducts(Req r) {
        Store.User u = r.requireUser();
        JsonArray items = new JsonArray();
        if (auth.isMember(u)) {
            Store.Product p = store.seed.products.get(0);
            for (Store.Product x : store.seed.products) if (x.location_id == u.locationId) p = x;
            items.add(J.o("id", String.valueOf(p.id), "sku", p.sku, "names", J.a(p.name), "expiry_date", auth.expiry(u),
                    "product_validity_message", "Valid until " + auth.expiry(u), "purchase_type", u.member ? "member" : "family",
                    "purchase_type_text", u.member ? "Membership" : "Family membership", "is_subscribed", "0", "purchase_count", 1));
        }
        return J.ok(J.o("products", items.size() == 0 ? J.a() : J.a(J.o("section_title", "Active", "sort_order", 1, "products", items))));
    }

    private Object unsubscribe(Req r) {
        Store.User u = r.requireUser();
        if (!u.member) return J.fail("You have no subscription to cancel.");
        return J.o("success", true, "message", "Your membership will not renew.", "http_response", 200, "code", 200,
                "data", J.o("is_unsubscribed", true));
    }

    // ---- bookings (hotel enquiries) and table reservations ----

    private Object hotelEnquiry(Req r) {
        Store.User u = r.requireUser();
        long merchantId = r.l("merchant_id", 0);
        Store.Merchant m = store.merchant(merchantId);
        if (m == null) return J.fail("This hotel is not available.");
        String in = r.s("check_in_date"), out = r.s("check_out_date");
        if (in.isEmpty() || out.isEmpty()) return J.fail("Please choose your dates.");
        if (r.i("number_of_rooms", 1) < 1 || r.i("number_of_guests", 1) < 1) return J.fail("Please enter rooms and guests.");
        Store.Booking b = store.addBooking(u, "hotel", m.id, r.l("outlet_id", store.outletsOf(m.id).get(0).id), in,
                in + " to " + out + ", " + r.i("number_of_rooms", 1) + " room(s), " + r.i("number_of_guests", 1) + " guest(s)");
        return J.ok("Your enquiry has been sent.", J.o("is_enquiry_saved", true, "enquiry_number", "HE" + b.id,
                "message", "We will contact you about your stay."));
    }

    private JsonObject reservationJson(Req r, Store.Booking b) {
        Store.Merchant m = store.merchant(b.merchantId);
        Store.Outlet o = store.outlet(b.outletId);
        return J.o("id", b.id, "title", m.name, "sub_title", o == null ? "" : o.name, "merchant_id", String.valueOf(m.id),
                "merchant_name", m.name, "outlet_id", String.valueOf(b.outletId), "category", m.category,
                "reservation_date", b.date, "date_time", b.date, "reservation_info", b.details, "reserved_by", store.users.get(b.userId).firstname,
                "reservation_status", b.cancelled ? "cancelled" : "confirmed", "reservation_status_label", b.cancelled ? "Cancelled" : "Confirmed",
                "reservation_status_color", b.cancelled ? "#C0392B" : "#1E8449", "is_cancel_visible", !b.cancelled,
                "cancel_button_text", "Cancel", "call_button_text", "Call", "call_button_phone_number", o == null ? "" : o.telephone,
                "cancellation_warning_message", "Do you want to cancel this " + (b.kind.equals("hotel") ? "booking" : "reservation") + "?",
                "is_edit_visible", false, "logo_url", r.img("merchant-" + m.id + "-logo"));
    }

    private Object bookingHistory(Req r, String kind) {
        Store.User u = r.requireUser();
        Map<String, List<JsonObject>> byMonth = new LinkedHashMap<>();
        List<Store.Booking> list = new ArrayList<>();
        for (Store.Booking b : store.bookings) if (b.userId == u.id && b.kind.equals(kind)) list.add(b);
        list.sort(Comparator.comparing((Store.Booking b) -> b.date).reversed());
        // months are labelled "<year> <month name>", as the history screens read them
        for (Store.Booking b : list) byMonth.computeIfAbsent(b.date.length() >= 7 ? b.date.substring(0, 4) + " "
                + java.time.Month.of(Integer.parseInt(b.date.substring(5, 7))).getDisplayName(TextStyle.FULL, Locale.ENGLISH) : b.date,
                k -> new ArrayList<>()).add(reservationJson(r, b));
        JsonArray months = new JsonArray();
        int index = 0;
        for (Map.Entry<String, List<JsonObject>> e : byMonth.entrySet())
            months.add(J.o("index", index++, "month", e.getKey(), "reservation_count", e.getValue().size(), "reservations", e.getValue()));
        return J.o("success", true, "message", "", "http_response", 200, "code", 200, "data", J.o("total_reservations", list.size(),
                "current_year", LocalDate.now().getYear(), kind.equals("hotel") ? "month_wise_bookings" : "month_wise_reservations", months));
    }

    private Store.Booking ownBooking(Req r, String key) {
        Store.User u = r.requireUser();
        int id = r.i(key, 0);
        for (Store.Booking b : store.bookings) if (b.id == id && b.userId == u.id) return b;
        return null;
    }

    private Object cancelReservation(Req r) {
        Store.Booking b = ownBooking(r, "order_id");
        if (b == null) return J.fail("This reservation was not found.");
        if (b.cancelled) return J.fail("This reservation is already cancelled.");
        b.cancelled = true;
        Store.Outlet o = store.outlet(b.outletId);
        return J.o("success", true, "message", "Cancelled.", "http_response", 200, "code", 200,
                "data", J.o("is_cancelled", true, "message", "Your reservation has been cancelled.", "phone_no", o == null ? "" : o.telephone));
    }

    private Object bookingDetail(Req r) {
        Store.Booking b = ownBooking(r, "booking_id");
        if (b == null) return J.fail("This booking was not found.");
        Store.Merchant m = store.merchant(b.merchantId);
        Store.Outlet o = store.outlet(b.outletId);
        return J.ok(J.o("booking_id", b.id, "merchant_id", m.id, "merchant_name", m.name, "merchant_phone", o == null ? "" : o.telephone,
                "booking_reference", "HE" + b.id, "booking_reference_title", "Reference", "booking_date", b.date,
                "booking_date_title", "Date", "booking_price_title", "Price", "booking_price", "On request",
                "booking_status", b.cancelled ? "Cancelled" : "Enquiry sent",
                "status_color", b.cancelled ? "#C0392B" : "#1E8449", "booking_message", b.details,
                "is_cancel_visible", !b.cancelled, "cancel_button_title", "Cancel booking", "cancel_button_color", "#C0392B",
                "sections", J.a(J.o("identifier", "details", "section_name", "Details",
                        "section_rows", J.a(J.o("identifier", "stay", "row_title", "Stay", "row_detail", b.details))))));
    }

    private Object cancelBooking(Req r) {
        Store.Booking b = ownBooking(r, "booking_id");
        if (b == null) return J.fail("This booking was not found.");
        if (b.cancelled) return J.fail("This booking is already cancelled.");
        b.cancelled = true;
        return J.ok("Your booking has been cancelled.", J.o("message", "Cancelled"));
    }

    private Object analytics(Req r) {
        store.analyticsEvents.add(r.path + ":" + r.p);
        return J.o("success", true, "message", "", "http_response", 200, "code", "200", "cmd", r.path);
    }

    // ---- web pages ----

    static StubServer.Html page(String title, String body) {
        return new StubServer.Html("<!doctype html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private Object wallet(Req r) {
        if (r.user == null) return page("Wallet", "<p>Please sign in in the app to see your wallet.</p>");
        Store.User u = r.user;
        return page("Wallet", "<p>" + esc(u.firstname + " " + u.lastname) + "</p><p>Membership: "
                + (auth.isMember(u) ? "until " + esc(auth.expiry(u)) : "none") + "</p><p>Smiles: " + store.smilesBalance(u)
                + "</p><p>Saved: " + u.currency + " " + store.savingsIn(u, u.currency, store.redemptionsOf(u))
                + "</p><p>Emails: " + (u.doNotEmail ? "off" : "on") + "</p>");
    }

    private Object cart(Req r) {
        StringBuilder sb = new StringBuilder("<ul>");
        for (Store.Product p : store.seed.products)
            if (!r.has("product_id") || r.s("product_id").equals(String.valueOf(p.id)))
                sb.append("<li>").append(esc(p.name)).append(": ").append(p.currency).append(' ').append(p.price).append("</li>");
        return page("Checkout", sb + "</ul><p>Payments are not available on this server; nothing can be bought here.</p>");
    }

    private Object reservePage(Req r) {
        Store.Outlet o = store.outlet(r.l("outlet_id", 0));
        if (o == null) return page("Book a table", "<p>Unknown restaurant.</p>");
        if (r.user == null) return page("Book a table", "<p>Please sign in in the app first.</p>");
        String date = r.s("date");
        if (!r.method.equals("POST") || date.isEmpty())
            return page("Book a table at " + o.name, "<form method=\"post\"><input name=\"__t\" type=\"hidden\" value=\""
                    + esc(r.sessionToken) + "\"><input name=\"outlet_id\" type=\"hidden\" value=\"" + o.id
                    + "\"><input name=\"date\" placeholder=\"2030-01-31 19:30\"><input name=\"guests\" value=\"2\"><button>Book</button></form>");
        Store.Booking b = store.addBooking(r.user, "table", o.merchant_id, o.id, date, r.i("guests", 2) + " guest(s)");
        return page("Table booked", "<p>Reservation " + b.id + " at " + esc(o.name) + " on " + esc(date) + ".</p>");
    }

    /** An attraction's pre-booking page: the offer and outlet come in `__dts`, the user's session in `__p`. */
    private Object prebookPage(Req r) {
        Store.Offer o = store.offer(r.l("offer_id", 0));
        Store.Outlet outlet = store.outlet(r.l("outlet_id", 0));
        if (o == null || !o.pre_booking || outlet == null || !o.outlet_ids.contains(outlet.id))
            return page("Book your visit", "<p>This offer cannot be booked ahead here.</p>");
        if (r.user == null) return page("Book your visit", "<p>Please sign in in the app first.</p>");
        return page("Book your visit", "<p>" + esc(o.name) + " at " + esc(outlet.name) + " (" + esc(r.s("slot_type")) + " entry), for "
                + esc(r.user.firstname) + ".</p><p><a href=\"" + CatalogRoutes.SCHEME + "successprebooking\">Done</a></p>");
    }

    private Object resetPasswordPage(Req r) {
        Store.User u = null;
        for (Store.User x : store.users.values()) if (x.passwordResetToken != null && x.passwordResetToken.equals(r.s("token"))) u = x;
        if (u == null) return page("Reset password", "<p>This link is not valid any more.</p>");
        String password = r.s("password");
        if (!r.method.equals("POST") || password.isEmpty())
            return page("Reset password", "<form method=\"post\"><input name=\"token\" type=\"hidden\" value=\"" + esc(r.s("token"))
                    + "\"><input name=\"password\" type=\"password\"><button>Save</button></form>");
        for (Store.Rule rule : store.seed.password_rules)
            if (!Pattern.matches(rule.rule, password)) return page("Reset password", "<p>" + esc(rule.info_text) + ".</p>");
        store.setPassword(u, password);
        u.passwordResetToken = null;
        store.endSessions(u.id);
        return page("Reset password", "<p>Your password has been changed. Sign in with it in the app.</p>");
    }

    private Object legal(Req r) {
        String name = r.args[0];
        String title = switch (name) {
            case "privacy" -> "Privacy policy";
            case "rules-of-use" -> "Rules of use";
            case "hotel-rules" -> "Hotel rules of use";
            case "terms" -> "Terms and conditions";
            case "eula" -> "End user licence agreement";
            case "help" -> "Help";
            default -> null;
        };
        if (title == null) throw new StubServer.HttpError(404, J.o("success", false, "message", "No such page"));
        return page(title, "<p>This is the " + esc(title.toLowerCase()) + " page of the stand-in server.</p>");
    }
}
