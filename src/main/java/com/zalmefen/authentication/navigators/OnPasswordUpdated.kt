/*
 * Single callback that is signalled once a password update has succeeded.
 */
package com.zalmefen.authentication.navigators

interface OnPasswordUpdated {
    fun onUpdateSuccessful()

}
