package com.zalmefen.gamificationsdk.network.base

/**
 * Result of BaseRepository.safeApiCall: exactly one of the two is set.
 */
data class ResponseModel<T>(
    val successResponse: T?,
    val errorResponse: ErrorResponse?
)
