/*
 * Pairs each about-section with a string key and a distinct integer from 1 to 5.
 */
package com.zalmefen.outlets.ui.enums

enum class EnumAboutSections(val identifier: String,val identifierInt: Int){
    ENUM_CUISINES("cuisines", 1),
    ENUM_PRICE("price", 2),
    ENUM_TIMING("timing", 3),
    ENUM_TAndC("T&C", 4),
    ENUM_PHONE("phone", 5)
}
