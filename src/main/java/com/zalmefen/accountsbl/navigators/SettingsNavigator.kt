/*
 * Navigation callbacks that let a settings screen go back or open the profile.
 */
package com.zalmefen.accountsbl.navigators

interface SettingsNavigator {
    fun onBack()
    fun onProfile()
}
