/*
 * Maps filter kinds, selection modes, render modes and sections to a string identifier and an
 * integer code, numbered 100 through 109.
 */
package com.zalmefen.filtersbl.enums

enum class FiltersEnum(val identifer: String, val intIdentifier: Int) {
    ITEM_OFFER("offer_type", 100),
    ITEM_FOOD("food_drink", 101),
    ITEM_BEAUTY("beauty", 102),
    MULTI_SELECTION("multi_selection", 103),
    SINGLE_SELECTION("single_selection", 104),
    RENDER_MODE_RADIO("radio", 105),
    RENDER_MODE_TOGGLE("toggle", 106),
    RENDER_MODE_CHECKBOX("tags", 107),
    ITEM_SORT_BY("sort", 108),
    ITEM_CATEGORY("general_category_section", 109)
}
