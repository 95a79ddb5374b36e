/*
 * Pairs each smart filter kind with a string and an integer identifier.
 */
package com.zalmefen.filtersui.enum_

enum class EnumSmartFilters(val identifier:String,val intIdentifier:Int) {
    DEFAULT_RECYCLER("default",0),
    SMART_FILTER_OPTION("smart_filter_option",5)
}
