package com.zalmefen.authbl.network

import com.zalmefen.models.response.vipkey.VipKeyResponse
import com.zalmefen.network.base.RequestCommonParameters

import org.json.JSONObject

/**
 * API call for Validate key
 * @param params - JSON object contains request parameter
 */
internal suspend fun getValidateKey(params: JSONObject): retrofit2.Response<VipKeyResponse> {
    // Unlike the map-based calls, the parameters are turned into a string with toString and sent
    // as a JSON body.
    return AuthApiClient.authApiService.getValidateKeyAsync(
        RequestCommonParameters.postJsonBodyRequest(
            params.toString(),
            true
        )
    ).await()
}
