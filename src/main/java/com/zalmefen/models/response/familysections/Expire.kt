/*
 * Wraps one nullable MemberInfo in a data class compared by value.
 */
package com.zalmefen.models.response.familysections

import com.zalmefen.models.response.family.familyinfo.MemberInfo

data class Expire(
	var modelMyFamilyMemberInfo: MemberInfo?
)
