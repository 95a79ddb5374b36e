/*
 * Holds one nullable MemberInfo, compared by value as a data class.
 */
package com.zalmefen.models.response.familysections

import com.zalmefen.models.response.family.familyinfo.MemberInfo

data class GracePeriod(
	var modelMyFamilyMemberInfo: MemberInfo?
)
