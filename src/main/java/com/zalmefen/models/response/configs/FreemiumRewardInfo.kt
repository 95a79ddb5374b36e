package com.zalmefen.models.response.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A data class reflecting the freemium reward response.
 *
 * @param buttonTitle Title of the button which tells what the button does.
 * @param buttonTitleLock Title of the button for when the freemium reward is locked.
 * @param iconUrl The icon url for the freemium reward.
 * @param requiredSmiles Number of smiles which is needed to achieve to get the freemium reward.
 * @param smilesMessage Text body for the popup which popsup when smiles balance is not enough to acquire
 * a freemium reward
 * @param title Title to be shown when the freemium Reward is open.
 * @param subTitle Subtitle of the freemium reward.
 *
 */
@Parcelize
data class FreemiumRewardInfo(

	@field:SerializedName("button_title")
	val buttonTitle: String? = null,

	@field:SerializedName("button_title_lock")
	val buttonTitleLock: String? = null,

	@field:SerializedName("icon_url")
	val iconUrl: String? = null,

	@field:SerializedName("required_smiles")
	val requiredSmiles: Int? = null,

	@field:SerializedName("smiles_message")
	val smilesMessage: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("sub_title")
	val subTitle: String? = null
) : Parcelable
