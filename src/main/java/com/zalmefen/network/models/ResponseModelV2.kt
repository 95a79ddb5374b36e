package com.zalmefen.network.models

/**
 * Result of BaseRepositoryV2.safeApiCall: data holds either the parsed body or the ErrorResponse,
 * so observers tell them apart by type.
 */
class ResponseModelV2(val data: Any?)
