package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * A data class reflecting the family config response.
 *
 * @param secondaryFamilyListRestrictionMessage Information data for secondary membership.
 * @param acceptInviteRestrictionMessage The 'Accept Invite' button restriction message to be shown for the secondary member to accept the invite button.
 * @param addMemberRestrictionMessage Text for restriction if customer cannot add another member.
 * @param keysToReplace The keys to be replaced for each returned message.
 * @param primaryFamilyListRestrictionMessage Information data for primary membership.
 * @param addMemberRestrictionTitle The 'Add Member' restriction title to be shown for the secondary member to add another member.
 * @param secondaryFamilyListRestrictionTitle The family list restriction title to be shown for the secondary member.
 * @param primaryFamilyListRestrictionTitle The family list restriction title to be shown for the primary member.
 * @param acceptInviteRestrictionTitle The 'Accept Invite' restriction title to be shown for the secondary member to accept the invite button.
 */
data class FamilyConfigData(

		@field:SerializedName("secondary_family_list_restriction_message")
		val secondaryFamilyListRestrictionMessage: String? = null,

		@field:SerializedName("accept_invite_restriction_message")
		val acceptInviteRestrictionMessage: String? = null,

		@field:SerializedName("add_member_restriction_message")
		val addMemberRestrictionMessage: String? = null,

		@field:SerializedName("keys_to_replace")
		val keysToReplace: HashMap<String, String>? = null,

		@field:SerializedName("primary_family_list_restriction_message")
		val primaryFamilyListRestrictionMessage: String? = null,

		@field:SerializedName("add_member_restriction_title")
		val addMemberRestrictionTitle: String? = null,

		@field:SerializedName("secondary_family_list_restriction_title")
		val secondaryFamilyListRestrictionTitle: String? = null,

		@field:SerializedName("primary_family_list_restriction_title")
		val primaryFamilyListRestrictionTitle: String? = null,

		@field:SerializedName("accept_invite_restriction_title")
		val acceptInviteRestrictionTitle: String? = null
)
