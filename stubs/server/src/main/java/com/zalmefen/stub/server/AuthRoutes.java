/*
 * Answers the identity and account calls of an in-process HTTP server. register maps each path
 * pattern to a handler; each handler reads the parsed Req, reads or changes users, sessions and
 * family places in the shared Store, and replies through J.ok or J.fail. Sign-in and registration
 * both create a session through the Store and answer with userJson and validationParams built from
 * its token. Sign-in refuses when another device holds a session for the user unless force_login
 * is set; otherwise it calls endSessions before creating the new session. Membership comes from
 * the user's own flag, or from an accepted family place (status 1) under a member. Codes from
 * otp/send are kept in otps and printed to standard error, as are password reset links. Social
 * sign-in, activation keys, trials, shared offers and referrals are answered as unavailable.
 */
package com.zalmefen.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Identity and account: configs, sign-in, registration, passwords, OTP, profile reads and
 * updates, sign-out, account deletion, pending notifications, activation keys and trials.
 */
final class AuthRoutes {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private final Store store;
    /** OTP codes sent, by user id (no SMS here: the code shows in the server log). */
    final Map<Integer, String> otps = new HashMap<>();

    AuthRoutes(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("configs", this::configs);
        s.route("sessions", this::signIn);
        s.route("social/authentication", this::signIn);
        s.route("users", this::registerUser);
        s.route("validate/email", this::validateEmail);
        s.route("passwords", this::forgotPassword);
        s.route("resend_email", this::resendEmail);
        s.route("change_password", this::changePassword);
        s.route("otp/send", this::sendOtp);
        s.route("otp/verify", this::verifyOtp);
        s.route("session/logout", this::logout);
        s.route("get/user/{}", this::sessionUser);
        s.route("users/{}", this::userInfo);
        s.route("user/get/profile{}", this::profile);
        s.route("user/account/info", this::deletionInfo);
        s.route("user/account/delete", this::deleteAccount);
        s.route("pending_notifications", this::pendingNotifications);
        s.route("assign/pings", r -> J.fail("Shared offers are not available.", J.o("is_success", false, "message", "Shared offers are not available.")));
        s.route("validates", this::validateKey);
        s.route("enable_trial_product", r -> J.fail("Trials are not available.", J.o("trial_product_status", 0, "message", "Trials are not available.")));
        s.route("user/trial/rules", r -> J.ok(J.o("trial", J.o("is_expired", true, "title", "Trials are not available",
                "message", "Trials are not available.", "section_list", J.a(), "rules_of_use", J.a()))));
        s.route("referral_configs", r -> J.fail("Referrals are not available."));
        s.route("family/edit_family_member_cheers", this::cheers);
    }

    // ---- users as the app reads them (SessionUserData) ----

    /** Membership: the user's own (only a test makes one), or an accepted place in a member's family. */
    boolean isMember(Store.User u) {
        if (u.member) return true;
        Store.FamilyMember f = store.membershipOf(u);
        if (f == null || f.status != 1) return false;
        Store.User primary = store.users.get(f.primaryUserId);
        return primary != null && primary.member;
    }

    String expiry(Store.User u) {
        if (u.member) return u.membershipExpiry;
        Store.FamilyMember f = store.membershipOf(u);
        Store.User primary = f == null ? null : store.users.get(f.primaryUserId);
        return primary != null && isMember(u) ? primary.membershipExpiry : "";
    }

    /** The membership's end as the app parses it (yyyy-MM-dd HH:mm:ss), or "" without one. */
    String expiryTime(Store.User u) {
        String day = expiry(u);
        return day.isEmpty() ? day : day + " 23:59:59";
    }

    JsonObject userJson(Store.User u, String token) {
        boolean member = isMember(u);
        boolean secondary = member && !u.member;
        double savings = store.savingsIn(u, u.currency, store.redemptionsOf(u));
        return J.o("user_id", String.valueOf(u.id), "session_token", token, "email", u.email,
                "firstname", u.firstname, "lastname", u.lastname, "first_name", u.firstname, "last_name", u.lastname,
                "member_type", member ? "2" : "1", "is_primary", member && !secondary ? "1" : "0", "is_secondary", secondary ? "1" : "0",
                "membership_expiration_date", expiryTime(u), "using_trial", "0", "used_trial_membership", 0,
                "currency", u.currency, "default_currency", u.currency, "profile_image", u.profileImage,
                "date_of_birth", u.dateOfBirth, "gender", u.gender, "nationality", u.nationality,
                "country_of_residence", u.countryOfResidence, "country", u.countryOfResidence,
                "is_demographics_updated", u.demographicsUpdated ? "1" : "0",
                "push_notifications", u.pushNotifications ? "1" : "0", "do_not_email", u.doNotEmail ? "1" : "0",
                "mobile_phone", u.mobile, "is_phone_verified", u.phoneVerified ? 1 : 0, "password_update_require", false,
                "smiles", String.valueOf(store.smilesBalance(u)), "savings", String.valueOf(savings),
                "redemptionsCount", String.valueOf(store.redemptionsOf(u).size()),
                "member_since", u.createdAt.substring(0, 10), "created_at", u.createdAt, "user_creation_date", u.createdAt,
                "own_cheers", u.cheersAccepted, "is_active", 1, "new_user", false, "is_new_user", false,
                "products", member ? J.a(store.seed.products.get(0).sku) : J.a());
    }

    private JsonObject validationParams(Store.User u, String token) {
        return J.o("session_token", token, "__i", u.id, "__sid", 1);
    }

    // ---- handlers ----

    private Object configs(Req r) {
        JsonArray categories = new JsonArray();
        for (Store.Category c : store.seed.categories) categories.add(CatalogRoutes.categoryJson(r, c));
        JsonArray rules = new JsonArray();
        for (Store.Rule rule : store.seed.password_rules)
            rules.add(J.o("rule", rule.rule, "info_text", rule.info_text, "type", "regex",
                    "valid_icon", r.img("rule-valid"), "invalid_icon", r.img("rule-invalid"),
                    "valid_text_color", "#1E8449", "invalid_text_color", "#C0392B"));
        JsonArray levels = new JsonArray();
        for (Store.Level l : store.seed.levels)
            levels.add(J.o("level_id", l.id, "level_title", l.title, "level_redemptions_required", l.from,
                    "level_premium_smiles", String.valueOf(l.from), "level_freemium_smiles", String.valueOf(l.from)));
        return J.ok(J.o(
                "categories", categories,
                "password_rules", J.o("password_rules", rules, "i_c_e", false, "i_s_e", false),
                "config", J.a(J.o("key", "locations", "value", "1", "os", "android"),
                        J.o("key", "log_analytics", "value", "0", "os", "android")),
                "app_theme_color", "1F4E79",
                "cart_url", r.url("web/cart"),
                "is_dc_micro_service_enabled", false, "dc_micro_service_url", r.url("api/"),
                "is_outlet_detail_micro_service_enabled", false, "outlet_detail_micro_service_url", r.url("api/"),
                "is_storyly_enabled", 0, "is_hww", false, "is_quicklinks_enabled", false, "show_delivery_cuisines", false,
                "reward_privacy_policy", r.url("web/legal/privacy"), "reward_rule_of_use", r.url("web/legal/rules-of-use"),
                "reward_hotel_rule_of_use", r.url("web/legal/hotel-rules"), "reward_terms_conditions", r.url("web/legal/terms"),
                "reward_help", r.url("web/legal/help"), "email_preference_url", r.url("web/wallet/email-preferences"),
                "faqs_location_urls", J.o("1", r.url("web/legal/help"), "2", r.url("web/legal/help")),
                "offer_common_terms", J.a("Offers cannot be combined with other promotions.", "Subject to availability."),
                "promo_code_redemption_reminder_msg", "Use the code at checkout.",
                "feedback_popup_allowed_categories", J.a("Restaurants and Bars"), "feedback_popup_allowed_locations", J.a(1, 2),
                "gamification_levels_info", levels,
                "family_configs", J.o("add_member_restriction_title", "Family", "add_member_restriction_message",
                        "Only members can add family members.", "accept_invite_restriction_title", "Family",
                        "accept_invite_restriction_message", "You are already part of a family."),
                "cheers_rules", J.a(), "delivery_rules", J.a(),
                // the tile that the profile tab and notifications show while the user has no date of birth
                "date_of_birth_tile", J.o("message", "Add your date of birth for birthday offers", "button_text", "Add date of birth",
                        "image_url_profile", r.img("dob-tile"), "image_url_notification", r.img("dob-tile")),
                "app_rating_info", J.o("show_popup", false, "rating_value_minimum", 1, "rating_value_maximum", 5,
                        "minimum_rating_to_ask_for_feedback", 3, "default_number_of_sessions_to_ask_for_rating", 5,
                        "rating_message_title", "Enjoying the app?", "rating_message_in_app", "Tell us how we are doing",
                        "button_text_appstore", "Rate", "button_text_no_thanks", "No thanks", "button_text_submit", "Submit"),
                "is_segment_analytics_enable", false));
    }

    private Object signIn(Req r) {
        if (r.b("is_social") || r.path.startsWith("social"))
            return J.fail("Social sign-in is not available here.", J.o("message", "Social sign-in is not available here."));
        String email = r.s("email"), password = r.s("password");
        if (email.isEmpty() || password.isEmpty())
            return J.fail("Please enter your email and password.", J.o("message", "Please enter your email and password."));
        Store.User u = store.userByEmail(email);
        if (u == null || !store.checkPassword(u, password)) {
            String msg = "The email or password you entered is incorrect.";
            return J.fail(msg, J.o("message", msg));
        }
        String device = r.s("__device_id", r.s("device_key"));
        boolean elsewhere = store.sessions.values().stream().anyMatch(s -> s.userId == u.id && !s.deviceId.equals(device));
        if (elsewhere && !r.b("force_login")) {
            return J.fail("You are signed in on another device.", J.o("user_already_logged_in_section", J.o(
                    "title", "Signed in elsewhere", "message", "You are signed in on another device. Sign in here and sign out there?",
                    "yes_button_title", "Sign in here", "no_button_title", "Cancel")));
        }
        store.endSessions(u.id);
        Store.Session s = store.newSession(u, device);
        return J.ok(J.o("user", userJson(u, s.token), "validation_params", validationParams(u, s.token),
                "show_otp", u.phoneVerificationRequired && !u.phoneVerified, "is_new_user", false));
    }

    /** A problem with a new password, or null when it meets every rule. */
    private String passwordProblem(String password, String confirm) {
        for (Store.Rule rule : store.seed.password_rules)
            if (!Pattern.matches(rule.rule, password)) return "Your password needs: " + rule.info_text.toLowerCase() + ".";
        if (confirm != null && !confirm.isEmpty() && !confirm.equals(password)) return "The passwords do not match.";
        return null;
    }

    private Object registerUser(Req r) {
        if (!r.method.equals("POST")) return J.fail("Use POST.");
        String email = r.s("email"), password = r.s("password");
        if (r.has("key")) return J.fail("This activation key is not valid.");
        if (r.s("firstname").isEmpty() || r.s("lastname").isEmpty()) return J.fail("Please enter your first and last name.");
        if (!EMAIL.matcher(email).matches()) return J.fail("Please enter a valid email address.");
        if (store.userByEmail(email) != null) return J.fail("An account with this email already exists.");
        String problem = passwordProblem(password, r.s("confirm_password"));
        if (problem != null) return J.fail(problem);
        if ((r.has("is_user_agreement_accepted") && !r.b("is_user_agreement_accepted"))
                || (r.has("is_privacy_policy_accepted") && !r.b("is_privacy_policy_accepted")))
            return J.fail("Please accept the end user licence agreement and the privacy policy.");
        String country = r.s("country_of_residence");
        if (!country.isEmpty() && store.country(country) == null) return J.fail("Please choose your country of residence.");
        Store.User u = store.addUser(email, password);
        u.firstname = r.s("firstname");
        u.lastname = r.s("lastname");
        u.countryOfResidence = country;
        u.nationality = r.s("nationality");
        u.dateOfBirth = r.s("date_of_birth");
        if (r.has("do_not_email")) u.doNotEmail = r.b("do_not_email");
        int location = r.i("location_id", 1);
        if (store.location(location) != null) {
            u.locationId = location;
            u.currency = store.location(location).currency;
        }
        Store.Session s = store.newSession(u, r.s("__device_id", r.s("device_key")));
        return J.ok("Your account has been created.", J.o("user", userJson(u, s.token),
                "validation_params", validationParams(u, s.token), "show_otp", false));
    }

    private Object validateEmail(Req r) {
        String email = r.s("email");
        if (!EMAIL.matcher(email).matches()) return J.fail("Please enter a valid email address.");
        boolean exists = store.userByEmail(email) != null;
        return J.ok(J.o("is_user_exist", exists, "is_email_verified", exists,
                "message", exists ? "An account with this email already exists." : ""));
    }

    private Object forgotPassword(Req r) {
        Store.User u = store.userByEmail(r.s("email"));
        if (u == null) return J.fail("We could not find an account with this email.",
                J.o("is_sent", false, "message", "We could not find an account with this email."));
        u.passwordResetToken = store.token(12);
        System.err.println("stand-in server: password reset link for " + u.email + ": "
                + r.url("web/reset-password?token=" + u.passwordResetToken));
        String msg = "We have sent you an email with a link to reset your password.";
        return J.ok(msg, J.o("is_sent", true, "message", msg));
    }

    private Object resendEmail(Req r) {
        Store.User u = store.userByEmail(r.s("email"));
        if (u == null) return J.fail("We could not find an account with this email.");
        return J.ok("We have sent the email again.", null);
    }

    private Object changePassword(Req r) {
        Store.User u = r.requireUser();
        String old = r.s("old_password", r.s("__o_p"));
        String next = r.s("new_password", r.s("__n_p"));
        if (!store.checkPassword(u, old)) return J.fail("Your current password is incorrect.", J.o("password_updated", false));
        if (old.equals(next)) return J.fail("Choose a password different from your current one.", J.o("password_updated", false));
        String problem = passwordProblem(next, r.s("confirm_password"));
        if (problem != null) return J.fail(problem, J.o("password_updated", false));
        store.setPassword(u, next);
        return J.ok("Your password has been changed.", J.o("password_updated", true));
    }

    private Object sendOtp(Req r) {
        Store.User u = r.requireUser();
        String phone = r.s("phone_number", r.s("mobile_phone"));
        if (!phone.matches("\\+?[0-9 ]{6,20}")) return J.fail("Please enter a valid mobile number.");
        u.mobile = phone;
        String code = String.format("%04d", Math.abs(store.token(2).hashCode()) % 10000);
        otps.put(u.id, code);
        System.err.println("stand-in server: OTP for " + u.email + " (" + phone + "): " + code);
        return J.ok("We have sent a code to " + phone + ".", J.o("message", "Code sent"));
    }

    private Object verifyOtp(Req r) {
        Store.User u = r.requireUser();
        String code = otps.get(u.id);
        if (code == null || !code.equals(r.s("code", r.s("otp")))) return J.fail("The code is not correct.", J.o("message", "The code is not correct."));
        otps.remove(u.id);
        u.phoneVerified = true;
        return J.ok("Your number is verified.", J.o("message", "Verified"));
    }

    private Object logout(Req r) {
        if (r.user != null) store.sessions.remove(r.sessionToken);
        return J.ok("You have signed out.", null);
    }

    private Store.User pathUser(Req r) {
        Store.User u = r.requireUser();
        if (r.args.length > 0 && !r.args[0].isEmpty() && !r.args[0].equals(String.valueOf(u.id)))
            throw new StubServer.HttpError(403, J.o("success", false, "http_response", 403, "message", "This is not your account."));
        return u;
    }

    private Object sessionUser(Req r) {
        Store.User u = pathUser(r);
        return J.ok(J.o("user", userJson(u, r.sessionToken), "validation_params", validationParams(u, r.sessionToken)));
    }

    /** users/{id}: POST updates the profile and settings, GET reads them. */
    private Object userInfo(Req r) {
        Store.User u = pathUser(r);
        if (r.method.equals("GET"))
            return J.o("success", "true", "message", "", "http_response", 200, "code", 200, "data",
                    J.o("is_primary", isMember(u) && u.member ? "1" : "0", "is_secondary", isMember(u) && !u.member ? "1" : "0"));
        if (r.has("firstname")) u.firstname = r.s("firstname");
        if (r.has("lastname")) u.lastname = r.s("lastname");
        if (r.has("gender")) u.gender = r.s("gender");
        if (r.has("nationality")) u.nationality = r.s("nationality");
        if (r.has("country_of_residence")) u.countryOfResidence = r.s("country_of_residence");
        if (r.has("mobile_phone")) u.mobile = r.s("mobile_phone");
        if (r.has("date_of_birth")) {
            LocalDate dob = birthDate(r.s("date_of_birth"));
            if (dob == null) return J.fail("Please enter a valid date of birth.");
            u.dateOfBirth = dob.toString(); // answered as yyyy-MM-dd, whichever form was sent
        }
        if (r.has("currency")) {
            if (store.currency(r.s("currency")) == null) return J.fail("This currency is not available.");
            u.currency = store.currency(r.s("currency")).code;
        }
        if (r.has("push_notifications")) u.pushNotifications = r.b("push_notifications");
        if (r.has("do_not_email")) u.doNotEmail = r.b("do_not_email");
        if (r.has("location_id") && store.location(r.i("location_id", 0)) != null) u.locationId = r.i("location_id", 1);
        u.demographicsUpdated = !u.gender.isEmpty() && !u.dateOfBirth.isEmpty() && !u.nationality.isEmpty() && !u.countryOfResidence.isEmpty();
        return J.o("success", "true", "message", "Your details have been updated.", "http_response", 200, "code", 200,
                "data", J.o("user", userJson(u, r.sessionToken)));
    }

    /** The date of birth in any of the forms the app sends, or null when it is none or not a past date. */
    private static LocalDate birthDate(String dob) {
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"}) {
            try {
                LocalDate d = LocalDate.parse(dob, DateTimeFormatter.ofPattern(pattern));
                return d.isBefore(LocalDate.now()) && d.isAfter(LocalDate.of(1900, 1, 1)) ? d : null;
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** user/get/profile: POST gives the profile tab's sections, GET the player summary. */
    private Object profile(Req r) {
        Store.User u = r.requireUser();
        double savings = store.savingsIn(u, u.currency, store.redemptionsOf(u));
        if (r.method.equals("GET")) {
            return J.o("success", "true", "message", "", "http_response", 200, "code", 200, "data", J.o(
                    "id", u.id, "userId", u.id, "email", u.email, "first_name", u.firstname, "last_name", u.lastname,
                    "profile_image", u.profileImage, "country", u.countryOfResidence, "user_creation_date", u.createdAt,
                    "member_since", u.createdAt.substring(0, 10), "redemptionsCount", String.valueOf(store.redemptionsOf(u).size()),
                    "savings", u.currency + " " + savings, "savings_lifetime_int", (int) savings, "products", J.a()));
        }
        JsonObject header = J.o("section_identifier", "profile_header", "section_title", "", "section_data", J.a(J.o(
                "key", "profile", "name", (u.firstname + " " + u.lastname).trim(), "email", u.email,
                "profile_image", u.profileImage, "membership_expiry", isMember(u) ? "Member until " + expiry(u) : "Not a member")));
        JsonObject account = J.o("section_identifier", "account", "section_title", "My account", "section_data", J.a(
                J.o("key", "my_account", "title", "Personal details", "type", "link"),
                J.o("key", "changePwd", "title", "Change password", "type", "link"),
                J.o("key", "redemption", "title", "Redemption history", "desc", store.redemptionsOf(u).size() + " redemptions", "type", "link"),
                J.o("key", "savings_and_rewards", "title", "Savings and rewards", "desc", u.currency + " " + savings, "type", "link"),
                J.o("key", "smiles", "title", "Smiles", "desc", String.valueOf(store.smilesBalance(u)), "type", "link")));
        JsonObject family = J.o("section_identifier", "family", "section_title", "Family and friends", "section_data", J.a(
                J.o("key", "my_family", "title", "My family", "type", "link"),
                J.o("key", "leader_board", "title", "Leaderboard", "type", "link")));
        JsonObject settings = J.o("section_identifier", "settings", "section_title", "Settings", "section_data", J.a(
                J.o("key", "currency", "title", "Currency", "desc", u.currency, "type", "value"),
                J.o("key", "lang", "title", "Language", "desc", "English", "type", "link"),
                J.o("key", "pushNoti", "title", "Push notifications", "value", u.pushNotifications ? 1 : 0, "type", "switch"),
                J.o("key", "emailNews", "title", "Do not email me", "value", u.doNotEmail ? 1 : 0, "type", "switch")));
        JsonObject legal = J.o("section_identifier", "legal", "section_title", "Legal", "section_data", J.a(
                J.o("key", "privacy", "title", "Privacy policy", "url", r.url("web/legal/privacy"), "type", "link"),
                J.o("key", "rules", "title", "Rules of use", "url", r.url("web/legal/rules-of-use"), "type", "link"),
                J.o("key", "eula", "title", "End user licence agreement", "url", r.url("web/legal/eula"), "type", "link"),
                J.o("key", "terms_conditions", "title", "Terms and conditions", "url", r.url("web/legal/terms"), "type", "link"),
                J.o("key", "rate", "title", "Rate the app", "type", "link"),
                J.o("key", "signOut", "title", "Sign out", "type", "link")));
        return J.ok(J.a(header, account, family, settings, legal));
    }

    private Object deletionInfo(Req r) {
        Store.User u = r.requireUser();
        return J.ok(J.o("account_deletion_status", false, "deletion_in_process_message", "",
                "alert_dialogue", J.o("title", "Delete account", "message", "Your account, " + u.email
                                + ", and its history will be deleted. This cannot be undone.",
                        "delete_button_title", "Delete", "cancel_button_title", "Cancel")));
    }

    private Object deleteAccount(Req r) {
        Store.User u = r.requireUser();
        store.deleteUser(u);
        return J.ok("Your account has been deleted.", J.o("account_deletion_status", true,
                "deletion_in_process_message", "Your account has been deleted."));
    }

    private Object pendingNotifications(Req r) {
        if (r.user == null) return J.ok(J.o("offer_pinging_pending", J.a()));
        Store.FamilyMember invite = store.pendingInviteFor(r.user);
        JsonObject data = J.o("offer_pinging_pending", J.a());
        if (invite != null) {
            Store.User primary = store.users.get(invite.primaryUserId);
            data.addProperty("pending_invite_id", invite.identifier.hashCode() & 0x7fffffff);
            data.add("pending_invite", J.o("title", "Family invitation", "message",
                    (primary == null ? "A member" : primary.firstname) + " invited you to join their family.",
                    "show_me_button_title", "Show me", "ok_button_title", "Later", "button_color", "#1F4E79",
                    "identifier", invite.identifier.hashCode() & 0x7fffffff));
        }
        // A family member is asked about offers with alcohol until they answer.
        if (store.membershipOf(r.user) != null && !r.user.cheersAnswered)
            data.add("pending_cheers_confirmation", J.o("message_for_legal_terms", "Show me offers that include alcoholic drinks."));
        return J.ok(data);
    }

    private Object validateKey(Req r) {
        String msg = r.s("key").isEmpty() ? "Please enter an activation key." : "This activation key is not valid.";
        return J.fail(msg, J.o("code", 0, "message", msg, "is_cheers", 0, "is_product_unlocked", 0));
    }

    private Object cheers(Req r) {
        Store.User u = r.requireUser();
        u.cheersAccepted = r.b("cheers_accepted") || r.b("is_cheers_condition_agreed");
        u.cheersAnswered = true;
        return J.ok("Your choice has been saved.", null);
    }
}
