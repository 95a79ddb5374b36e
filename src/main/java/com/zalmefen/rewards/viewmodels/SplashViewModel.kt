/*
 * View model that adds nothing to BaseViewModel and declares no members.
 */
package com.zalmefen.rewards.viewmodels

import com.zalmefen.commons.viewmodel.BaseViewModel

class SplashViewModel : BaseViewModel() {

}
