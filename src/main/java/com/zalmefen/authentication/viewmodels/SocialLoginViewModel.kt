package com.zalmefen.authentication.viewmodels

import com.zalmefen.authentication.navigators.SocialLoginNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel

/**
 * View model of the social sign-in screen; its buttons reach the fragment through the navigator
 * set with setNavigator.
 */
class SocialLoginViewModel : BaseViewModel() {
    val socialNavigator: SocialLoginNavigator
        get() = getNavigator() as SocialLoginNavigator
}
