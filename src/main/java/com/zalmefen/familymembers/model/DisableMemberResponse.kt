/*
 * Response type for disabling a member, adding nothing beyond BaseResponse.
 */
package com.zalmefen.familymembers.model

import com.zalmefen.familymembers.network.base.BaseResponse

class DisableMemberResponse : BaseResponse()
