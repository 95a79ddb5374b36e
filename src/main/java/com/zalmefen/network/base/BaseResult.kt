/*
 * Sealed success-or-error result; Error extends BaseResult<Nothing>, so it fits any BaseResult<T>.
 */
package com.zalmefen.network.base

import com.zalmefen.network.models.ErrorResponse

sealed class BaseResult<out T : Any> {
    data class Success<T : Any>(val data: T) : BaseResult<T>()
    data class Error(val errorResponse: ErrorResponse) : BaseResult<Nothing>()
}
