/*
 * Wraps a non-null VipInfoData payload together with whatever fields BaseResponse contributes.
 */
package com.zalmefen.models.response.vipkey

import com.zalmefen.models.response.common.BaseResponse

data class VipKeyResponse(
    val data: VipInfoData
) : BaseResponse()
