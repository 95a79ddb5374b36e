/*
 * Lists the home-screen sections, each with a string key and an integer code. The keys are unique,
 * and the codes run from 1 to 22.
 */
package com.zalmefen.homeui.enums

enum class EnumHomeSections(val identifier: String, val identifierInt: Int) {
    FEATURED("featured_sections", 1),
    CATEGORIES("categories", 2),
    POPULAR("popular", 3),
    COMMUNITY_FEED("community_feed", 4),
    EXPLORE("explore", 5),
    NEARBY("nearby", 6),
    BIRTHDAY_OFFERS("birthday_offers", 7),
    SQUAD_PICKS("squad_picks", 8),
    TRIAL_MODE("trial_mode", 9),
    SAVINGS("savings", 10),
    MARKETING_TILES("marketing_tiles", 11),
    DELIVERY("delivery", 12),
    OUTLET_VIEW_MORE("outlet_view_more", 13),
    PERSONALIZE_SECTION("personalize_sections", 14),
    PERSONALIZE_SECTION_SHIMMER("personalize_sections_shimmer", 15),
    RECOMMENDED_FOR_YOU("recommended", 16),
    RENEW_MEMBERSHIP("renew_membership", 17),
    STORIES_VIEW("stories_view", 18),
    /**
     * Keys do not follow the constant names: FREEMIUM_LITE_OFFERS maps to
     * "merchant_recommendation_widgets", and the progress entry adds "_progress" to that key.
     */
    FREEMIUM_LITE_OFFERS("merchant_recommendation_widgets", 19),
    FREEMIUM_PROGRESS_VIEW("merchant_recommendation_widgets_progress", 20),
    HEARDER_SECTION_REWARDS("header_section", 21),
    EXPLORE_OFFERS_REWARDS("explore_offers", 22)
}
