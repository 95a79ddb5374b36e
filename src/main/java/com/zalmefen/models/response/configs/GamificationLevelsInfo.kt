package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * A data class reflecting the gamification levels info response.
 *
 * @param levelFreemiumSmiles Number of required smiles needed to achieve this level.
 * @param levelId Id for this level.
 * @param levelPremiumSmiles Number of required smiles needed to achieve this level for premium
 * customer.
 * @param levelRedemptionsRequired Number of redemptions required to achieve this level.
 * @param levelTitle Text for this level.
 *
 */
data class GamificationLevelsInfo(

	@field:SerializedName("level_freemium_smiles")
	val levelFreemiumSmiles: String? = null,

	@field:SerializedName("level_id")
	val levelId: Int? = null,

	@field:SerializedName("level_premium_smiles")
	val levelPremiumSmiles: String? = null,

	@field:SerializedName("level_redemptions_required")
	val levelRedemptionsRequired: Int? = null,

	@field:SerializedName("level_title")
	val levelTitle: String? = null
)
