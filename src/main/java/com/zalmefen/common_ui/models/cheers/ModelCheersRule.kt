/*
 * Holds the settings of one rule for a product or category at a location: numeric IDs, an age
 * limit, a logo URL and several message strings.
 */
package com.zalmefen.common_ui.models.cheers

/**
 * Every property is a var with a default, so an empty instance can be built and filled in field by
 * field; numbers start at 0 and text starts at null.
 */
data class ModelCheersRule(

    var id: Int = 0,

    var locationId: Int = 0,

    var productId: Int = 0,

    var productSku: String? = null,

    var categoryId: Int = 0,

    var category: String? = null,

    var ageLimit: Float = 0F,

    var cheersLogoUrl: String? = null,

    var redemptionMessage: String? = null,

    var productInformation: String? = null,

    var messageForLegalTerms: String? = null,

    var consentConfirmationMessage: String? = null,

    var ageRestrictionMessage: String? = null,

    var redemptionConfirmMessage: String? = null,

    var dateToday: String? = null

) {


}
