/*
 * Gson-mapped reviews payload: a nullable list of merchant review items alongside a nullable
 * Outlet object.
 */
package com.zalmefen.models.response.googlereviews

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem

data class Data(
    @SerializedName("reviews") val reviews: List<MerchantSectionReviewItem>? = null,
    @SerializedName("outlet") val outlet: Outlet? = null
)
