/*
 * Exception for failed network calls, carrying an optional parsed error response.
 */
package com.zalmefen.network.utils

import com.zalmefen.network.models.ErrorResponse

class EntNetworkException(val errorResponse: ErrorResponse? = null) : Exception()
