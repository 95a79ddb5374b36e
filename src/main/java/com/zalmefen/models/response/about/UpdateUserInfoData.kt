/*
 * Wraps the session user carried in the data of an UpdateUserInfoResponse.
 */
package com.zalmefen.models.response.about

import com.zalmefen.models.response.authentication.SessionUserData

data class UpdateUserInfoData(val user: SessionUserData? = null
)
