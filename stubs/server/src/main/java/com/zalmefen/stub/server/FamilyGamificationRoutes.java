package com.zalmefen.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The OAuth token servers, the family service (members, invitations, leaderboard), the
 * gamification and saving services (smiles, levels, transactions, monthly savings) and the
 * consent service.
 */
final class FamilyGamificationRoutes {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final int MAX_MEMBERS = 5;
    private static final String[] STATUS = {"Declined", "Active", "Invitation sent", "Cancelled", "Access disabled", "Left", "Left"};
    private final Store store;
    private final AuthRoutes auth;

    FamilyGamificationRoutes(Store store, AuthRoutes auth) {
        this.store = store;
        this.auth = auth;
    }

    void register(StubServer s) {
        s.route("family-auth:token", r -> token(r, "family"));
        s.route("gamification-auth:token", r -> token(r, "gamification"));
        s.route("family:familyinfo", this::familyInfo);
        s.route("family:addmember", this::addMember);
        s.route("family:removemember", r -> setStatus(r, 4, "Access disabled.", new int[]{1}));
        s.route("family:resendinvitation", r -> setStatus(r, 2, "The invitation has been sent again.", new int[]{0, 3, 4}));
        s.route("family:cancelinvitation", r -> setStatus(r, 3, "The invitation has been cancelled.", new int[]{2}));
        s.route("family:memberdetail", this::memberDetail);
        s.route("family:pendingnotifications", this::pendingInvite);
        s.route("family:acceptinvitation", r -> decide(r, true));
        s.route("family:rejectinvitation", r -> decide(r, false));
        s.route("family:leavefamily", this::leave);
        s.route("family:leaderboard", this::leaderboard);
        s.route("gamification:usersummary", r -> v2(summary(r.requireUser())));
        s.route("gamification:usertransactions", this::transactions);
        s.route("gamification:earntransaction", this::earn);
        s.route("saving:getsavingdetail", this::savingDetail);
        s.route("gdpr:check-consent", this::checkConsent);
        s.route("gdpr:accept-terms", this::acceptTerms);
    }

    private static JsonObject v2(Object data) {
        return v2("", data);
    }

    private static JsonObject v2(String message, Object data) {
        return J.o("success", true, "message", message, "http_response", 200, "data", data);
    }

    private static JsonObject v2fail(String message) {
        return J.o("success", false, "message", message, "http_response", 400, "data", null);
    }

    /** client_credentials grant: checks the client of the stand-in's shared values. */
    private Object token(Req r, String issuer) {
        String prefix = issuer.equals("family") ? "STUB_FAMILY_" : "STUB_GAMI_";
        if (!"client_credentials".equals(r.s("grant_type"))
                || !StubCrypto.same(r.s("client_id"), StubKeys.get(prefix + "CLIENT"))
                || !StubCrypto.same(r.s("client_secret"), StubKeys.get(prefix + "SECRET"))
                || !r.s("scope").equals(StubKeys.get(prefix + "SCOPE")))
            throw new StubServer.HttpError(401, J.o("error", "invalid_client", "message", "Invalid client credentials"));
        String token = store.token(20);
        store.oauthTokens.put(token, issuer);
        return J.o("access_token", token, "token_type", "Bearer", "expires_in", 3600);
    }

    // ---- family ----

    private String displayName(Store.User u) {
        return (u.firstname + " " + u.lastname).trim().isEmpty() ? u.email : (u.firstname + " " + u.lastname).trim();
    }

    private JsonObject memberJson(Req r, Store.FamilyMember f) {
        Store.User mu = f.memberUserId == null ? null : store.users.get(f.memberUserId);
        return J.o("identifier", f.identifier, "name", f.nickName.isEmpty() ? (mu == null ? f.email : displayName(mu)) : f.nickName,
                "sub_text", f.email, "member_status", f.status, "status_text", STATUS[f.status],
                "status_text_color", "#FFFFFF", "status_bg_color", f.status == 1 ? "#1E8449" : f.status == 2 ? "#B9770E" : "#7F8C8D",
                "is_enabled", f.status == 1 ? 1 : 0, "is_deletion_allowed", 1,
                "profile_img", mu == null || mu.profileImage.isEmpty() ? r.img("avatar") : mu.profileImage,
                "remove_img", r.img("remove"), "status_img", r.img("status-" + f.status));
    }

    private Object familyInfo(Req r) {
        Store.User u = r.requireUser();
        Store.FamilyMember mine = store.membershipOf(u);
        int primaryId = mine != null ? mine.primaryUserId : u.id;
        Store.User primary = store.users.get(primaryId);
        List<Store.FamilyMember> members = store.familyOf(primaryId);
        JsonArray list = new JsonArray();
        for (Store.FamilyMember f : members) list.add(memberJson(r, f));
        boolean isPrimary = mine == null;
        JsonObject memberInfo = J.o("is_primary_member", isPrimary, "primary_member_name", displayName(primary),
                "is_expired", !primary.member, "is_grace_period_running", false,
                "button_title", isPrimary ? "Add a family member" : "Leave family", "button_color", "#1F4E79",
                "family_delete_message", "Remove this member from your family?",
                "leave_family_conformation_title", "Leave family", "leave_family_conformation_message",
                "You will lose access to " + displayName(primary) + "'s membership.",
                "leave_family_continue_button_text", "Leave", "leave_family_cancel_button_text", "Stay",
                "purchased_product_id", primary.member ? J.a(String.valueOf(store.seed.products.get(0).id)) : J.a());
        return v2(J.o("member_info", memberInfo,
                "family_list_section", J.o("family_created_by", displayName(primary), "family_created_date", primary.createdAt.substring(0, 10),
                        "max_member_limit", MAX_MEMBERS, "total_members", members.size(), "members", list,
                        "header_section", J.o("title", "My family", "limit_text", members.size() + " of " + MAX_MEMBERS + " members")),
                "main_screen_info_section", J.o("cta_button_text", "Add a family member", "cta_button_color", "#1F4E79",
                        "info_text", "Share your membership with up to " + MAX_MEMBERS + " people.",
                        "no_member_screen_message", "You have not added anyone yet.",
                        "add_member_footer_text", "They get an email invitation.")));
    }

    private Object addMember(Req r) {
        Store.User u = r.requireUser();
        String email = r.s("email");
        if (!u.member) return v2fail("Only members can add family members.");
        if (!EMAIL.matcher(email).matches()) return v2fail("Please enter a valid email address.");
        if (email.equalsIgnoreCase(u.email)) return v2fail("You cannot invite yourself.");
        List<Store.FamilyMember> members = store.familyOf(u.id);
        for (Store.FamilyMember f : members) if (f.email.equalsIgnoreCase(email)) return v2fail("This person is already in your family.");
        if (members.size() >= MAX_MEMBERS) return v2fail("Your family is full.");
        Store.User invited = store.userByEmail(email);
        if (invited != null && (invited.member || store.membershipOf(invited) != null)) return v2fail("This person already has a membership.");
        Store.FamilyMember f = store.addFamilyMember(u, email, r.s("nick_name"));
        return v2("We have sent an invitation to " + email + ".", J.o("message", "We have sent an invitation to " + email + ".", "invitation", J.o(
                "id", store.family.indexOf(f) + 1, "identifier", f.identifier, "email", f.email, "relationship", f.nickName,
                "status", f.status, "user_id", u.id, "family_id", u.id, "is_primary", false, "is_active", true,
                "is_deletion_allowed", 1, "is_cheers_to_include", false, "show_cheers_popup", false,
                "created_at", f.since, "updated_at", f.since)));
    }

    private Store.FamilyMember ownMember(Req r) {
        Store.User u = r.requireUser();
        Store.FamilyMember f = store.familyMember(r.s("identifier"));
        return f != null && f.primaryUserId == u.id ? f : null;
    }

    private Object setStatus(Req r, int status, String message, int[] from) {
        Store.FamilyMember f = ownMember(r);
        if (f == null) return v2fail("This family member was not found.");
        boolean allowed = false;
        for (int s : from) allowed |= f.status == s;
        if (!allowed) return v2fail("This cannot be done for a member whose status is: " + STATUS[f.status] + ".");
        if (status == 2 && store.familyOf(f.primaryUserId).size() >= MAX_MEMBERS) return v2fail("Your family is full.");
        f.status = status;
        if (status == 2) f.memberUserId = null;
        return v2(message, J.o("message", message, "invitation_cancelled", status == 3));
    }

    private Object memberDetail(Req r) {
        Store.FamilyMember f = ownMember(r);
        if (f == null) return v2fail("This family member was not found.");
        Store.User mu = f.memberUserId == null ? null : store.users.get(f.memberUserId);
        JsonObject detail = memberJson(r, f);
        detail.addProperty("nick_name", f.nickName);
        detail.addProperty("email", f.email);
        detail.addProperty("title", "Family member");
        detail.addProperty("member_since_date", f.since);
        detail.addProperty("savings", mu == null ? 0 : (int) store.savingsIn(mu, r.user.currency, store.redemptionsOf(mu)));
        detail.addProperty("savings_currency", r.user.currency);
        detail.addProperty("smiles", mu == null ? 0 : store.smilesBalance(mu));
        detail.addProperty("savings_title", "Saved");
        detail.addProperty("smiles_title", "Smiles");
        detail.addProperty("cta_button_text", f.status == 1 ? "Disable access" : f.status == 2 ? "Cancel invitation" : "Invite again");
        detail.addProperty("button_resend_title", "Invite again");
        detail.addProperty("cancel_message", "Cancel the invitation to " + f.email + "?");
        return v2(J.o("member_detail", detail));
    }

    private Object pendingInvite(Req r) {
        Store.User u = r.requireUser();
        Store.FamilyMember f = store.pendingInviteFor(u);
        if (f == null || store.membershipOf(u) != null) return v2(J.o());
        Store.User primary = store.users.get(f.primaryUserId);
        return v2(J.o("pending_invite_id", f.identifier.hashCode() & 0x7fffffff, "family_image_url", r.img("family"),
                "pending_invite", J.o("title", "Family invitation", "message", displayName(primary) + " invited you to join their family.",
                        "show_me_button_title", "Show me", "ok_button_title", "Later", "button_color", "#1F4E79",
                        "identifier", f.identifier.hashCode() & 0x7fffffff),
                "pending_invitation_decision", J.o("identifier", f.identifier, "title", "Join " + displayName(primary) + "'s family?",
                        "message", "You will share their membership.", "name", displayName(primary), "email", primary.email,
                        "accept_button_title", "Join", "reject_button_title", "Decline",
                        "accept_button_color", "#1E8449", "reject_button_color", "#C0392B", "profile_image", r.img("avatar"))));
    }

    private Object decide(Req r, boolean accept) {
        Store.User u = r.requireUser();
        Store.FamilyMember f = store.familyMember(r.s("identifier"));
        if (f == null || f.status != 2 || !f.email.equalsIgnoreCase(u.email)) return v2fail("This invitation is not valid any more.");
        if (accept) {
            if (u.member || store.membershipOf(u) != null) return v2fail("You are already part of a family or a member.");
            f.status = 1;
            f.memberUserId = u.id;
            f.since = LocalDate.now().toString();
            String inviter = displayName(store.users.get(f.primaryUserId));
            return v2(J.o("invitation_accepted", true, "invitation_accept_content", J.o("title", "Welcome to " + inviter + "'s family",
                    "message", "You now share " + inviter + "'s membership and save together.", "button_title", "Start saving")));
        }
        f.status = 0;
        return v2(J.o("invitation_rejected", true));
    }

    private Object leave(Req r) {
        Store.User u = r.requireUser();
        Store.FamilyMember f = store.membershipOf(u);
        if (f == null) return v2fail("You are not part of a family.");
        f.status = 5;
        return v2("You have left the family.", J.o("leave_family", true));
    }

    /** The family (primary and active members) ranked by smiles. */
    private Object leaderboard(Req r) {
        Store.User u = r.requireUser();
        Store.FamilyMember mine = store.membershipOf(u);
        int primaryId = mine != null ? mine.primaryUserId : u.id;
        List<Object[]> rows = new ArrayList<>();
        Store.User primary = store.users.get(primaryId);
        rows.add(new Object[]{primary, null});
        for (Store.FamilyMember f : store.familyOf(primaryId))
            if (f.status == 1 && f.memberUserId != null && store.users.get(f.memberUserId) != null) rows.add(new Object[]{store.users.get(f.memberUserId), f});
        rows.sort(Comparator.comparingInt((Object[] x) -> -store.smilesBalance((Store.User) x[0])));
        JsonArray list = new JsonArray();
        int rank = 1;
        for (Object[] row : rows) {
            Store.User mu = (Store.User) row[0];
            Store.FamilyMember f = (Store.FamilyMember) row[1];
            list.add(J.o("name", mu.id == u.id ? "You" : displayName(mu), "identifier", f == null ? "primary" : f.identifier,
                    "smiles", store.smilesBalance(mu), "rank", rank, "member_status", 1, "badge", store.level(store.smilesEarned(mu)).title,
                    "profile_img", mu.profileImage.isEmpty() ? r.img("avatar") : mu.profileImage,
                    "crown_image", rank == 1 ? r.img("crown") : null));
            rank++;
        }
        return v2(J.o("leaderboard_detail", list, "total_members", list.size(), "max_allowed_members", MAX_MEMBERS + 1,
                "no_member_screen_message", "Add family members to compare your smiles.", "add_member_footer_text", "Invite your family."));
    }

    // ---- gamification ----

    private JsonObject summary(Store.User u) {
        int earned = store.smilesEarned(u);
        Store.Level level = store.level(earned);
        Store.Level last = store.seed.levels.get(store.seed.levels.size() - 1);
        JsonArray badges = new JsonArray();
        for (Store.Level l : store.seed.levels)
            badges.add(J.o("id", l.id, "name", l.title, "order_id", l.id, "start_range", l.from, "end_range", l.to, "value", l.from,
                    "is_unlocked", earned >= l.from, "is_current_badge", l.id == level.id, "badge_earn_type", "smiles",
                    "description", "Earn " + l.from + " smiles", "badge_text", l.title));
        return J.o("company_code", store.seed.company, "total_earned", String.valueOf(earned), "total_burned", String.valueOf(u.smilesBurned),
                "total_expired", "0", "total_balance", String.valueOf(store.smilesBalance(u)),
                "total_redemptions", store.redemptionsOf(u).size(),
                "total_savings", String.valueOf(store.savingsIn(u, u.currency, store.redemptionsOf(u))),
                "current_badge_name", level.title, "all_badges_unlocked", level.id == last.id,
                "screen_content", J.o("screen_title", "Savings and rewards",
                        "smiles_section", J.o("title", "Smiles", "total_smiles", String.valueOf(store.smilesBalance(u)),
                                "label_text", "Balance", "text", "Earn smiles each time you redeem."),
                        "badge_section", J.o("badges", badges),
                        "smiles_bar_section", J.o("text", level.title, "start_range", level.from, "end_range", level.to)));
    }

    private JsonObject transaction(Store.Redemption red, boolean burn) {
        Store.Merchant m = store.merchant(red.merchantId);
        Store.Offer o = store.offer(red.offerId);
        return J.o("transaction_id", (burn ? "B" : "E") + red.id, "transaction_value", String.valueOf(burn ? o.smiles_burn : red.smiles),
                "transaction_datetime", red.at.toString().replace('T', ' '), "event_name", burn ? "Offer bought back" : "Offer redeemed",
                "transaction_type", burn ? "burn" : "earn", "is_debit", burn ? 1 : 0, "is_credit", burn ? 0 : 1,
                "merchant_name", m.name, "outlet_name", store.outlet(red.outletId).name,
                "expiry_date", red.at.toLocalDate().plusYears(1).toString(), "is_expired", false,
                "expiring_today", false, "expiring_this_month", false);
    }

    private Object transactions(Req r) {
        Store.User u = r.requireUser();
        JsonArray earn = new JsonArray(), burn = new JsonArray();
        int burned = 0;
        for (Store.Redemption red : store.redemptionsOf(u)) {
            earn.add(transaction(red, false));
            if (red.boughtBack) {
                burn.add(transaction(red, true));
                burned += store.offer(red.offerId).smiles_burn;
            }
        }
        return v2(J.o("earn_transactions", earn, "burn_transactions", burn, "bonus_transactions", J.a(),
                "total_earned", String.valueOf(store.smilesEarned(u)), "total_burned", String.valueOf(burned), "total_bonus", "0",
                "total_balance", String.valueOf(store.smilesBalance(u)), "points_expiring_today", "0", "transactions_expiring_today", 0,
                "points_expiring_this_month", "0", "transactions_expiring_this_month", 0,
                "total_expired_transactions", 0, "total_expired_points", "0",
                "screen_content", summary(u).getAsJsonObject("screen_content")));
    }

    /** Acknowledges the smiles of one of the user's redemptions (they are counted once, at redemption). */
    private Object earn(Req r) {
        Store.User u = r.requireUser();
        Store.Redemption red = null;
        for (Store.Redemption x : store.redemptionsOf(u)) if (String.valueOf(x.id).equals(r.s("redemption_id"))) red = x;
        if (red == null) return v2fail("This redemption was not found.");
        int before = store.smilesEarned(u) - red.smiles;
        boolean newBadge = store.level(before).id != store.level(store.smilesEarned(u)).id;
        Store.Level level = store.level(store.smilesEarned(u));
        return v2(J.o("transactions", J.a(J.o("redemption_id", String.valueOf(red.id), "outlet_id", red.outletId,
                        "transaction_id", "E" + red.id, "transaction_type", "earn", "transaction_value", String.valueOf(red.smiles),
                        "transaction_datetime", red.at.toString().replace('T', ' '), "new_badge_unlocked", newBadge,
                        "expiry_date", red.at.toLocalDate().plusYears(1).toString(), "expiry_in_days", 365)),
                "new_badge_unlocked", newBadge, "user_summary", summary(u),
                "current_badge", J.o("id", level.id, "name", level.title, "order_id", level.id, "start_range", level.from, "end_range", level.to),
                "screen_content", newBadge ? J.o("title", "New level: " + level.title, "name", level.title,
                        "description", "You reached " + level.title + ".", "btn", J.o("btn_text", "Great")) : null));
    }

    /** Savings per month of the year (bare object, no envelope). */
    private Object savingDetail(Req r) {
        Store.User u = r.requireUser();
        LocalDate now = LocalDate.now();
        JsonArray progress = new JsonArray();
        double total = 0;
        int count = 0;
        for (int m = 1; m <= 12; m++) {
            final int month = m;
            List<Store.Redemption> in = new ArrayList<>(store.redemptionsOf(u));
            in.removeIf(x -> x.at.getYear() != now.getYear() || x.at.getMonthValue() != month);
            double saved = store.savingsIn(u, u.currency, in);
            total += saved;
            count += in.size();
            progress.add(J.o("index", m - 1, "month_number", m, "name", java.time.Month.of(m).getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                    "redemption_count", in.size(), "total_redemptions", count, "savings", saved, "total_savings", total, "currency", u.currency));
        }
        return J.o("current_year", now.getYear(), "current_month", now.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                "current_month_number", now.getMonthValue(), "currency", u.currency,
                "life_time_saving", store.savingsIn(u, u.currency, store.redemptionsOf(u)),
                "total_redemptions", store.redemptionsOf(u).size(), "graph_members", J.a(u.firstname), "progress_data", progress);
    }

    // ---- consent ----

    private Object checkConsent(Req r) {
        Store.User u = r.requireUser();
        return J.ok(J.o("is_consent_required", !u.consentGiven, "title", "Our terms have changed",
                "detail", "Please accept the updated privacy policy and end user licence agreement.",
                "action_button_text", "Accept", "privacy_policy_url", r.url("web/legal/privacy"), "eula_url", r.url("web/legal/eula"),
                "action_terms_text", "end user licence agreement", "action_privacy_text", "privacy policy"));
    }

    private Object acceptTerms(Req r) {
        Store.User u = r.requireUser();
        u.consentGiven = true;
        return J.o("success", true, "message", "Thank you.", "http_response", 200, "code", 200);
    }
}
