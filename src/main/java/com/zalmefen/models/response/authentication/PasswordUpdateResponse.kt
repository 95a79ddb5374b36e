package com.zalmefen.models.response.authentication

import com.zalmefen.models.response.common.BaseResponse

/**
 * Answer of "change_password": the screen reads only success and message from the envelope.
 */
class PasswordUpdateResponse : BaseResponse()
