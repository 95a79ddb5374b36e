package com.zalmefen.gamificationsdk.network

/**
 * State of one gamification request as the repositories emit it: Loading first, then at most one
 * Success or Failure. Failure carries only the text the screens show in their alert.
 */
sealed class NetworkResult<T> {
    data class Loading<T>(val isLoading: Boolean) : NetworkResult<T>()
    data class Success<T>(val data: T) : NetworkResult<T>()
    data class Failure<T>(val errorMessage: String) : NetworkResult<T>()
}
