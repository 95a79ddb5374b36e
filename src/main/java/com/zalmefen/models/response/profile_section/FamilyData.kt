/*
 * Holds the single FamilySection that a family response carries as its data.
 */
package com.zalmefen.models.response.profile_section

data class FamilyData(
    val section: FamilySection
)
