/*
 * Shared constants for gamification: action type codes, event keys, social-share media and content
 * types, a storage file name and alert type codes.
 */
package com.zalmefen.accountsui.commons;

public class GamificationConstants {

    /**
     * Action type codes are numeric strings, so compare them with equals, not ==, when the values
     * come from parsing or the network.
     */
    public static final String GAMIFICATION_ACTION_TYPE_BADGE = "1";
    public static final String GAMIFICATION_ACTION_TYPE_LEVEL = "2";
    public static final String GAMIFICATION_ACTION_TYPE_SMILE = "3";

    public static final String GAMIFICATION_SHARE = "share";
    public static final String GAMIFICATION_SOCIAL_SHARE = "social_share";
    public static final String GAMIFICATION_LEVEL_UP = "level_up";
    public static final String GAMIFICATION_BADGE_UP = "badge_earned";
    public static final String GAMIFICATION_MORE_PINGS = "more_pings";
    public static final String GAMIFICATION_PROFILE_COMPLETED = "profile_completed";
    public static final String GAMIFICATION_REDEEMED_OFFER = "redeem_offer";
    public static final String GAMIFICATION_USE_UBER = "use_uber";

    public static final String SOCIAL_SHARE_MEDIA_TYPE_FACEBOOK = "facebook";
    public static final String SOCIAL_SHARE_MEDIA_TYPE_TWITTER = "twitter";
    public static final String BADGE_SOCIAL_SHARE_TYPE = "badge";
    public static final String LEVEL_SOCIAL_SHARE_TYPE = "level";
    public static final String REDEMPTIONS_SOCIAL_SHARE_TYPE = "redemption";

    /**
     * A bare file name for internal storage, not a path; it contains no separator.
     */
    public static final String GAMIFICATION_GET_ACTION_FILE_NAME_INTERNAL_STORAGE = "getaction";
    /**
     * Has the same value, "1", as GAMIFICATION_ACTION_TYPE_BADGE, so testing the string alone
     * cannot tell these two apart.
     */
    public static final String GAMIFICATION_GET_SMILES_PROFILE_LIST = "1";
    public static final String GAMIFICATION_GET_SMILES_PROFILE_SMILE_TYPE = "BURN";

    public static final int GAMIFICATION_ADD_ACTION_DETAIL_RESPONSE_INFO_ALERT_TYPE_SMILES = 0;
    public static final int GAMIFICATION_ADD_ACTION_DETAIL_RESPONSE_INFO_ALERT_TYPE = 1;


}
