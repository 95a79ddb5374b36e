/*
 * Wraps exactly one non-null Section as its only field.
 */
package com.zalmefen.models.response.profile_section

data class SectionData(

        val section: Section
)
