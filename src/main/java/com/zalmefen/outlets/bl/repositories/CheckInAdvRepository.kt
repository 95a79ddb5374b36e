package com.zalmefen.outlets.bl.repositories

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.outlets.bl.network.OutletsApiService

/**
 * Repository for the check-in advertisement api.
 */
object CheckInAdvRepository : BaseRepository() {
    /**
     * This method is used to get the check-in advertisement list from server.
     * @param params is a hash-map containing all the params needed to make call to check-in advertisement api.
     */
    suspend fun checkinAdvApi(params: HashMap<String, String>): ResponseModel? {
        // The call and its await both run inside safeApiCall, which turns the outcome into the
        // returned ResponseModel; common request parameters are added to the caller's params
        // first.
        return safeApiCall {
            OutletsApiService.outletsApiService
                .checkinAdvList(RequestCommonParameters.getCommonParams(params, true))
                .await()
        }
    }
}
