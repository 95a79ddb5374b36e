/*
 * Holds three nullable flags; with no SerializedName, Gson matches JSON keys to property names.
 */
package com.zalmefen.models.response.vipkey

data class VIPKeyData(
    val isUserAcceptedCheersTerms: Boolean? = null,
    val isBranchIO: Boolean? = null,
    val isLeaveFamilyAccepted: Boolean? = null
)
