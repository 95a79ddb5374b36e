package com.zalmefen.network.models

/**
 * Result of BaseRepository.safeApiCall: the parsed body in data, or the failure in errorResponse;
 * the other one is null.
 */
class ResponseModel(@JvmField val data: Any?, @JvmField val errorResponse: ErrorResponse?) {
    fun getData(): Any? = data

    fun getErrorResponse(): ErrorResponse? = errorResponse
}
