package com.zalmefen.models.response.online_offer_history

import com.zalmefen.models.response.common.BaseResponse

/**
 * Answer of "user/promo_codes_history".
 */
data class MainModelOnlineOfferHistory(
    val data: Data? = null
) : BaseResponse()
