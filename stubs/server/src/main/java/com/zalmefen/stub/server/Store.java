package com.zalmefen.stub.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's data: the seed (stub-seed.json: countries, currencies, locations, categories,
 * merchants, outlets, offers, products...) and the state that requests change (users, sessions,
 * favourites, redemptions, family members and invitations, bookings, reservations, consents).
 * Handlers run one at a time under the server's lock, so nothing here synchronises.
 */
final class Store {

    // ---- seed ----
    static final class Country { int id; String name; String iso; String phone_code; }
    static final class Currency { String code; String name; double per_aed; }
    static final class Location { int id; String name; int country_id; String currency; double lat; double lng; String language; }
    static final class Category { int id; String name; String display_name; String color; }
    static final class Merchant { long id; String name; String category; String cuisine; String pin; String description; String website; boolean payless; }
    static final class Outlet { long id; long merchant_id; int location_id; String name; String human_location; double lat; double lng; String telephone; String email; String opening_hours; }
    static final class Offer { long id; long merchant_id; List<Long> outlet_ids; String name; double savings; String redemption_method; int smiles; int smiles_burn; String valid_until; boolean payless; List<String> conditions;
        boolean check_in; boolean pre_booking; }
    static final class Product { int id; String name; int location_id; String price; String currency; String sku; }
    static final class Rule { String rule; String info_text; }
    static final class Story { int id; long merchant_id; String title; }
    static final class Level { int id; String title; int from; int to; }

    static final class Seed {
        String company;
        List<Country> countries; List<Currency> currencies; List<Location> locations; List<Category> categories;
        List<Merchant> merchants; List<Outlet> outlets; List<Offer> offers; List<Product> products;
        List<Rule> password_rules; List<Story> stories; List<Level> levels;
    }

    // ---- state ----
    static final class User {
        int id;
        String email, salt, passwordHash;
        String firstname = "", lastname = "", gender = "", dateOfBirth = "", nationality = "", countryOfResidence = "";
        String mobile = "", currency = "AED", profileImage = "";
        boolean pushNotifications = true, doNotEmail = false, phoneVerified = false, demographicsUpdated = false;
        boolean member = false;
        boolean phoneVerificationRequired = false;
        String membershipExpiry = "";
        int locationId = 1;
        int smilesBurned = 0;
        boolean cheersAccepted = false, cheersAnswered = false, consentGiven = false, rated = false;
        String createdAt = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        String passwordResetToken = null;
        List<String> feedback = new ArrayList<>();
    }

    static final class Session { String token; int userId; String deviceId; }

    static final class Redemption {
        long id; String code; int userId; long offerId, outletId, merchantId; int quantity;
        double savings; String currency; int smiles; String transactionId; LocalDateTime at;
        boolean boughtBack; int rating; String comment = "";
    }

    static final class FamilyMember {
        String identifier; int primaryUserId; String email; String nickName;
        int status; // familymembers EnumMemberStatus: 0 rejected, 1 accepted, 2 pending, 3 cancelled, 4 disabled, 5 left
        Integer memberUserId; String since = LocalDate.now().toString();
    }

    static final class Booking {
        int id; int userId; long merchantId; long outletId; String kind; // "hotel" enquiry or "table" reservation
        String date; String details; boolean cancelled; String createdAt = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    final Seed seed;
    final Map<Integer, User> users = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Integer, Set<Long>> favourites = new HashMap<>();   // user -> merchant ids
    final List<Redemption> redemptions = new ArrayList<>();
    final List<FamilyMember> family = new ArrayList<>();
    final List<Booking> bookings = new ArrayList<>();
    final Map<String, String> oauthTokens = new HashMap<>();      // access token -> "family" | "gamification"
    final Map<Integer, Set<Integer>> seenStories = new HashMap<>();
    final Map<Integer, Set<Long>> notifyMe = new HashMap<>();     // user -> outlet ids
    final List<String> analyticsEvents = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1, nextBookingId = 1;
    private long nextRedemptionId = 900001;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/stub-seed.json")) {
            if (in == null) throw new IllegalStateException("stub-seed.json is not on the class path");
            seed = J.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- users and sessions ----
    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User addUser(String email, String password) {
        User u = new User();
        u.id = nextUserId++;
        u.email = email.trim();
        setPassword(u, password);
        users.put(u.id, u);
        return u;
    }

    void setPassword(User u, String password) {
        u.salt = token(8);
        u.passwordHash = StubCrypto.passwordHash(u.salt, password);
    }

    boolean checkPassword(User u, String password) {
        return password != null && StubCrypto.same(u.passwordHash, StubCrypto.passwordHash(u.salt, password));
    }

    Session newSession(User u, String deviceId) {
        Session s = new Session();
        s.token = token(16);
        s.userId = u.id;
        s.deviceId = deviceId == null ? "" : deviceId;
        sessions.put(s.token, s);
        return s;
    }

    void endSessions(int userId) {
        sessions.values().removeIf(s -> s.userId == userId);
    }

    String sessionOf(User u) {
        for (Session s : sessions.values()) if (s.userId == u.id) return s.token;
        return "";
    }

    void deleteUser(User u) {
        endSessions(u.id);
        users.remove(u.id);
        favourites.remove(u.id);
        family.removeIf(f -> f.primaryUserId == u.id || (f.memberUserId != null && f.memberUserId == u.id));
    }

    // ---- catalogue ----
    Merchant merchant(long id) {
        for (Merchant m : seed.merchants) if (m.id == id) return m;
        return null;
    }

    Outlet outlet(long id) {
        for (Outlet o : seed.outlets) if (o.id == id) return o;
        return null;
    }

    Offer offer(long id) {
        for (Offer o : seed.offers) if (o.id == id) return o;
        return null;
    }

    Location location(int id) {
        for (Location l : seed.locations) if (l.id == id) return l;
        return null;
    }

    Category category(String nameOrId) {
        if (nameOrId == null) return null;
        for (Category c : seed.categories)
            if (c.name.equalsIgnoreCase(nameOrId) || String.valueOf(c.id).equals(nameOrId) || c.display_name.equalsIgnoreCase(nameOrId)) return c;
        return null;
    }

    Currency currency(String code) {
        for (Currency c : seed.currencies) if (c.code.equalsIgnoreCase(code)) return c;
        return null;
    }

    Country country(String nameOrIso) {
        for (Country c : seed.countries)
            if (c.name.equalsIgnoreCase(nameOrIso) || c.iso.equalsIgnoreCase(nameOrIso) || String.valueOf(c.id).equals(nameOrIso)) return c;
        return null;
    }

    List<Outlet> outletsOf(long merchantId) {
        List<Outlet> list = new ArrayList<>();
        for (Outlet o : seed.outlets) if (o.merchant_id == merchantId) list.add(o);
        return list;
    }

    List<Offer> offersOf(long merchantId) {
        List<Offer> list = new ArrayList<>();
        for (Offer o : seed.offers) if (o.merchant_id == merchantId) list.add(o);
        return list;
    }

    /** The merchant's currency: the one of the location of its first outlet. */
    String currencyOf(Merchant m) {
        for (Outlet o : outletsOf(m.id)) return location(o.location_id).currency;
        return "AED";
    }

    Set<Long> favouritesOf(User u) {
        return favourites.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
    }

    // ---- redemptions ----
    List<Redemption> redemptionsOf(User u) {
        List<Redemption> list = new ArrayList<>();
        for (Redemption r : redemptions) if (r.userId == u.id) list.add(r);
        return list;
    }

    /** The user's redemptions of an offer that still count against it (not bought back with smiles). */
    int activeRedemptions(User u, long offerId) {
        int n = 0;
        for (Redemption r : redemptions) if (r.userId == u.id && r.offerId == offerId && !r.boughtBack) n++;
        return n;
    }

    Redemption redemptionByTransaction(User u, String transactionId) {
        if (transactionId == null || transactionId.isEmpty()) return null;
        for (Redemption r : redemptions) if (r.userId == u.id && transactionId.equals(r.transactionId)) return r;
        return null;
    }

    Redemption addRedemption(User u, Offer offer, Outlet outlet, int quantity, String transactionId) {
        Redemption r = new Redemption();
        r.id = nextRedemptionId++;
        r.code = String.format("RC%06d", r.id % 1000000);
        r.userId = u.id;
        r.offerId = offer.id;
        r.outletId = outlet.id;
        r.merchantId = offer.merchant_id;
        r.quantity = quantity;
        r.savings = offer.savings * quantity;
        r.currency = location(outlet.location_id).currency;
        r.smiles = offer.smiles * quantity;
        r.transactionId = transactionId;
        r.at = LocalDateTime.now().withNano(0);
        redemptions.add(r);
        return r;
    }

    int smilesEarned(User u) {
        int n = 0;
        for (Redemption r : redemptionsOf(u)) n += r.smiles;
        return n;
    }

    int smilesBalance(User u) {
        return smilesEarned(u) - u.smilesBurned;
    }

    /** Savings of the user's redemptions, converted to the given currency. */
    double savingsIn(User u, String currencyCode, List<Redemption> list) {
        Currency to = currency(currencyCode);
        double total = 0;
        for (Redemption r : list) {
            Currency from = currency(r.currency);
            total += (from == null || to == null) ? r.savings : r.savings / from.per_aed * to.per_aed;
        }
        return Math.round(total * 100) / 100.0;
    }

    Level level(int smiles) {
        Level found = seed.levels.get(0);
        for (Level l : seed.levels) if (smiles >= l.from) found = l;
        return found;
    }

    // ---- family ----
    FamilyMember familyMember(String identifier) {
        for (FamilyMember f : family) if (f.identifier.equals(identifier)) return f;
        return null;
    }

    List<FamilyMember> familyOf(int primaryUserId) {
        List<FamilyMember> list = new ArrayList<>();
        for (FamilyMember f : family) if (f.primaryUserId == primaryUserId && f.status != 3 && f.status != 0 && f.status != 5) list.add(f);
        return list;
    }

    /** The accepted membership of a user in someone else's family. */
    FamilyMember membershipOf(User u) {
        for (FamilyMember f : family) if (f.memberUserId != null && f.memberUserId == u.id && (f.status == 1 || f.status == 4)) return f;
        return null;
    }

    FamilyMember pendingInviteFor(User u) {
        for (FamilyMember f : family) if (f.status == 2 && f.email.equalsIgnoreCase(u.email)) return f;
        return null;
    }

    FamilyMember addFamilyMember(User primary, String email, String nickName) {
        FamilyMember f = new FamilyMember();
        f.identifier = "fm-" + token(6);
        f.primaryUserId = primary.id;
        f.email = email.trim();
        f.nickName = nickName == null ? "" : nickName;
        f.status = 2;
        family.add(f);
        return f;
    }

    Booking addBooking(User u, String kind, long merchantId, long outletId, String date, String details) {
        Booking b = new Booking();
        b.id = nextBookingId++;
        b.userId = u.id;
        b.kind = kind;
        b.merchantId = merchantId;
        b.outletId = outletId;
        b.date = date;
        b.details = details;
        bookings.add(b);
        return b;
    }
}
