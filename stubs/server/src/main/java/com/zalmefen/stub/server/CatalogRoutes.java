package com.zalmefen.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Discovery: locations, home feed, outlet listings, merchant detail, reviews, check-in card,
 * search, filters and stories, all computed from the seed and the user's state.
 */
final class CatalogRoutes {
    static final String SCHEME = "rewardsapp://";
    private final Store store;
    private final AuthRoutes auth;

    CatalogRoutes(Store store, AuthRoutes auth) {
        this.store = store;
        this.auth = auth;
    }

    void register(StubServer s) {
        s.route("locations", this::locations);
        s.route("home", this::home);
        s.route("personalize/home", this::personalizedHome);
        s.route("merchant/widget", this::liteOffers);
        s.route("membership_home_sections_api", this::membershipSection);
        s.route("outlets", this::outlets);
        s.route("es_outlets", this::outlets);
        s.route("merchants/{}", this::merchant);
        s.route("delivery_menu", r -> J.ok(J.o("delivery_section", J.o("menu_section", J.a()))));
        s.route("google/review", this::reviews);
        s.route("user/checkin/detail", this::checkIn);
        s.route("global-auto-suggestions", this::suggestions);
        s.route("trending-search", this::trending);
        s.route("location/suggestions", this::locationSuggestions);
        s.route("search-analytics", this::searchAnalytics);
        s.route("no-results-found", this::noResults);
        s.route("outlet/activation-notification", this::notifyMe);
        s.route("wl-filter-list", this::filters);
        s.route("delivery/filter-list", this::filters);
        s.route("wl-filter-count", this::filtersCount);
        s.route("delivery/filter-count", this::filtersCount);
        s.route("cuisines", this::cuisines);
        s.route("social_stories", this::stories);
        s.route("stories/seen", this::storiesSeen);
        s.route("country", this::countries);
    }

    // ---- shapes ----

    static JsonObject categoryJson(Req r, Store.Category c) {
        String key = c.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z]+", "-");
        return J.o("category_id", c.id, "tile_id", c.id, "name", c.name, "api_name", c.name, "display_name", c.display_name,
                "analytics_category_name", c.name, "category_color", c.color, "is_free", false,
                "image", r.img("category-" + key), "image_square", r.img("category-" + key), "image_url_mega", r.img("category-" + key),
                "banner_image", r.img("banner-" + key), "map_pin_url", r.img("pin-" + key), "map_pin_selected_url", r.img("pin-" + key),
                "map_pin_invalid_url", r.img("pin-" + key), "map_pin_selected_invalid_url", r.img("pin-" + key),
                "featured_merchant_icon_url", r.img("featured"));
    }

    private int locationOf(Req r) {
        int id = r.i("location_id", r.user != null ? r.user.locationId : 1);
        return store.location(id) != null ? id : store.seed.locations.get(0).id;
    }

    private boolean member(Req r) {
        return r.user != null && auth.isMember(r.user);
    }

    /** Metres from the device position (lat/lng, "0" counts as none), or -1. */
    private static int distance(Req r, double lat, double lng) {
        double la = r.d("lat", 0), lo = r.d("lng", 0);
        if (la == 0 && lo == 0) return -1;
        double dLat = Math.toRadians(lat - la), dLng = Math.toRadians(lng - lo);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(la)) * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)));
    }

    private int productOf(int locationId) {
        for (Store.Product p : store.seed.products) if (p.location_id == locationId) return p.id;
        return store.seed.products.get(0).id;
    }

    private boolean hasRedeemableOffer(Req r, Store.Merchant m) {
        if (!member(r)) return false;
        for (Store.Offer o : store.offersOf(m.id)) if (store.activeRedemptions(r.user, o.id) == 0) return true;
        return false;
    }

    JsonObject merchantJson(Req r, Store.Merchant m) {
        String key = "merchant-" + m.id;
        Store.Category c = store.category(m.category);
        return J.o("id", m.id, "name", m.name, "category", m.category, "categories", J.a(m.category),
                "categories_analytics", m.category, "cuisine", m.cuisine, "description", m.description,
                "logo_url", r.img(key + "-logo"), "logo_small_url", r.img(key + "-logo"),
                "photo_url", r.img(key + "-photo"), "photo_small_url", r.img(key + "-photo"),
                "merchant_outlets_count", store.outletsOf(m.id).size(), "is_featured", false,
                "cuisines_sub_categories", m.cuisine.isEmpty() ? J.a() : J.a(J.o("title", m.cuisine, "color", c == null ? "" : c.color, "font_color", "#FFFFFF")));
    }

    JsonObject outletJson(Req r, Store.Outlet o) {
        Store.Merchant m = store.merchant(o.merchant_id);
        boolean redeemable = hasRedeemableOffer(r, m);
        int d = distance(r, o.lat, o.lng);
        return J.o("id", o.id, "name", o.name, "merchant_name", m.name, "human_location", o.human_location,
                "neighborhood", o.human_location, "lat", o.lat, "lng", o.lng, "distance", d < 0 ? null : d,
                "telephone", o.telephone, "email", o.email, "description", m.description,
                "categories", J.a(m.category), "merchant_categories", J.a(m.category), "merchant_categories_analytics", m.category,
                "attributes", m.cuisine.isEmpty() ? J.a() : J.a(J.o("type", "text", "value", m.cuisine)),
                "tags", J.a(), "is_redeemable", redeemable, "top_offer_redeemability", !member(r) ? 0 : redeemable ? 2 : 1,
                "top_offer_type", 1, "is_open", true, "is_new", false, "is_featured", false, "is_purchased", member(r),
                "locked_image_url", r.img("locked"), "product_id", J.a(productOf(o.location_id)),
                "merchant", merchantJson(r, m));
    }

    private JsonObject tile(Req r, Store.Merchant m) {
        Store.Category c = store.category(m.category);
        boolean fav = r.user != null && store.favouritesOf(r.user).contains(m.id);
        Store.Outlet first = store.outletsOf(m.id).get(0);
        int d = distance(r, first.lat, first.lng);
        return J.o("tile_id", String.valueOf(m.id), "merchant_id", m.id, "name", m.name, "display_name", m.name,
                "title", m.name, "message", m.name, "sub_title", first.human_location, "cuisine", m.cuisine, "category_id", c == null ? 0 : c.id,
                "api_name", m.category, "category_color", c == null ? "" : c.color, "analytics_category_name", m.category,
                "image_p1", r.img("merchant-" + m.id + "-photo"), "tile_bg_image", r.img("merchant-" + m.id + "-photo"),
                "deep_link", SCHEME + "MerchantDetail?merchant_id=" + m.id + "&outlet_id=" + first.id,
                "is_locked", !member(r), "is_favourite", fav ? 1 : 0, "is_external_link", false,
                "is_internal_web_back_enabled", false, "distance", d < 0 ? "" : String.format(Locale.ROOT, "%.1f km", d / 1000.0),
                "cuisines", m.cuisine.isEmpty() ? J.a() : J.a(J.o("title", m.cuisine)));
    }

    private List<Store.Merchant> merchantsIn(int locationId) {
        Set<Store.Merchant> set = new LinkedHashSet<>();
        for (Store.Outlet o : store.seed.outlets) if (o.location_id == locationId) set.add(store.merchant(o.merchant_id));
        return new ArrayList<>(set);
    }

    /** Merchants of the location, most redeemed first (all users), then by name. */
    private List<Store.Merchant> popular(int locationId) {
        Map<Long, Integer> counts = new HashMap<>();
        for (Store.Redemption red : store.redemptions) counts.merge(red.merchantId, 1, Integer::sum);
        List<Store.Merchant> list = merchantsIn(locationId);
        list.sort(Comparator.comparing((Store.Merchant m) -> -counts.getOrDefault(m.id, 0)).thenComparing(m -> m.name));
        return list;
    }

    private JsonObject homeSection(String identifier, String title, Object tiles) {
        return J.o("section_identifier", identifier, "identifier", identifier, "title", title, "listing_title", title,
                "show_all", "0", "tile_image_width", 344, "tile_image_height", 355, "tiles", tiles, "api_params", J.o());
    }

    // ---- handlers ----

    private Object locations(Req r) {
        JsonArray list = new JsonArray();
        for (Store.Location l : store.seed.locations) {
            JsonObject loc = J.o("id", l.id, "name", l.name, "currency", l.currency, "language", l.language,
                    "lat", String.valueOf(l.lat), "lng", String.valueOf(l.lng), "active", true, "is_show_category", "1",
                    "flag", l.name.toLowerCase(Locale.ROOT), "flag_url", r.img("flag-" + l.id), "background", r.img("location-" + l.id),
                    "delivery_tab", J.o("is_cashless_enabled", false, "delivery_type", "normal",
                            "outlets_api_params", J.o("category", "Restaurants and Bars", "location_id", String.valueOf(l.id))),
                    "smart_filters_uid", J.a(), "delivery_smart_filters_uid", J.a());
            if (l.id == 1) loc.add("privilege_tab", J.o("outlets_api_params", J.o("category", "Body", "location_id", "1")));
            list.add(loc);
        }
        return J.o("success", true, "message", "", "http_response", 200, "code", 200, "location_version", "1",
                "data", J.o("locations", list));
    }

    private Object home(Req r) {
        int locationId = locationOf(r);
        Store.Location location = store.location(locationId);
        JsonArray sections = new JsonArray();
        Store.User u = r.user;
        String currency = u != null ? u.currency : location.currency;
        double saved = u == null ? 0 : store.savingsIn(u, currency, store.redemptionsOf(u));
        JsonObject header = homeSection("header_section", "", J.a());
        header.addProperty("greeting", u == null ? "Welcome" : "Hello " + u.firstname);
        header.addProperty("savings", currency + " " + saved);
        header.addProperty("savings_desc", "saved so far");
        sections.add(header);
        JsonArray categoryTiles = new JsonArray();
        for (Store.Category c : store.seed.categories)
            categoryTiles.add(J.o("tile_id", String.valueOf(c.id), "category_id", c.id, "name", c.display_name,
                    "display_name", c.display_name, "api_name", c.name, "category_color", c.color, "is_locked", false,
                    "is_external_link", false, "is_internal_web_back_enabled", false,
                    "image_p1", r.img("category-" + c.id), "deep_link", SCHEME + "open_category?category=" + c.name.replace(" ", "%20")));
        sections.add(homeSection("categories", "Categories", categoryTiles));
        JsonArray featured = new JsonArray();
        for (Store.Merchant m : merchantsIn(locationId)) featured.add(tile(r, m));
        sections.add(homeSection("featured_sections", "Featured in " + location.name, featured));
        JsonObject data = J.o("home_sections", sections,
                "categories", categoryList(r),
                "location", J.o("id", location.id, "name", location.name, "currency", location.currency,
                        "lat", String.valueOf(location.lat), "lng", String.valueOf(location.lng), "language", location.language),
                "savings_text", currency + " " + saved + " saved", "is_help_enabled", false, "user_status", member(r) ? 2 : u == null ? 0 : 1);
        if (u != null) {
            data.add("user", J.o("smiles", String.valueOf(store.smilesBalance(u)), "savings_text", currency + " " + saved,
                    "profile_picture", u.profileImage));
            data.add("user_saving_info", J.o("title", "Your savings", "subtitle", currency + " " + saved,
                    "description", store.redemptionsOf(u).size() + " offers used"));
        }
        return J.ok(data);
    }

    private JsonArray categoryList(Req r) {
        JsonArray list = new JsonArray();
        for (Store.Category c : store.seed.categories)
            list.add(J.o("api_name", c.name, "category_color", c.color, "map_pin_url", r.img("pin-" + c.id), "map_pin_selected_url", r.img("pin-" + c.id)));
        return list;
    }

    /** "Recommended for you": merchants of the user's favourite categories not yet redeemed, else popular ones. */
    private Object personalizedHome(Req r) {
        int locationId = locationOf(r);
        Set<String> liked = new LinkedHashSet<>();
        if (r.user != null) for (long id : store.favouritesOf(r.user)) liked.add(store.merchant(id).category);
        JsonArray tiles = new JsonArray();
        List<Integer> categoryIds = new ArrayList<>();
        for (Store.Merchant m : popular(locationId)) {
            if (!liked.isEmpty() && !liked.contains(m.category)) continue;
            if (r.user != null && store.favouritesOf(r.user).contains(m.id)) continue;
            tiles.add(tile(r, m));
            categoryIds.add(store.category(m.category).id);
        }
        return J.ok(J.o("personalize_sections", J.a(homeSection("recommended", "Recommended for you", tiles)), "category_ids", categoryIds));
    }

    private Object liteOffers(Req r) {
        JsonArray tiles = new JsonArray();
        for (Store.Merchant m : popular(locationOf(r))) tiles.add(tile(r, m));
        return J.ok(homeSection("merchant_recommendation_widgets", "Offers you can try", tiles));
    }

    private Object membershipSection(Req r) {
        if (r.user == null || !auth.isMember(r.user)) return J.ok(J.o("is_subscribable", false, "sections", J.o()));
        String expiry = auth.expiry(r.user);
        JsonObject sections = J.o();
        if (!expiry.isEmpty() && LocalDate.parse(expiry).isBefore(LocalDate.now().plusDays(30)))
            sections.add("membership_expiry_ribbon", J.o("identifier", "renew_membership", "title", "Your membership ends on " + expiry,
                    "action_button_text", "Renew", "action_button_deeplink", SCHEME + "ProductsList", "background_color", "#FFF3CD"));
        return J.ok(J.o("product_expiry_date", auth.expiryTime(r.user), "is_subscribable", false, "no_of_days_to_show_product_to_expire_section", 30, "sections", sections));
    }

    /** The outlets that match the listing parameters (location, category, query, merchant, cuisine filters). */
    List<Store.Outlet> matchingOutlets(Req r) {
        int locationId = locationOf(r);
        Store.Category category = store.category(r.s("category", r.s("category_id")));
        String query = r.s("query").toLowerCase(Locale.ROOT);
        long merchantId = r.l("merchant_id", 0);
        Set<String> cuisines = new LinkedHashSet<>();
        for (String key : new String[]{"cuisine", "cuisines", "delivery_cuisines"})
            for (JsonElement e : r.arr(key)) cuisines.add(e.getAsString().toLowerCase(Locale.ROOT));
        List<Store.Outlet> list = new ArrayList<>();
        Set<Long> seenMerchants = new LinkedHashSet<>();
        for (Store.Outlet o : store.seed.outlets) {
            Store.Merchant m = store.merchant(o.merchant_id);
            if (o.location_id != locationId) continue;
            if (category != null && !category.name.equals(m.category)) continue;
            if (merchantId != 0 && m.id != merchantId) continue;
            if (!cuisines.isEmpty() && !cuisines.contains(m.cuisine.toLowerCase(Locale.ROOT))) continue;
            if (!query.isEmpty() && !(m.name + " " + o.name + " " + m.cuisine + " " + m.category + " " + o.human_location)
                    .toLowerCase(Locale.ROOT).contains(query)) continue;
            if (r.b("only_distinct_outlets") && !seenMerchants.add(m.id)) continue;
            list.add(o);
        }
        String sort = r.s("sort").toLowerCase(Locale.ROOT);
        if (sort.contains("alpha") || sort.contains("name")) list.sort(Comparator.comparing(o -> o.name));
        else if (distance(r, 0, 0) >= 0) list.sort(Comparator.comparingInt(o -> distance(r, o.lat, o.lng)));
        return list;
    }

    private Object outlets(Req r) {
        List<Store.Outlet> all = matchingOutlets(r);
        int offset = Math.max(0, r.i("offset", 0)), limit = Math.max(1, r.i("limit", 30));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) page.add(outletJson(r, all.get(i)));
        JsonArray featured = new JsonArray();
        if (r.b("include_featured_merchants") && offset == 0)
            for (Store.Merchant m : popular(locationOf(r)).subList(0, Math.min(2, merchantsIn(locationOf(r)).size())))
                featured.add(merchantJson(r, m));
        return J.ok(J.o("outlets", page, "featured_merchants", featured, "total_records", all.size(), "offset", offset,
                "page_size", limit, "records_in_current_page", page.size(), "map_zoom_level", 12.0,
                "is_elastic_search_results", false, "is_elastic_search_server_down", false));
    }

    /** An offer as merchant detail shows it: locked without membership, redeemed once used. */
    private JsonObject offerJson(Req r, Store.Offer o, Store.Merchant m) {
        boolean member = member(r);
        int redeemability = !member ? 0 : store.activeRedemptions(r.user, o.id) > 0 ? 1 : 2;
        String currency = store.currencyOf(m);
        Store.Category c = store.category(m.category);
        JsonObject offer = J.o("offer_id", o.id, "outlet_ids", o.outlet_ids, "name", o.name, "details", String.join(". ", o.conditions),
                "offer_detail", o.name, "conditions", o.conditions, "voucher_rules_of_use", o.conditions,
                "redemption_method", o.redemption_method, "is_swipe_based_offer_redemption", "swipe".equals(o.redemption_method),
                "redeemability", redeemability, "category", m.category, "category_color", c == null ? "" : c.color,
                "savings_estimate", String.format(Locale.ROOT, "%.0f", o.savings),
                "savings_estimate_local_currency", currency + " " + String.format(Locale.ROOT, "%.0f", o.savings),
                // the end of the offer's last day, as the offer and redemption screens parse it (yyyy-MM-dd'T'HH:mm:ssZ)
                "show_savings", true, "expiration_date", o.valid_until, "validity_date", LocalDate.parse(o.valid_until).atTime(23, 59, 59)
                        .atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")),
                "valid_from_date", LocalDate.now().withDayOfYear(1).toString(),
                "voucher_type", 1, "offer_type", 1, "smiles_earn_value", o.smiles, "smiles_burn_value", o.smiles_burn,
                "is_show_smiles", "1", "is_topup_offer_allowed", true, "is_payless_offer", o.payless,
                "max_redemption_limit", 1, "is_freemium_offer", 0, "is_check_in_offer", o.check_in, "is_advantage_offer", o.check_in, "is_pinged", false,
                "is_pingable", false, "is_family_offer", false, "is_birthday_offer", 0, "is_live_offer", false,
                "tags", J.a());
        if ("swipe".equals(o.redemption_method)) offer.addProperty("hhs", StubCrypto.pinHash(m.pin));
        // Attractions booked ahead: the booking page takes the offer and outlet (params_dts) and the user's context (params_p).
        if (o.pre_booking)
            offer.add("pop_up_menu", J.o("pre_booking", J.o("title", "Book your visit", "button_title", "Book now", "is_enabled", true,
                    "booking_url", r.url("web/prebook"), "params_dts", J.o("slot_type", "timed"), "params_p", J.o("channel", "app"),
                    "pre_booking_restrictions", J.a())));
        return offer;
    }

    private Object merchant(Req r) {
        long id = parse(r.args[0]);
        Store.Merchant m = store.merchant(id != 0 ? id : r.l("merchant_id", 0));
        if (m == null) return J.fail("This merchant is not available.");
        boolean member = member(r);
        boolean fav = r.user != null && store.favouritesOf(r.user).contains(m.id);
        String currency = store.currencyOf(m);
        JsonArray outlets = new JsonArray();
        for (Store.Outlet o : store.outletsOf(m.id)) {
            int d = distance(r, o.lat, o.lng);
            outlets.add(J.o("id", o.id, "name", o.name, "telephone", o.telephone, "email", o.email,
                    "lat", o.lat, "lng", o.lng, "human_location", o.human_location, "neighborhood", o.human_location,
                    "opening_hours", o.opening_hours, "distance", d < 0 ? null : d, "billingcountry", store.location(o.location_id).name,
                    "outlet_location_id", String.valueOf(o.location_id), "outlet_local_currency", store.location(o.location_id).currency,
                    "is_payless_cart_enabled", m.payless, "tripadvisor_id", "", "google_rating_image_url", "",
                    "hhs", null, "reviews", J.a(), "delivery_only_tag", 0, "is_epc", 0,
                    "outlet_open_timing", J.o("opening_time", o.opening_hours, "status_title", "Open", "status_color", "#1E8449")));
        }
        JsonArray menuButtons = J.a(
                J.o("type", "favourites", "title", fav ? "Saved" : "Save", "is_favourite", fav ? "true" : "false", "image_url", r.img("fav")),
                J.o("type", "call", "title", "Call", "value", store.outletsOf(m.id).get(0).telephone, "image_url", r.img("call")),
                J.o("type", "map", "title", "Map", "image_url", r.img("map")),
                J.o("type", "share", "title", "Share", "image_url", r.img("share")),
                J.o("type", "about", "title", "About", "image_url", r.img("about")));
        if (m.category.equals("Travel")) { // hotels take enquiries: the button comes second, among the four shown
            JsonArray withEnquiry = J.a(menuButtons.get(0), J.o("type", "email", "title", "Enquire", "value", store.outletsOf(m.id).get(0).email, "image_url", r.img("email")));
            for (int i = 1; i < menuButtons.size(); i++) withEnquiry.add(menuButtons.get(i));
            menuButtons = withEnquiry;
        }
        JsonArray offers = new JsonArray();
        boolean promoCodes = false;
        for (Store.Offer o : store.offersOf(m.id)) {
            offers.add(offerJson(r, o, m));
            promoCodes |= "promo_code".equals(o.redemption_method);
        }
        Store.Product product = null;
        for (Store.Product p : store.seed.products) if (p.location_id == store.outletsOf(m.id).get(0).location_id) product = p;
        JsonObject offerSection = J.o("section_name", product == null ? "Offers" : product.name, "offers_to_display", offers,
                "product_id", product == null ? "" : String.valueOf(product.id), "product_sku", product == null ? "" : product.sku,
                "purchase_product_id", product == null ? "" : String.valueOf(product.id),
                "is_locked_offers", !member, "is_show_purchase_button", !member, "is_freemium_product", false,
                "offer_section_buy_button_text", "Buy", "offer_section_buy_message",
                member ? "" : "Become a member to use these offers.", "is_pinged_section", false, "is_delivery_section", false);
        JsonArray sections = new JsonArray();
        sections.add(J.o("identifier", "header", "section_name", m.name));
        sections.add(J.o("identifier", "menu_buttons", "menu_buttons", menuButtons));
        if (store.outletsOf(m.id).size() > 1) sections.add(J.o("identifier", "outlet_selection", "section_name", "Choose a location"));
        if (m.category.equals("Restaurants and Bars")) {
            Store.Outlet first = store.outletsOf(m.id).get(0);
            sections.add(J.o("identifier", "modules", "modules_navigations", J.a(J.o("identifier", "book_a_table",
                    "title", "Book a table", "image_url", r.img("book-a-table"),
                    "web_url", r.url("web/reserve?outlet_id=" + first.id + "&__t=" + r.sessionToken)))));
        }
        sections.add(J.o("identifier", "offers", "section_name", "Offers", "offers", J.a(offerSection)));
        if (promoCodes) sections.add(J.o("identifier", "online_offers_history", "section_name", "Promo code history"));
        sections.add(J.o("identifier", "about", "section_name", "About", "about_description", m.description,
                "about_items", J.a(J.o("identifier", "cuisines", "title", "Cuisine", "detail", m.cuisine),
                        J.o("identifier", "timing", "title", "Opening hours", "detail", store.outletsOf(m.id).get(0).opening_hours))));
        int smiles = r.user == null ? 0 : store.smilesBalance(r.user);
        JsonObject data = merchantJson(r, m);
        data.add("hero_urls", J.a(r.img("merchant-" + m.id + "-hero")));
        data.addProperty("website", m.website);
        data.addProperty("email", store.outletsOf(m.id).get(0).email);
        data.addProperty("opening_hours", store.outletsOf(m.id).get(0).opening_hours);
        data.addProperty("outlet_location_id", String.valueOf(store.outletsOf(m.id).get(0).location_id));
        data.add("cuisines", m.cuisine.isEmpty() ? J.a() : J.a(m.cuisine));
        // merchant detail carries the sub-category titles as plain strings
        data.add("cuisines_sub_categories", m.cuisine.isEmpty() ? J.a() : J.a(m.cuisine));
        data.add("merchant_categories", J.a(m.category));
        data.add("outlets", outlets);
        data.add("sections", sections);
        data.add("top_menu_button", menuButtons);
        data.addProperty("is_barcode_enabled", false);
        data.addProperty("is_payless_enabled", m.payless);
        data.addProperty("is_product_locked", !member);
        data.addProperty("smiles_total_balance", smiles);
        data.add("customer", J.o("member_type", member ? 2 : r.user == null ? 0 : 1, "using_trial", "0",
                "is_demographics_updated", r.user != null && r.user.demographicsUpdated ? 1 : 0,
                "total_shares", 0, "max_number_allowed_shares", 0));
        data.addProperty("currency", currency);
        return J.ok(J.o("merchant", data));
    }

    private static long parse(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Reviews of an outlet: the ratings with comments that users left after redeeming there. */
    private Object reviews(Req r) {
        long outletId = r.l("outlet_id", 0);
        Store.Outlet o = store.outlet(outletId);
        if (o == null) return J.fail("This outlet is not available.");
        JsonArray reviews = new JsonArray();
        int sum = 0, n = 0;
        for (Store.Redemption red : store.redemptions) {
            if (red.outletId != outletId || red.rating == 0) continue;
            Store.User u = store.users.get(red.userId);
            sum += red.rating;
            n++;
            reviews.add(J.o("author_name", u == null ? "A member" : u.firstname, "rating", red.rating, "text", red.comment,
                    "relative_time_description", red.at.toLocalDate().toString(), "profile_photo_url", r.img("avatar")));
        }
        return J.o("success", true, "message", "", "http_response", 200, "code", 200, "data", J.o("reviews", reviews,
                "outlet", J.o("id", o.id, "name", o.name, "google_rating", n == 0 ? "" : String.format(Locale.ROOT, "%.1f", (double) sum / n),
                        "google_reviews_count", String.valueOf(n))));
    }

    /** The check-in (membership) card of the user and of the family members who share the membership. */
    private Object checkIn(Req r) {
        Store.User u = r.requireUser();
        if (!auth.isMember(u)) return J.fail("Check-in offers are for members.");
        JsonArray cards = new JsonArray();
        cards.add(card(u, 1));
        int i = 2;
        for (Store.FamilyMember f : store.familyOf(u.id))
            if (f.status == 1 && f.memberUserId != null && store.users.get(f.memberUserId) != null) cards.add(card(store.users.get(f.memberUserId), i++));
        return J.o("success", true, "message", "", "http_response", 200, "code", 200, "data", J.o("check_in_family", cards,
                "check_in_message", "Show this card to the staff when you check in.", "close_button_title", "Close",
                "close_button_color", "#1F4E79", "slogan", "Members save more"));
    }

    private JsonObject card(Store.User u, int order) {
        String number = String.format("M%07d", u.id);
        // the card shows membership_id_text and description_formatted (item_checkin_adv)
        return J.o("name", (u.firstname + " " + u.lastname).trim(), "dob", u.dateOfBirth, "dob_text", "Date of birth",
                "exp", auth.expiry(u), "expiry_text", "Valid until", "membership_id_text", "Membership no. " + number,
                "description_formatted", "Valid until " + auth.expiry(u), "order_number", number, "order_id", order,
                "tag_title", order == 1 ? "Primary" : "Family", "tag_bgcolor", "#1F4E79");
    }

    // ---- search ----

    private JsonObject searchItem(Req r, Store.Merchant m) {
        Store.Outlet o = store.outletsOf(m.id).get(0);
        int d = distance(r, o.lat, o.lng);
        return J.o("title", m.name, "sub_title", m.category + (m.cuisine.isEmpty() ? "" : " · " + m.cuisine),
                "identifier", "merchant", "item_type", "merchant", "merchant_id", m.id, "outlet_id", o.id,
                "category", m.category, "image_url", r.img("merchant-" + m.id + "-logo"),
                "distance", d < 0 ? "" : String.format(Locale.ROOT, "%.1f km", d / 1000.0), "tags", J.a(),
                "api_params", J.o("query", m.name, "merchant_id", String.valueOf(m.id)));
    }

    private static JsonObject results(JsonObject... sections) {
        JsonArray list = new JsonArray();
        for (JsonObject s : sections) if (s.getAsJsonArray("details").size() > 0 || s.has("categories")) list.add(s);
        return J.o("success", true, "message", "", "http_response", 200, "code", 200, "data", J.o("results", list));
    }

    private Object suggestions(Req r) {
        String q = r.s("query", r.s("user_input")).toLowerCase(Locale.ROOT);
        int locationId = locationOf(r);
        JsonArray merchants = new JsonArray();
        JsonArray categories = new JsonArray();
        if (!q.isEmpty()) {
            for (Store.Merchant m : merchantsIn(locationId))
                if ((m.name + " " + m.cuisine + " " + m.category).toLowerCase(Locale.ROOT).contains(q)) merchants.add(searchItem(r, m));
            for (Store.Category c : store.seed.categories)
                if ((c.name + " " + c.display_name).toLowerCase(Locale.ROOT).contains(q))
                    categories.add(J.o("title", c.display_name, "identifier", "category", "item_type", "category",
                            "category", c.name, "image_url", r.img("category-" + c.id), "api_params", J.o("category", c.name)));
        }
        return results(J.o("section_title", "Merchants", "section_identifier", "merchants", "details", merchants),
                J.o("section_title", "Categories", "section_identifier", "categories", "details", categories));
    }

    /** Trending: the location's merchants by number of redemptions (all users). */
    private Object trending(Req r) {
        JsonArray items = new JsonArray();
        for (Store.Merchant m : popular(locationOf(r))) items.add(searchItem(r, m));
        return results(J.o("section_title", "Trending", "section_identifier", "trending", "details", items));
    }

    private Object locationSuggestions(Req r) {
        String q = r.s("location_query", r.s("query")).toLowerCase(Locale.ROOT);
        JsonArray items = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (Store.Outlet o : store.seed.outlets) {
            Store.Location l = store.location(o.location_id);
            String title = o.human_location + ", " + l.name;
            if ((q.isEmpty() || title.toLowerCase(Locale.ROOT).contains(q)) && seen.add(title))
                items.add(J.o("title", title, "identifier", "location", "item_type", "location",
                        "api_params", J.o("location_id", String.valueOf(l.id), "lat", String.valueOf(o.lat), "lng", String.valueOf(o.lng))));
        }
        return results(J.o("section_title", "Locations", "section_identifier", "locations", "details", items));
    }

    private Object searchAnalytics(Req r) {
        store.analyticsEvents.add("search:" + r.s("query", r.s("search_keywords")));
        return results();
    }

    private Object noResults(Req r) {
        JsonArray tiles = new JsonArray();
        for (Store.Merchant m : popular(locationOf(r))) tiles.add(tile(r, m));
        return J.o("success", true, "message", "", "http_response", 200, "code", 200, "data", J.o(
                "no_result_section", J.o("title", "No results for \"" + r.s("query") + "\"", "sub_heading_title", "Try:",
                        "sub_heading_points", J.a("Checking the spelling", "A more general word", "Another location")),
                "sections", J.a(homeSection("popular", "Popular instead", tiles))));
    }

    private Object notifyMe(Req r) {
        Store.User u = r.requireUser();
        long outletId = r.l("outlet_id", r.l("__o_id", 0));
        if (store.outlet(outletId) == null) return J.fail("This outlet is not available.");
        boolean added = store.notifyMe.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(outletId);
        return J.ok(added ? "We will let you know when it is back." : "You will already be notified.", null);
    }

    // ---- filters ----

    private Object filters(Req r) {
        int locationId = locationOf(r);
        JsonArray cuisineOptions = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (Store.Merchant m : merchantsIn(locationId))
            if (!m.cuisine.isEmpty() && seen.add(m.cuisine))
                cuisineOptions.add(J.o("uid", "cuisine-" + m.cuisine.toLowerCase(Locale.ROOT), "key", m.cuisine, "name", m.cuisine,
                        "title", m.cuisine, "api_param_name", "cuisine", "api_param_key", "cuisine", "api_param_value", m.cuisine,
                        "filter_api_param_key", "cuisine", "filter_api_param_value", m.cuisine,
                        "analytics_param_key", "cuisine", "analytics_param_value", m.cuisine, "image_url", r.img("cuisine")));
        JsonArray sortOptions = J.a(
                J.o("uid", "sort-distance", "key", "distance", "name", "Nearest", "title", "Nearest", "api_param_name", "sort", "api_param_value", "distance"),
                J.o("uid", "sort-name", "key", "alphabetical", "name", "A to Z", "title", "A to Z", "api_param_name", "sort", "api_param_value", "alphabetical"));
        return J.ok(J.o("filters", J.a(
                J.o("section_identifier", "sort", "section_title", "Sort by", "selection_type", "single_selection", "render_mode", "radio",
                        "api_param_name", "sort", "section_order_id", 1, "minimum_option_display", 2, "options", sortOptions),
                J.o("section_identifier", "cuisine", "section_title", "Cuisine", "selection_type", "multi_selection", "render_mode", "tags",
                        "api_param_name", "cuisine", "section_order_id", 2, "minimum_option_display", 5, "options", cuisineOptions))));
    }

    private Object filtersCount(Req r) {
        List<Store.Outlet> outlets = matchingOutlets(r);
        Set<Long> merchants = new LinkedHashSet<>();
        for (Store.Outlet o : outlets) merchants.add(o.merchant_id);
        return J.ok(J.o("outlets_count", outlets.size(), "merchants_count", merchants.size()));
    }

    private Object cuisines(Req r) {
        JsonArray options = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (Store.Merchant m : merchantsIn(locationOf(r)))
            if (!m.cuisine.isEmpty() && seen.add(m.cuisine))
                options.add(J.o("uid", "cuisine-" + m.cuisine.toLowerCase(Locale.ROOT), "name", m.cuisine, "title", m.cuisine,
                        "api_param_name", "delivery_cuisines", "api_param_value", m.cuisine));
        Store.Category food = store.category("Restaurants and Bars");
        return J.ok(J.o("category_name", food.name, "category_id", food.id, "filters", J.a(J.o("section_identifier", "cuisines",
                "section_name", "Cuisines", "selection_type", 2, "api_param_name", "delivery_cuisines", "options", options))));
    }

    // ---- stories ----

    private Object stories(Req r) {
        int locationId = locationOf(r);
        JsonArray list = new JsonArray();
        for (Store.Story s : store.seed.stories) {
            Store.Outlet o = store.outletsOf(s.merchant_id).get(0);
            if (o.location_id != locationId) continue;
            list.add(J.o("id", s.id, "title", s.title, "location_id", locationId, "story_logo", r.img("merchant-" + s.merchant_id + "-logo"),
                    "start_date", LocalDate.now().minusDays(7) + " 00:00:00", "end_date", LocalDate.now().plusDays(30) + " 23:59:59",
                    "images", J.a(J.o("image_id", s.id * 10L, "story_id", s.id, "image_url", r.img("story-" + s.id),
                            "image_type", "image", "story_title", s.title, "story_description", store.merchant(s.merchant_id).description,
                            "show_button", true, "button_text", "View offers",
                            "button_link", SCHEME + "MerchantDetail?merchant_id=" + s.merchant_id))));
        }
        return J.ok(J.o("stories", list));
    }

    private Object storiesSeen(Req r) {
        Store.User u = r.requireUser();
        Set<Integer> seen = store.seenStories.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
        for (JsonElement e : r.arr("stories_obj")) {
            if (e.isJsonObject() && e.getAsJsonObject().has("story_id")) seen.add(e.getAsJsonObject().get("story_id").getAsInt());
            else if (e.isJsonPrimitive()) seen.add((int) parse(e.getAsString()));
        }
        if (r.has("story_id")) seen.add(r.i("story_id", 0));
        return J.ok("", J.o("message", seen.size() + " stories seen"));
    }

    private Object countries(Req r) {
        JsonArray list = new JsonArray();
        for (Store.Country c : store.seed.countries) list.add(J.o("id", c.id, "name", c.name, "iso_code", c.iso, "phone_code", c.phone_code));
        return J.ok(J.o("countries", list));
    }
}
