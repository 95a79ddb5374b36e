/*
 * Single callback that reports whether a logout attempt succeeded or failed.
 */
package com.zalmefen.commons.listeners

interface LogoutResponseListener {
    fun onLogout(isSuccess: Boolean)
}
