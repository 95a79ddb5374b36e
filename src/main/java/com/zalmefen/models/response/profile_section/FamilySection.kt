/*
 * A titled section holding a list of SectionList entries; every field is nullable and mutable.
 */
package com.zalmefen.models.response.profile_section

data class FamilySection(
    var section_identifier: String?,
    var section_list: List<SectionList>?,
    var section_title: String?
)
