/*
 * Build-time settings for one build variant, kept as static constants with no logic: share-link
 * format strings filled through %s placeholders, feature switches, the build type and service base
 * URLs.
 */
package com.zalmefen.rewards.common;

public class BuildVariantsConstants {
    static final String API_VERSION_RACKSPACE = "v67";

    static final String SHARE_INVITE_LINK = "https://www.offers.example/outlets/detail?m=%s";
    /**
     * Placeholders are filled in order, so the post-redemption link takes three arguments (m, o,
     * savings) and each other share format takes one.
     */
    static final String SHARE_POST_REDEMPTION_LINK = "https://www.offers.example/outlets/detail?m=%s&o=%s&savings=%s";
    static final String LEVEL_SHARE_URL = "https://www.offers.example/app/levels/%s";
    static final String BADGE_SHARE_URL = "https://www.offers.example/app/badges/%s";

    public static final Boolean IS_LOGGING_ENABLED = false;
    /**
     * These switches chain back to IS_LOGGING_ENABLED, so the prefix and profiler switches are
     * false here and change whenever logging is switched.
     */
    public static final Boolean IS_PREFIX_CHANGE_ENABLED = IS_LOGGING_ENABLED;
    public static final Boolean IS_ENCYRPTED_BEACON_DATA_ENABLED = true;
    public static final Boolean IS_PROFILER_ENABLED = IS_PREFIX_CHANGE_ENABLED;
    public final static String BUILD_TYPE = "production";
    public static final String WALLET_LINK = "https://www.offers.example/user-wallet";


    public static final String GAMIFICATION_BASE_URL = "https://api.offers.example/gamify/web/v2";
}
