package com.zalmefen.network.listeners

/**
 * What the network layer asks of the host app (set as NetworkSDK.networkEventListener).
 */
interface NetworkEventListener {
    /** A signed-in user's session was rejected (HTTP 403 or 801): log out. */
    fun logout()

    /** A new OAuth token was fetched; isGamification tells which one (auth_url or gamification_auth_url). */
    fun onTokenChanged(token: String, isGamification: Boolean = false)

    /** The services answered 500-510; onRetry repeats the failed load. */
    fun onServicesDown(onRetry: () -> Unit)

    /** An exception worth recording (e.g. for crash reporting). */
    fun onLogException(e: Exception)
}
