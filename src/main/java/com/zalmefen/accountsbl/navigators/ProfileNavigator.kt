/*
 * Navigation callbacks for taps on a profile screen's image, settings, savings and account
 * entries.
 */
package com.zalmefen.accountsbl.navigators

interface ProfileNavigator {

    fun onClickProfileImage()
    fun onClickSettings()
    fun onClickSavings()
    fun onClickAccount()
}
