/*
 * Base class giving each list row a section type, which defaults to LOCATION_ITEM.
 */
package com.zalmefen.models.response.cashless.deliverylocations

open class ModelLocationSectionIdentifier {
    var sectionIdentifier: Int? = LOCATION_ITEM

    companion object {
        val LOCATION_ITEM = 0
        val ADD_NEW_LOCATION_ITEM = 1
        val HINT_ITEM = 2
    }
}
