/*
 * Wraps the family-info Data payload together with the BaseResponse fields.
 */
package com.zalmefen.models.response.family.familyinfo

import com.zalmefen.models.response.common.BaseResponse

data class FamilyInfoApiResponse(
    val data: Data? = null
) : BaseResponse()
