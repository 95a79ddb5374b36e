/*
 * Wraps ProfileData as the payload of a BaseResponse reply.
 */
package com.zalmefen.models.response.about

import com.zalmefen.models.response.common.BaseResponse

data class ProfileModelData(val data: ProfileData) : BaseResponse() {

}
