/*
 * Travel sections, each with a mutable string key and integer identifier.
 */
package com.zalmefen.rewards.constants

public enum class TavelIdentifier(var identifier: String, var identifierInt: Int){
    SECTION_TRAVEL("travel_category", 1),
    SECTION_COMING_SOON("getaways_coming_soon", 2)
}
