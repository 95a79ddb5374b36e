/*
 * Groups the referral configuration payload into a detail section, a profile banner and a home
 * banner.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

data class ReferConfigData(

	@field:SerializedName("referral_information_detail")
	val referralInformationDetail: ReferralInformationDetail? = null,

	@field:SerializedName("referral_profile_banner")
	val referralProfileBanner: ReferralProfileBanner? = null,

	@field:SerializedName("referral_home_banner")
	val referralHomeBanner: ReferralHomeBanner? = null
)
