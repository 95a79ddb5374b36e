package com.zalmefen.familymembers.network

/**
 * Loading holds a flag so observers can be told when loading stops. Failure carries only a message
 * string.
 */
sealed class NetworkResult<T> {
    data class Loading<T>(val isLoading: Boolean) : NetworkResult<T>()
    data class Success<T>(val data: T) : NetworkResult<T>()
    data class Failure<T>(val errorMessage: String) : NetworkResult<T>()
}
