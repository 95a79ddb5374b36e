/*
 * Online order history response: the BaseResponse fields plus an optional Data payload.
 */
package com.zalmefen.models.response.online_order_history

import com.zalmefen.models.response.common.BaseResponse

data  class MainModelOnlineOrderHistory(
    val data: Data? = null
) : BaseResponse()
