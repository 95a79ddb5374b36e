/*
 * Holds a title and limit text, used by both family response models.
 */
package com.zalmefen.models.response.family.familyinfo

data class HeaderSection(
    val limit_text: String? = null,
    val title: String? = null
)
