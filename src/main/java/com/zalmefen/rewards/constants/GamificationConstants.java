/*
 * String and int constants, with no logic, used to match gamification API response keys, choose
 * action types, label social shares and media, name an internal storage file and pick alert types.
 */
package com.zalmefen.rewards.constants;

public class GamificationConstants {

    /*==================================================================================================================================*/
    /* gamification API response key and value */
    public static final String GAMIFICATION_BADGE_UP = "badge_earned";
    /**
     * Values must match the response text exactly, and names do not always mirror values: the
     * level key is "level_up" but the badge key above is "badge_earned".
     */
    public static final String GAMIFICATION_LEVEL_UP = "level_up";
    public static final String GAMIFICATION_MORE_PINGS = "more_pings";
    public static final String GAMIFICATION_SOCIAL_SHARE = "social_share";
    public static final String GAMIFICATION_PROFILE_COMPLETED = "profile_completed";
    public static final String GAMIFICATION_REDEEMED_OFFER = "redeem_offer";
    public static final String GAMIFICATION_USE_UBER = "use_uber";
    public static final String GAMIFICATION_SHARE = "share";

    /*action type list*/
    public static final String GAMIFICATION_ACTION_TYPE_BADGE = "1"; //badge list
    /**
     * Action types are numeric strings, not ints, so they are compared as strings with equals
     * rather than with ==.
     */
    public static final String GAMIFICATION_ACTION_TYPE_LEVEL = "2"; //level list
    public static final String GAMIFICATION_ACTION_TYPE_SMILE = "3"; //smile list

    /*smile profile type*/
    public static final String GAMIFICATION_GET_SMILES_PROFILE_SMILE_TYPE = "BURN";
    /**
     * Also a string, paired with the "BURN" smile type above for the smiles profile request.
     */
    public static final String GAMIFICATION_GET_SMILES_PROFILE_LIST = "1";

    /*gamification internal storage file name*/
    public static final String GAMIFICATION_GET_ACTION_FILE_NAME_INTERNAL_STORAGE = "getaction";

    /**
     * Share types are plain lowercase words naming what is shared: a level, a badge or a
     * redemption.
     */
    public static final String LEVEL_SOCIAL_SHARE_TYPE = "level";
    public static final String BADGE_SOCIAL_SHARE_TYPE = "badge";
    public static final String REDEMPTIONS_SOCIAL_SHARE_TYPE = "redemption";

    //social share media type
    public static final String SOCIAL_SHARE_MEDIA_TYPE_FACEBOOK = "facebook";
    public static final String SOCIAL_SHARE_MEDIA_TYPE_TWITTER = "twitter";

    //alert type
    public static final int GAMIFICATION_ADD_ACTION_DETAIL_RESPONSE_INFO_ALERT_TYPE_SMILES = 0;
    /**
     * Alert types are ints, 0 and 1, unlike the string codes above, so they can be compared with
     * == or used in switch cases.
     */
    public static final int GAMIFICATION_ADD_ACTION_DETAIL_RESPONSE_INFO_ALERT_TYPE = 1;
}
