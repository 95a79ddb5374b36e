/*
 * Models a request as loading, success with data, or failure with a message.
 */
package com.zalmefen.familymembers.network

/**
 * Covariant T lets Loading and Failure stand in for any NetworkResult<T>.
 */
sealed class NetworkResult<out T> {
    data class Loading(val isLoading: Boolean) : NetworkResult<Nothing>()
    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class Failure(val errorMessage: String) : NetworkResult<Nothing>()
}
