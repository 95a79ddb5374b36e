/*
 * Profile section holder with nullable, mutable fields and an untyped item list.
 */
package com.zalmefen.models.response.profile_section

data class Section(var section_identifier: String?, var section_list: List<Any>?, var section_title: String?)
