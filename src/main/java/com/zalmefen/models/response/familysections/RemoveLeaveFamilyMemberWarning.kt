/*
 * Pairs a required title and message with an optional identifier that is null by default.
 */
package com.zalmefen.models.response.familysections

data class RemoveLeaveFamilyMemberWarning(
    val title: String,
    val message: String,
    var identifier: String? = null
)
