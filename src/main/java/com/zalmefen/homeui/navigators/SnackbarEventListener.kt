/*
 * Callbacks for a snackbar being dismissed or asking to change location.
 */
package com.zalmefen.homeui.navigators

interface SnackbarEventListener {
    fun onDismiss()
    fun onLocationChange()
}
